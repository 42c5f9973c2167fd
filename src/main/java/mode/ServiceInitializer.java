/*
 * Supplies app-wide services on demand as no-argument Kotlin functions. Each invoke call builds or
 * fetches the service its kind names, and nothing is cached here.
 */
package mode;

import android.content.Context;
import android.location.LocationManager;

import app.context.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

/**
 * Lazy initialisers of app-wide services, by kind: 0 (LOCATION_MANAGER) the system
 * LocationManager, 1 (HTTP_CLIENT) the OkHttpClient of the AI image requests.
 */
public final class ServiceInitializer extends Lambda implements Function0 {
    public static final ServiceInitializer LOCATION_MANAGER = new ServiceInitializer(0);
    public static final ServiceInitializer HTTP_CLIENT = new ServiceInitializer(1);

    public final int kind;

    public ServiceInitializer(int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 makes a new OkHttpClient on every call. Any other kind asks the app context for
        // the location service.
        if (this.kind == 1) {
            return new OkHttpClient();
        }
        return (LocationManager) AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
