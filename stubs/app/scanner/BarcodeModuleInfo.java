// Stand-in for ML Kit's barcode module check: the stand-in's decoder is bundled with the app.
package app.scanner;

public final class BarcodeModuleInfo {
    private BarcodeModuleInfo() {
    }

    public static boolean isBundled() {
        return true;
    }
}
