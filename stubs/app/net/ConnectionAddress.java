// Stand-in for OkHttp's Address as read by the copied pinning lambda in TaskCallback (kind 4): url.host.
package app.net;

public final class ConnectionAddress {
    public final HttpUrl url;

    public ConnectionAddress(HttpUrl url) {
        this.url = url;
    }

    /** Stand-in for OkHttp's HttpUrl: its host. */
    public static final class HttpUrl {
        public final String host;

        public HttpUrl(String host) {
            this.host = host;
        }
    }
}
