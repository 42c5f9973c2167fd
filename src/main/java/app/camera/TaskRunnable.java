/*
 * Carries a target, key, payload and size, and when run applies one of three update paths chosen
 * by kind. Kind 0 releases the h0_2 target's previous p object before rebuilding, and kind 1
 * drains and later requeues items held by the v0_2 target's E object. Any other kind takes the
 * plain i1_2 path. Each path rebuilds only if i(key) is true, passes the built object's d() result
 * to x, and finishes with k.
 */
package app.camera;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskRunnable implements y.c1_2 {

    public final int kind;
    public final y1_2 target;
    public final String key;
    public final Object payload;
    public final Size size;

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                h0_2 capture = (h0_2) target;
                y.h0_2 config = (y.h0_2) payload;
                u7.w_2.e();
                y.e0_2 previous = capture.p;
                // The previous p is released with a() and cleared before m.d(), even when i(key)
                // turns out false.
                if (previous != null) {
                    previous.a();
                    capture.p = null;
                }
                capture.m.d();
                String currentKey = key;
                if (capture.i(currentKey)) {
                    capture.x(capture.y(currentKey, config, size).d());
                    capture.k();
                    return;
                }
                return;
            }
            case 1: {
                v0_2 analysis = (v0_2) target;
                String currentKey = key;
                y.i0_2 config = (y.i0_2) payload;
                Size size = this.size;
                List arrayList;
                u0_2 cancelableDialog = analysis.E;
                if (cancelableDialog != null) {
                    synchronized (cancelableDialog.c0) {
                        // Example: with V holding [a, b] and W = c whose future cancel(true)
                        // stops, the list becomes [c, a, b]. If the cancel fails, c is left out.
                        arrayList = new ArrayList(cancelableDialog.V);
                        cancelableDialog.V.clear();
                        t0_2 current = cancelableDialog.W;
                        cancelableDialog.W = null;
                        if (current != null) {
                            p0.m_2 future = cancelableDialog.X;
                            if (future != null && future.cancel(true)) {
                                // keep the cancelled item so it is handed over again
                                arrayList.add(0, current);
                            }
                        }
                    }
                } else {
                    arrayList = Collections.emptyList();
                }
                analysis.y();
                if (analysis.i(currentKey)) {
                    analysis.y_3 = analysis.z(currentKey, config, size);
                    // E is read again after z, and the drained items are handed to d in list
                    // order. Only this path hands them back.
                    u0_2 cancelableDialog2 = analysis.E;
                    if (cancelableDialog2 != null) {
                        for (Object obj : arrayList) {
                            t0_2 item = (t0_2) obj;
                            cancelableDialog2.d(item);
                        }
                    }
                    analysis.x(analysis.y_3.d());
                    analysis.k();
                    return;
                }
                return;
            }
            default: {
                // Kinds other than 0 and 1 all land here, with the payload cast to y.w0_2.
                i1_2 owner = (i1_2) target;
                String currentKey = key;
                if (owner.i(currentKey)) {
                    owner.x(owner.y(currentKey, (y.w0_2) payload, size).d());
                    owner.k();
                    return;
                }
                return;
            }
        }
    }

    public TaskRunnable(y1_2 target, String key, Object payload, Size size, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.payload = payload;
        this.size = size;
    }
}
