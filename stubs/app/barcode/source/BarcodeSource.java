// Stand-in for ML Kit's internal barcode source, read under this name by TaskCallback.
package app.barcode.source;

import app.proto.ProtoMessage;
import detection.DetectedCode;

public class BarcodeSource extends DetectedCode {
    public BarcodeSource(int kind, ProtoMessage payload) {
        super(kind, payload);
    }
}
