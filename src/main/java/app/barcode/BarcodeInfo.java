/*
 * Holds the decoded fields of one barcode result: two q_2 points and five strings, readable only
 * through getters. The static block builds one shared default instance and passes it to g. j
 * answers the base class's numbered requests with that instance, a fresh instance, an r2_2 field
 * table or a c_2 object.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;

public final class BarcodeInfo extends f1_2 implements i2_2 {

    private static final BarcodeInfo DEFAULT_INSTANCE;
    private q_2 primaryPoint;
    private q_2 secondaryPoint;
    private String title = "";
    private String value = "";
    private String format = "";
    private String text = "";
    private String description = "";
    private int bitField;

    static {
        DEFAULT_INSTANCE = new BarcodeInfo();
        g(BarcodeInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(f1_2 p, int what) {
        // The switch is on what - 1. For example, what = 4 lands on case 3 and returns a new empty
        // instance. Unhandled codes return null, and case 0 always reports 1.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new BarcodeInfo();
            case 5:
                return defaultInstance();
            case 4:
                return new c_2(7);
            default:
                return null;
        }
    }

    public static BarcodeInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final q_2 getPrimaryPoint() {
        q_2 p = primaryPoint;
        // An unset point yields q_2.r() instead of null.
        return p == null ? q_2.r() : p;
    }

    public final q_2 getSecondaryPoint() {
        q_2 p = secondaryPoint;
        return p == null ? q_2.r() : p;
    }

    public final String getValue() {
        return value;
    }

    public final String getFormat() {
        return format;
    }

    public final String getText() {
        return text;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }
}
