// Stand-in for ML Kit's internal barcode source: the payload kind (0 primary, else secondary) and the payload.
package detection;

import app.proto.ProtoMessage;

public class DetectedCode {
    public final int kind;
    public final ProtoMessage payload;

    public DetectedCode(int kind, ProtoMessage payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
