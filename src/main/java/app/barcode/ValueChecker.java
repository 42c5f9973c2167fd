/*
 * The a method returns true only for 0, 1 or 2 and false for every other value, including
 * negatives. BarcodeType passes the shared INSTANCE into its field table.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

public final class ValueChecker implements i1_2 {

    public static final ValueChecker INSTANCE = new ValueChecker();

    @Override
    public final boolean a(int val) {
        int result;
        switch (val) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            default:
                result = 0;
                break;
        }
        return result != 0;
    }
}
