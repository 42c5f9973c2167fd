/*
 * Tracks app heartbeats and reports them, backed by a PrefsStore built from the context and the
 * app ID. heartbeatStatus checks the store synchronously and marks a heartbeat as sent.
 * getHeartbeatPayload and flushHeartbeats instead hand HeartbeatWorker jobs to the injected
 * executor, and both skip that work when PlatformChecks rejects the context. Every store access,
 * here and in the worker, locks on this controller.
 */
package app.heartbeat;

import android.content.Context;

import ads.core.IndexChecks;
import ads.core.PlatformChecks;

import core.PrefsStore;

import com.google.android.gms.tasks.Task;

import java.util.Set;
import java.util.concurrent.Executor;

import app.callback.c_2;

public final class HeartbeatController implements StatusSource, HeartbeatSource {
    public final Context appContext;
    public final Executor executor;
    public final c_2 heartbeatStorage;
    public final c_2 infoProvider;
    public final Set userAgents;

    public HeartbeatController(Context context, String str, Set set, c_2 provider, Executor executor) {
        this.heartbeatStorage = new PrefsStore(context, str);
        this.userAgents = set;
        this.executor = executor;
        this.infoProvider = provider;
        this.appContext = context;
    }

    /**
     * Synchronized so the check and the mark act as one step; without it, two callers at the same
     * moment could both see a heartbeat due and both return 3.
     */
    public final synchronized int heartbeatStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatStore heartbeatStore = (HeartbeatStore) this.heartbeatStorage.get();
        if (heartbeatStore.shouldSendHeartbeat(currentTimeMillis)) {
            heartbeatStore.markHeartbeatSent();
            return 3;
        }
        return 1;
    }

    public final Task getHeartbeatPayload() {
        String str = "";
        if (!PlatformChecks.isUsable(this.appContext)) {
            return IndexChecks.forResult(str);
        }
        // A kind 0 worker drains the store and returns the encoded payload string. When the
        // platform check fails, an already-completed task holding the empty string is returned
        // instead.
        return IndexChecks.call(new HeartbeatWorker(this, 0), this.executor);
    }

    public final void flushHeartbeats() {
        // When the userAgents set is empty nothing is recorded; otherwise a kind 1 worker stores
        // the current user agent with the time.
        if (this.userAgents.size() <= 0) {
            IndexChecks.forResult(null);
        } else if (!PlatformChecks.isUsable(this.appContext)) {
            IndexChecks.forResult(null);
        } else {
            IndexChecks.call(new HeartbeatWorker(this, 1), this.executor);
        }
    }
}
