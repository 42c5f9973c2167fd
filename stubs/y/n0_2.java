// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under its shortened name (y.n0_2).
package y;

public interface n0_2 {
    void a(o0_2 reader);
}
