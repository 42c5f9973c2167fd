// Stand-in for ML Kit's internal URL bookmark of a barcode payload (other kinds).
package ads.core;

public class UrlBookmarkRecord {
    public final String title;
    public final String url;

    public UrlBookmarkRecord(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
