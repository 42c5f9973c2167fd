// Stand-in for CameraX's PreviewView: shows the stand-in camera's current picture, scaled to fill the view (FILL_CENTER).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.camera.controller.CameraController;

public class PreviewView extends FrameLayout {
    private CameraController controller;
    private Bitmap frame;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setController(CameraController controller) {
        if (this.controller != null && this.controller.previewView == this) {
            this.controller.previewView = null;
        }
        this.controller = controller;
        if (controller != null) {
            controller.previewView = this;
        }
    }

    public CameraController getController() {
        return controller;
    }

    /** Called by the camera with each frame (null: nothing in front of it). */
    public void showFrame(Bitmap frame) {
        this.frame = frame;
        invalidate();
    }

    /** Maps a frame's pixels to this view's coordinates: scaled to fill the view, centred. */
    public Matrix getFrameTransform(int frameWidth, int frameHeight) {
        Matrix matrix = new Matrix();
        if (frameWidth <= 0 || frameHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return matrix;
        }
        float scale = Math.max((float) getWidth() / frameWidth, (float) getHeight() / frameHeight);
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - frameWidth * scale) / 2f, (getHeight() - frameHeight * scale) / 2f);
        return matrix;
    }

    /**
     * Draws the frame bitmap itself, while CameraX's PreviewView shows the camera stream through a
     * SurfaceView or TextureView child.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap current = frame;
        if (current != null) {
            canvas.drawBitmap(current, getFrameTransform(current.getWidth(), current.getHeight()), null);
        }
    }
}
