// Stand-in for Mobile Ads' future over a Task under the shortened name gu0; th0 completes it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class gu0 extends CompletableFuture<Object> {
    public final tasks.ReviewTask task;

    public gu0(tasks.ReviewTask task) {
        this.task = task;
    }
}
