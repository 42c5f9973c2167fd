// Stand-in for CameraX's ImageProxy under its shortened name (app.camera.z0_2): I = getImage, p0 = getFormat,
// i = getPlanes, o = getImageInfo.
package app.camera;

import android.media.Image;

public interface z0_2 extends AutoCloseable {
    Image I();

    int p0();

    @Override
    void close();

    k1_2[] i();

    int getHeight();

    int getWidth();

    x0_2 o();
}
