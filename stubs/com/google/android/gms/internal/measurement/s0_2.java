// Stand-in for the measurement SDK's queued conditional-user-property call under its shortened name s0_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final g1_2 client;
    public final String origin;
    public final String name;
    public final Bundle parameters;
    public final int kind;

    public s0_2(g1_2 client, String origin, String name, Bundle parameters, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle property = new Bundle(parameters == null ? new Bundle() : parameters);
        property.putString("origin", origin);
        property.putString("name", name);
        client.conditionalUserProperties.add(property);
    }
}
