/*
 * Implements MeasurementApi by forwarding each call to the single g1_2 service it is built with,
 * and holds no other state. Lookups of counts, maps, lists and event ids hand back the service's
 * own results. The string getters go through BlockingReads.awaitString, and the setters and
 * logEvent wrap their arguments in a new object that is passed to the service.
 */
package app.measurement;

import analytics.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

import measurement.BlockingReads;

public final class MeasurementBridge implements MeasurementApi {
    public final g1_2 service;

    public MeasurementBridge(g1_2 service) {
        this.service = service;
    }

    @Override
    public final int getMaxUserProperties(String name) {
        // The service's result is returned unchanged, here and in the other map, list and id
        // lookups.
        return this.service.c(name);
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.service.g(origin, prefix, includeInternal);
    }

    @Override
    public final long generateEventId() {
        return this.service.d();
    }

    @Override
    public final String getCurrentScreenClass() {
        g1_2 client = this.service;
        // getClass on a null service throws NullPointerException before any request is built; the
        // same step appears in each wrapper below.
        client.getClass();
        // Each string getter passes a fresh e0_2 with its own selector: 0 for screen class, 1 for
        // screen name, 3 for app id and 4 for instance id.
        return BlockingReads.awaitString(client, new e0_2(), 0, 500L);
    }

    @Override
    public final String getCurrentScreenName() {
        g1_2 client = this.service;
        client.getClass();
        // This getter passes 50 where the others pass 500.
        return BlockingReads.awaitString(client, new e0_2(), 1, 50L);
    }

    @Override
    public final String getGmpAppId() {
        g1_2 client = this.service;
        client.getClass();
        return BlockingReads.awaitString(client, new e0_2(), 3, 500L);
    }

    @Override
    public final void setDefaultEventParameters(Bundle parameters) {
        g1_2 client = this.service;
        client.getClass();
        // The setters and logEvent each build one object holding the service and the arguments,
        // pass it to b and return nothing.
        client.b(new r0(client, parameters, 0));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        return this.service.f(origin, prefix);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle parameters) {
        g1_2 client = this.service;
        client.getClass();
        client.b(new a1_2(client, origin, name, parameters));
    }

    @Override
    public final void setUserPropertyValue(String value) {
        g1_2 client = this.service;
        client.getClass();
        client.b(new u0_2(client, value, 0));
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle parameters) {
        g1_2 client = this.service;
        client.getClass();
        client.b(new s0_2(client, origin, name, parameters, 0));
    }

    @Override
    public final void setUserId(String value) {
        g1_2 client = this.service;
        client.getClass();
        client.b(new u0_2(client, value, 1));
    }

    @Override
    public final String getAppInstanceId() {
        g1_2 client = this.service;
        client.getClass();
        return BlockingReads.awaitString(client, new e0_2(), 4, 500L);
    }
}
