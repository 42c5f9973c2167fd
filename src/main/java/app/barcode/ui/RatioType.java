/*
 * Supported aspect ratios, each mapped to an output size whose longer side is 800; for example,
 * 9:16 gives 450 by 800.
 */
package app.barcode.ui;

public enum RatioType {
    RATIO_11(new PixSize(800, 800)),
    RATIO_916(new PixSize(450, 800)),
    RATIO_169(new PixSize(800, 450)),
    RATIO_34(new PixSize(600, 800)),
    RATIO_43(new PixSize(800, 600));

    public final PixSize size;

    RatioType(PixSize size) {
        this.size = size;
    }
}
