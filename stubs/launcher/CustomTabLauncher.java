// Stand-in for the Google Mobile Ads custom-tab launch request: the helper, the context and the url to open.
package launcher;

public final class CustomTabLauncher {
    public final Object helper;
    public final Object context;
    public final Object uri;

    public CustomTabLauncher(Object helper, Object context, Object uri) {
        this.helper = helper;
        this.context = context;
        this.uri = uri;
    }
}
