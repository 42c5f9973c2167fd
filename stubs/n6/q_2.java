// Stand-in for Google Mobile Ads' flag reader under the build's shortened name n6.q_2: d.c.a(flag) = the flag's value (every
// flag is off).
package n6;

import com.google.android.gms.internal.ads.ge_2;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(ge_2 flag) {
            return Boolean.FALSE;
        }
    }
}
