// Stand-in for Mobile Ads' R8-merged listener under the shortened name th0 (kind 22: completes a gu0 future with the Task's outcome).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class th0 implements OnCompleteListener {
    public final int kind;
    public final gu0 future;

    public th0(int kind, gu0 future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled()) {
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.complete(task.getResult());
        } else {
            future.completeExceptionally(task.getException());
        }
    }
}
