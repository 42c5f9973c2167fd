// Stand-in for the measurement SDK's queued string setter under its shortened name u0_2: kind 0 the user property value,
// kind 1 the user id (kept in the client's values under "kind0"/"kind1").
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    public final g1_2 client;
    public final String value;
    public final int kind;

    public u0_2(g1_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.values.put("kind" + kind, value);
    }
}
