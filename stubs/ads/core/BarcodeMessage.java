// Stand-in for ML Kit's internal barcode payload of kind 0: corners, value type, raw value, format bit, URL bookmark.
package ads.core;

import android.graphics.Point;

import app.proto.ProtoMessage;

public class BarcodeMessage extends ProtoMessage {
    public Point[] cornerPoints;
    public int valueType;
    public String rawValue;
    public int format;
    public UrlBookmarkMessage urlBookmark;
}
