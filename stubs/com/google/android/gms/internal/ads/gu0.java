// Stand-in for Mobile Ads' future over a Task under the shortened name gu0; th0 completes it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CompletableFuture;

public final class gu0 extends CompletableFuture<Object> {
    public final Task task;

    public gu0(Task task) {
        this.task = task;
    }
}
