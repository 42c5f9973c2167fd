// Stand-in for CameraX's ZoomState: the zoom ratio and its range.
package app.camera;

public final class ZoomState {
    private final float zoomRatio;
    private final float minZoomRatio;
    private final float maxZoomRatio;

    public ZoomState(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    /** 0 at the minimum ratio, 1 at the maximum, linear in 1/ratio between them, as in CameraX. */
    public float getLinearZoom() {
        if (zoomRatio >= maxZoomRatio) {
            return 1.0f;
        }
        if (zoomRatio <= minZoomRatio) {
            return 0.0f;
        }
        return (1.0f / zoomRatio - 1.0f / minZoomRatio) / (1.0f / maxZoomRatio - 1.0f / minZoomRatio);
    }
}
