// Stand-in for CameraX's SessionConfig.ErrorListener under its shortened name (y.c1_2): a = onError.
package y;

public interface c1_2 {
    void a();
}
