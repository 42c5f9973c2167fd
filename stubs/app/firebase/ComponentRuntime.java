// Stand-in for Firebase's component runtime: get(type) hands out the one instance of a component.
package app.firebase;

import com.google.android.gms.internal.firebase_ml.MlKitContext;

import app.context.AppContextHolder;
import app.mlkit.MlKitComponent;

public final class ComponentRuntime {
    private static final ComponentRuntime INSTANCE = new ComponentRuntime();
    private MlKitComponent mlKitComponent;

    public static ComponentRuntime getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        if (type == MlKitComponent.class) {
            if (mlKitComponent == null) {
                mlKitComponent = new MlKitComponent(new MlKitContext(AppContextHolder.getAppContext()));
            }
            return mlKitComponent;
        }
        // Any other type throws here, whereas Firebase's runtime serves every registered
        // component.
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
