// Stand-in for the SSLSockets call OkHttp's Android 10 adapter makes first (compat.SslSocketCompat.prepare): turns
// session tickets on (API 29+).
package compat;

import android.net.ssl.SSLSockets;
import android.os.Build;

import javax.net.ssl.SSLSocket;

public final class SslSocketCompat {
    public static void prepare(SSLSocket socket) {
        if (Build.VERSION.SDK_INT >= 29) {
            SSLSockets.setUseSessionTickets(socket, true);
        }
    }
}
