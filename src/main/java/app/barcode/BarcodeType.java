/*
 * Holds a barcode type record with three strings and an integer type, and maps that integer to a
 * code through getCode. Like the other records here, it builds a static default instance and
 * answers numbered requests in j. It passes ValueChecker.INSTANCE into its r2_2 table next to the
 * field entries.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;

public final class BarcodeType extends f1_2 implements i2_2 {

    private static final BarcodeType DEFAULT_INSTANCE;
    private String name = "";
    private String description = "";
    private String rawValue = "";
    private int type;
    private int bitField;

    static {
        DEFAULT_INSTANCE = new BarcodeType();
        g(BarcodeType.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(f1_2 p, int what) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.INSTANCE, "", "", ""});
            case 3:
                return new BarcodeType();
            case 5:
                return defaultInstance();
            case 4:
                return new c_2(10);
            default:
                return null;
        }
    }

    public static BarcodeType defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final String getDescription() {
        return description;
    }

    public final int getCode() {
        int ret;
        switch (type) {
            case 0:
                ret = 1;
                break;
            case 1:
                ret = 2;
                break;
            case 2:
                ret = 3;
                break;
            default:
                ret = 0;
                break;
        }
        // Any type outside 0..2 maps to 0 and is then reported as 1, the same code as type 0. For
        // example, type 2 gives 3 and type 5 gives 1.
        return ret == 0 ? 1 : ret;
    }
}
