// Stand-in for the measurement SDK's flags (shortened name f7_2): x = a long flag (b = its value, the default 0).
package com.google.android.gms.internal.measurement;

public final class f7_2 {
    public static final Flag x = new Flag(0L);

    public static final class Flag {
        private final Long value;

        Flag(Long value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
