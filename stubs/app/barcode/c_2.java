// Stand-in for ML Kit's merged protobuf-lite message Builder (shortened name app.barcode.c_2); kind names the message.
package app.barcode;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
