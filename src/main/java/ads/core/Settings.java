/*
 * Immutable holder of model settings cast from a builder's fields a to k. In order these become
 * name, version, path, url, labels, locale, quantized, useGpu, useNnapi, maxThreads and
 * timeoutMillis. No equals or hashCode is defined, so instances compare by identity.
 */
package ads.core;

public final class Settings {

    public final Integer maxThreads;

    public final String name;

    public final Integer timeoutMillis;

    public final String url;

    public final String locale;

    public final Boolean useNnapi;

    public final Boolean quantized;

    public final String version;

    public final String path;

    public final ImmutableListBase labels;

    public final Boolean useGpu;

    public Settings(com.google.android.gms.internal.ads.q5_2 builder) {
        name = (String) builder.a;
        version = (String) builder.b;
        path = (String) builder.c;
        url = (String) builder.d;
        labels = (ImmutableListBase) builder.e;
        locale = (String) builder.f;
        quantized = (Boolean) builder.g;
        useGpu = (Boolean) builder.h;
        useNnapi = (Boolean) builder.i;
        maxThreads = (Integer) builder.j;
        timeoutMillis = (Integer) builder.k;
    }

}
