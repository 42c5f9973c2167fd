// Stand-in for the build's renamed copy of ZXing's EAN13Writer (bc.h_2): g = encode, done by ZXing's EAN13Writer.
package bc;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.AbstractMap;

public final class h_2 implements wb.e_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix g(String contents, BarcodeFormat format, int width, int height, AbstractMap hints) {
        return new EAN13Writer().encode(contents, format, width, height, hints);
    }
}
