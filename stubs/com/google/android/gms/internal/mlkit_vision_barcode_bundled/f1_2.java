// Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite (shortened name f1_2): g = registerDefaultInstance,
// j = dynamicMethod (what: 1 isInitialized, 3 message info, 4 new instance, 5 new builder, 6 default instance).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class f1_2 {
    private static final Map<Class, f1_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void g(Class type, f1_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object j(f1_2 p, int what);
}
