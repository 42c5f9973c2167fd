package app.barcode.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lazy.LazyValue;
import app.mode.AppMode;

public final class HostViewModel extends ViewModel {

    public final String host = "service.example";

    /**
     * Starts as null until a value is set.
     */
    public final MutableLiveData state = new MutableLiveData(null);

    public final LazyValue modeState = new LazyValue(AppMode.INSTANCE);

}
