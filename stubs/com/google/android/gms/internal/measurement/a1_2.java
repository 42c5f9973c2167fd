// Stand-in for the measurement SDK's queued logEvent call under its shortened name a1_2: writes the event to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class a1_2 implements Runnable {
    public final g1_2 client;
    public final String origin;
    public final String name;
    public final Bundle parameters;

    public a1_2(g1_2 client, String origin, String name, Bundle parameters) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        Log.d("Measurement", origin + " " + name + " " + parameters);
    }
}
