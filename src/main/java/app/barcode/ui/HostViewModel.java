package app.barcode.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import mode.ServiceInitializer;

public final class HostViewModel extends ViewModel {

    /**
     * host[:port] of the image server; the system property "ai.host" sets it (tests and the start
     * point it at the stand-in server).
     */
    public final String host = System.getProperty("ai.host", "service.example");

    /**
     * Starts as null until a value is set.
     */
    public final MutableLiveData state = new MutableLiveData(null);

    public final Lazy httpClient = LazyKt.lazy(ServiceInitializer.HTTP_CLIENT);

}
