// Stand-in for the build's renamed copy of ZXing's Writer (wb.e_2): g = encode.
package wb;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.AbstractMap;

public interface e_2 {
    BitMatrix g(String contents, BarcodeFormat format, int width, int height, AbstractMap hints);
}
