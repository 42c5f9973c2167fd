package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import airesult.RemoteConfigHolder;
import app.ads.AdBase;
import app.ads.AdUnits;
import remote.RemoteConfigInstance;

/**
 * The launcher's remote-config callbacks; kind picks the step. 25 and 26 end a step with an empty
 * result (defaults stored, fetch done). 28 logs the defaults step. 29 follows fetch and activate:
 * each ad slot is switched on or off by the config value under its key.
 */
public final class TaskCallback implements SuccessContinuation, OnCompleteListener {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(null);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 28:
                Log.d("RemoteConfig", "defaults set: " + task.isSuccessful());
                return;
            case 29:
                Log.d("RemoteConfig", "fetch and activate: " + task.isSuccessful());
                RemoteConfigInstance remoteConfig = RemoteConfigHolder.remoteConfig();
                for (Object slot : AdUnits.allAds) {
                    AdBase ad = (AdBase) slot;
                    ad.enabled = remoteConfig.getBoolean(ad.key);
                }
                return;
            default:
                return;
        }
    }
}
