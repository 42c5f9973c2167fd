// Stand-in for ML Kit's component registry: get(type) hands out the one instance of a component.
package app.mlkit;

import app.scanner.BarcodeScannerFactory;

public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();
    private final BarcodeScannerFactory barcodeScannerFactory = new BarcodeScannerFactory();

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        if (type == BarcodeScannerFactory.class) {
            return barcodeScannerFactory;
        }
        // Any other type throws, whereas ML Kit's registry serves each registered component.
        throw new IllegalArgumentException("No ML Kit component " + type.getName());
    }
}
