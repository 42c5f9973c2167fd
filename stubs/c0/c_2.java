// Stand-in for CameraX's CameraCaptureResultImageInfo under its shortened name (c0.c_2): the capture result a frame came with.
package c0;

public final class c_2 {
    public final kb.a_2 result;

    public c_2(kb.a_2 result) {
        this.result = result;
    }
}
