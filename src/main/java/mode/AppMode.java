package mode;

import android.content.Context;
import android.location.LocationManager;

import app.context.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

/**
 * Lazy initialisers of app-wide services, by kind: 0 (LOCATION) the system LocationManager,
 * 1 (INSTANCE) the OkHttpClient of the AI image requests.
 */
public final class AppMode extends Lambda implements Function0 {
    public static final AppMode LOCATION = new AppMode(0);
    public static final AppMode INSTANCE = new AppMode(1);

    public final int kind;

    public AppMode(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new OkHttpClient();
        }
        return (LocationManager) AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
