// Stand-in for CameraX's ImageReaderProxy under its shortened name (y.o0_2).
package y;

public interface o0_2 {
}
