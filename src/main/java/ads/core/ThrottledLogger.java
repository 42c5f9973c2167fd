/*
 * Sends log events through mb.k_2.INSTANCE, allowing each event name at most once per 30 seconds.
 * maybeLog reads elapsed realtime and checks shouldLog against the time in lastSentTimes. It then
 * stores the new time and passes the event and model id to sendEvent. The model id comes from
 * modelTask once that task completes, and from a fallback otherwise. The constructor creates the
 * model and download tasks and looks up a module version only for names in OPTIONAL_MODULES.
 */
package ads.core;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThrottledLogger {

  public static final SingletonImmutableMap OPTIONAL_MODULES = new SingletonImmutableMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
  public static PackageUtils instance;
  public final HashMap lastSentTimes;
  public final HashMap sentCounts;
  public final LogListener listener;
  public final int moduleVersion;
  public final String appId;
  public final String packageName;
  public final String modelName;
  public final mb.h_2 taskExecutor;
  public final Task modelTask;
  public final Task downloadTask;

  public ThrottledLogger(Context context, mb.h_2 taskIfNeeded, DefaultLogListener listener, String modelName) {
    lastSentTimes = new HashMap();
    sentCounts = new HashMap();
    packageName = context.getPackageName();
    appId = mb.c_2.a(context);
    taskExecutor = taskIfNeeded;
    this.listener = listener;
    this.modelName = modelName;
    mb.e_2 tasks = mb.e_2.a();
    x7.r_2 updateModelHashIfNecessary = new x7.r_2(modelName, 1);
    modelTask = mb.e_2.b(updateModelHashIfNecessary);
    tasks = mb.e_2.a();
    x7.q_2 updateModelIfNecessary = new x7.q_2(taskIfNeeded, 1);
    downloadTask = mb.e_2.b(updateModelIfNecessary);
    // Model names missing from OPTIONAL_MODULES get -1. A listed name passes its mapped package to
    // m7.d_2.d.
    moduleVersion = OPTIONAL_MODULES.containsKey(modelName) ? m7.d_2.d(context, (String) OPTIONAL_MODULES.get(modelName), false) : -1;
  }

  public final String getModelId() {
    Task runnable = this.modelTask;
    // Before modelTask completes, each call recomputes the id through the fallback instead of
    // waiting.
    return runnable.isComplete() ? (String) runnable.getResult() : f7.l_2.c.a(modelName);
  }

  /**
   * Picks element ceil(p/100 × n) − 1, floored at 0. With n = 10 and p = 90 that is index 8, and p
   * = 0 gives index 0. An empty list throws IndexOutOfBoundsException.
   */
  public static long percentile(ArrayList pieces, double percentile) {
    return (Long) pieces.get(Math.max((int) Math.ceil(percentile / 100.0d * ((double) pieces.size())) - 1, 0));
  }

  public final void maybeLog(LogEventSource data, EventName effort) {
    long current = SystemClock.elapsedRealtime();
    if (!shouldLog(effort, current)) {
      return;
    }
    // The time is recorded before sending, so the 30-second window starts even if the send later
    // fails.
    lastSentTimes.put(effort, current);
    sendEvent(data.createEvent(), effort, getModelId());
  }

  public final void sendEvent(q.m1_2 eventType, EventName effort, String modelId) {
    Object executorState = mb.e_2.b;
    mb.k_2.INSTANCE.execute(new j.g_2(this, eventType, effort, modelId, 12));
  }

  // Logs at most once every 30 seconds per event.
  public final boolean shouldLog(EventName responseCase, long timestampMs) {
    // The comparison is strictly greater than 30000 ms, so a call exactly 30000 ms after the last
    // send is still dropped. An event never seen before always passes.
    return lastSentTimes.get(responseCase) == null || timestampMs - ((Long) lastSentTimes.get(responseCase)) > TimeUnit.SECONDS.toMillis(30L);
  }

}
