/*
 * Runs the heartbeat jobs that HeartbeatController submits to its executor, chosen by kind. Kind 0
 * takes every stored entry, clears the store and turns the entries into a versioned JSON document,
 * which is gzipped and Base64-encoded into one string. Any other kind records the current user
 * agent with the current time. Both paths hold the controller's monitor while they touch the
 * store, the same lock heartbeatStatus takes, so a drain's read and clear cannot interleave with a
 * write or a status check.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import useragent.UserAgentPublisher;

public final class HeartbeatWorker implements Callable {
    public final HeartbeatController controller;
    public final int kind;

    /**
     * Gets the user agent from the controller's provider and stores it against the current
     * wall-clock time, all inside the controller lock.
     */
    private final void writeHeartbeat() {
        HeartbeatController heartbeatController = this.controller;
        synchronized (heartbeatController) {
            HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.heartbeatStorage.get();
            long currentTimeMillis = System.currentTimeMillis();
            heartbeatStore.storeHeartbeat(((UserAgentPublisher) heartbeatController.infoProvider.get()).getUserAgent(), currentTimeMillis);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.heartbeatStorage.get();
                    // Reading and clearing under one lock means each entry ends up in exactly one
                    // payload.
                    ArrayList allHeartbeats = heartbeatStore.getAllHeartbeats();
                    heartbeatStore.clear();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < allHeartbeats.size(); i++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) allHeartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatEntry.userAgent);
                        // Each entry becomes an object with an agent string and a dates array; an
                        // entry with two dates yields one object whose dates array has two items.
                        jSONObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    // The version is the string "2", not a number; with no stored entries the
                    // payload still carries an empty heartbeats array.
                    jSONObject2.put("version", "2");
                    // Payload is gzipped JSON, encoded as Base64 (flags 11).
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The streams nest as gzip over Base64 over the byte buffer, so the
                        // written bytes are compressed first and the compressed bytes are then
                        // encoded.
                        OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            // On a write failure the gzip stream is still closed, and any close
                            // error is attached as suppressed so the original exception is the one
                            // thrown.
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing gzip writes the end of the compressed data and then closes the
                        // Base64 stream beneath it, which flushes the last encoded bytes into the
                        // buffer.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    // The buffer holds only Base64 characters, so reading it as UTF-8 gives the
                    // payload string.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                writeHeartbeat();
                // The record job has no result for the caller.
                return null;
        }
    }

    public HeartbeatWorker(HeartbeatController heartbeatController, int i) {
        this.kind = i;
        this.controller = heartbeatController;
    }
}
