// Stand-in for the build's merged class under the shortened name g4_2 (not an appcompat class). As a Firebase components
// ComponentContainer: a = get(Class), i = setOf(Class), c = getProvider(Class), d = get(Qualified), resolved from
// components. Kind 9: ML Kit's vision-common image-construction log event builder (W input type, X image format,
// Y width, a0 height, Z rotation, V duration, b0 plane count).
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.callback.c_2;
import components.Qualified;

public class g4_2 {
    public final int kind;
    public final Map components = new HashMap();
    public Object W;
    public Object X;
    public int Y;
    public int a0;
    public int Z;
    public long V;
    public int b0;

    public g4_2(int kind) {
        this.kind = kind;
    }

    public Object a(Class type) {
        return components.get(type);
    }

    /**
     * Holds at most the one mapped component, while Firebase's setOf returns every instance
     * registered for the type.
     */
    public Set i(Class type) {
        Object value = components.get(type);
        Set set = new HashSet();
        if (value != null) {
            set.add(value);
        }
        return set;
    }

    public c_2 c(Class type) {
        return () -> components.get(type);
    }

    public Object d(Qualified type) {
        return components.get(type.type);
    }
}
