/*
 * Task that runs zzt.zzm with the stored zzt and wrapped zzj, reporting failures through the given
 * TaskResult.
 */
package com.google.android.play.core.review.internal;

import taskresult.TaskResult;

final class zzm extends zzj {
    final zzt zzb;
    final zzj zza;

    public zzm(zzt manager, TaskResult callback, zzj task) {
        super(callback);
        this.zzb = manager;
        this.zza = task;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void zza() {
        zzt.zzm(this.zzb, this.zza);
    }
}
