/*
 * Subclasses put their work in zza. run calls it and passes any Exception to zzc, which fails the
 * stored TaskCompletionSource. When no source is stored, the error is dropped.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/* Runnable that hands any failure of its work to the attached task result. */
public abstract class zzj implements Runnable {
    private final TaskCompletionSource zza;

    public zzj() {
        this.zza = null;
    }

    public zzj(TaskCompletionSource callback) {
        this.zza = callback;
    }

    public abstract void zza();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            zza();
        } catch (Exception e) {
            zzc(e);
        }
    }

    public final TaskCompletionSource zzb() {
        return this.zza;
    }

    public final void zzc(Exception exc) {
        TaskCompletionSource callback = this.zza;
        if (callback != null) {
            // trySetException changes nothing when the task has already finished, so an earlier
            // result is kept.
            callback.trySetException(exc);
        }
    }
}
