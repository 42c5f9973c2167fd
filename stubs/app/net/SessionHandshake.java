// Stand-in for OkHttp's Handshake as read by the copied pinning lambda in TaskCallback (kind 4).
package app.net;

import java.util.List;

public final class SessionHandshake {
    private final List peerCertificates;

    public SessionHandshake(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        return peerCertificates;
    }
}
