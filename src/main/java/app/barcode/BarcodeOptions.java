/*
 * Holds a barcode option record with a nested e0_2 details object, three strings and four m1_2
 * fields, all exposed through getters. The static block builds and passes a shared default
 * instance to g. j serves the base class's numbered requests and also caches an initialization
 * flag, which case 0 reports back. Its r2_2 table includes g0_2, BarcodeType and d0_2 as class
 * entries.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;

public final class BarcodeOptions extends f1_2 implements i2_2 {

    private static final BarcodeOptions DEFAULT_INSTANCE;
    private e0_2 details;
    private String title = "";
    private String subtitle = "";
    /**
     * All four m1_2 fields start as the same q2_2.Y object, because each later field is
     * initialised from the one before it.
     */
    private m1_2 items = q2_2.Y;
    private m1_2 images = items;
    private m1_2 tags = images;
    private m1_2 links = tags;
    private String note = "";
    /**
     * Starts at 2 and becomes 1 or 0 only after j reaches its default branch. Until then, case 0
     * returns 2.
     */
    private byte memoizedInitialized = 2;
    private int bitField;

    static {
        DEFAULT_INSTANCE = new BarcodeOptions();
        g(BarcodeOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(f1_2 p, int what) {
        switch (what - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new r2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", g0_2.class, "", BarcodeType.class, "", "", d0_2.class, ""});
            case 3:
                return new BarcodeOptions();
            case 5:
                return defaultInstance();
            case 4:
                return new c_2(8);
            default:
                // Example: j(null, 2) gives what - 1 = 1, falls through to here and stores 0. j(x,
                // 2) with a non-null x stores 1.
                memoizedInitialized = (byte) (p != null ? 1 : 0);
                return null;
        }
    }

    public static BarcodeOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final e0_2 getDetails() {
        e0_2 p = details;
        return p == null ? e0_2.l() : p;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final m1_2 getLinks() {
        return links;
    }

    public final m1_2 getImages() {
        return images;
    }

    public final m1_2 getItems() {
        return items;
    }

    public final m1_2 getTags() {
        return tags;
    }
}
