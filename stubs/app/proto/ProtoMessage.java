// Stand-in for ML Kit's internal barcode payload base class (the message a detected barcode carries).
package app.proto;

public abstract class ProtoMessage {
}
