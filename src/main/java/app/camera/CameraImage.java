/*
 * Wraps an android.media.Image behind the z0_2 methods. Format, size, the Image itself and close
 * all go straight to the wrapped image. The plane wrappers and the info object are built once in
 * the constructor and returned as stored.
 */
package app.camera;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImage implements z0_2 {

    public final Image image;
    public final f_2 imageInfo;
    public final k1_2[] planes;

    public CameraImage(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        if (planes != null) {
            this.planes = new k1_2[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new k1_2(1, planes[i]);
            }
        } else {
            // A null plane array becomes an empty one, so i() never returns null.
            this.planes = new k1_2[0];
        }
        imageInfo = f_2.e(y.i1_2.b, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final Image I() {
        return image;
    }

    @Override
    public final int p0() {
        return image.getFormat();
    }

    @Override
    public final void close() {
        image.close();
    }

    @Override
    public final k1_2[] i() {
        return planes;
    }

    @Override
    public final int getHeight() {
        return image.getHeight();
    }

    @Override
    public final int getWidth() {
        return image.getWidth();
    }

    @Override
    public final x0_2 o() {
        return imageInfo;
    }
}
