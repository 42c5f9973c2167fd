// Stand-in for the measurement SDK's queued call under its shortened name r0: kind 0 sets the default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0 implements Runnable {
    public final g1_2 client;
    public final Bundle parameters;
    public final int kind;

    public r0(g1_2 client, Bundle parameters, int kind) {
        this.client = client;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.defaultParameters = parameters;
    }
}
