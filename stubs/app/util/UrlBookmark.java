// Stand-in for ML Kit's Barcode.UrlBookmark (title, url); the int is the merged-class kind the code passes (27).
package app.util;

public final class ValueHolder {
    public final Object title;
    public final int kind;
    public final Object value;

    public ValueHolder(Object title, int kind, Object value) {
        this.title = title;
        this.kind = kind;
        this.value = value;
    }
}
