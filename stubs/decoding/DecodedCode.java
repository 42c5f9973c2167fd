// Stand-in for ML Kit's internal barcode source as the detector hands it to ResultBounds.
package decoding;

import app.barcode.source.BarcodeSource;
import app.proto.ProtoMessage;

public class DecodedCode extends BarcodeSource {
    public DecodedCode(int kind, ProtoMessage payload) {
        super(kind, payload);
    }
}
