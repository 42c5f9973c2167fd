// Stand-in for ML Kit's internal URL bookmark of a barcode payload (kind 0).
package ads.core;

public class UrlBookmarkMessage {
    public final String title;
    public final String url;

    public UrlBookmarkMessage(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
