/*
 * For each new image, submits an f.r0 task built from owner and listener to the executor, unless
 * owner.W is set. It reads W and submits the task while holding owner.Y, and the callback does no
 * image work itself.
 */
package app.camera;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {

    public ImageAvailableListener(com.bumptech.glide.manager.t_2 owner, Executor executor, y.n0_2 listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    public final com.bumptech.glide.manager.t_2 owner;
    public final Executor executor;
    public final y.n0_2 listener;

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        com.bumptech.glide.manager.t_2 owner = this.owner;
        Executor executor = this.executor;
        y.n0_2 listener = this.listener;
        synchronized (owner.Y) {
            if (!owner.W) {
                executor.execute(new f.r0(owner, 9, listener));
            }
        }
    }
}
