// Stand-in for CameraX's image-analysis request queue under its shortened name (app.camera.u0_2): c0 = lock, V = waiting
// requests, W = the request in progress, X = its future, d = enqueue.
package app.camera;

import java.util.ArrayDeque;
import java.util.Deque;

public class u0_2 {
    public final Object c0 = new Object();
    public final Deque V = new ArrayDeque();
    public t0_2 W;
    public p0.m_2 X;

    public void d(t0_2 request) {
        synchronized (c0) {
            V.offer(request);
        }
    }
}
