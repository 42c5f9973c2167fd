// Stand-in for Firebase's lazily built heartbeat storage provider: get() = the app id's HeartbeatStore.
package core;

import android.content.Context;

import app.callback.c_2;
import app.heartbeat.HeartbeatStore;

public final class PrefsStore implements c_2 {
    public final Context context;
    public final String appId;
    private HeartbeatStore store;

    public PrefsStore(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public synchronized Object get() {
        if (store == null) {
            store = new HeartbeatStore(context.getSharedPreferences("FirebaseHeartBeat" + appId, Context.MODE_PRIVATE));
        }
        return store;
    }
}
