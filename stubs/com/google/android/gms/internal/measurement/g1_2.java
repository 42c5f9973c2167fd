// Stand-in for the measurement SDK's client under its shortened name g1_2, keeping its state in memory: c = max user
// properties, g = user properties, d = a new event id, f = conditional user properties, b = run a queued call,
// values = the readable strings by index (0 screen class, 1 screen name, 3 GMP app id, 4 app instance id).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class g1_2 {
    public final Map userProperties = new HashMap();
    public final List conditionalUserProperties = new ArrayList();
    public final Map values = new HashMap();
    public Bundle defaultParameters;
    private final Random random = new Random();

    public g1_2() {
        values.put(4, UUID.randomUUID().toString());
    }

    public int c(String name) {
        return 25;
    }

    public Map g(String origin, String prefix, boolean includeInternal) {
        return new HashMap(userProperties);
    }

    public long d() {
        return random.nextLong();
    }

    public List f(String origin, String prefix) {
        return new ArrayList(conditionalUserProperties);
    }

    public void b(Runnable call) {
        call.run();
    }
}
