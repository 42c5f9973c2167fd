// Stand-in for CameraX's MetadataImageReader under its shortened name (app.camera.d1_2): V = lock, Z = closed,
// d0 = pending capture results by timestamp, l = match images with results.
package app.camera;

import android.util.LongSparseArray;

public class d1_2 implements y.o0_2 {
    public final Object V = new Object();
    public boolean Z;
    public final LongSparseArray d0 = new LongSparseArray();

    public void l() {
    }
}
