// Stand-in for the holder of an opened HTTP connection (name httpio.ConnectionWrapper).
package httpio;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    public final HttpURLConnection connection;

    public ConnectionWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }
}
