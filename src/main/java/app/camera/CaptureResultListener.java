/*
 * When kind is 0, files each capture result for the d1_2 target under its V lock, unless Z is set.
 * A c0.c_2 built from the result is put into d0 by sensor timestamp, and l() follows. Other kinds
 * ignore results.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.util.LongSparseArray;

public final class CaptureResultListener extends y.h_2 {

    public final int kind;
    public final y.o0_2 target;

    @Override
    public final void b(kb.a_2 result) {
        switch (kind) {
            case 0: {
                d1_2 reader = (d1_2) target;
                synchronized (reader.V) {
                    if (reader.Z) {
                        return;
                    }
                    LongSparseArray longSparseArray = reader.d0;
                    Long timestamp = ((CaptureResult) result.X).get(CaptureResult.SENSOR_TIMESTAMP);
                    // A missing timestamp uses key -1, so a later such result replaces the earlier
                    // one.
                    longSparseArray.put(timestamp == null ? -1L : timestamp.longValue(), new c0.c_2(result));
                    reader.l();
                    return;
                }
            }
            default:
        }
    }

    public CaptureResultListener(y.o0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
