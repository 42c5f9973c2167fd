// Stand-in for ML Kit's Barcode.UrlBookmark (title, url); the int is the merged-class kind the code passes (27).
package app.util;

public final class UrlBookmark {
    public final Object title;
    public final int kind;
    public final Object url;

    public UrlBookmark(Object title, int kind, Object url) {
        this.title = title;
        this.kind = kind;
        this.url = url;
    }
}
