// Stand-in for a GMS service proxy under the build's shortened name h7.a_2.
package h7;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.ads.y9_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
