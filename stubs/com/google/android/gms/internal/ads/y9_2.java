// Stand-in for the GMS BaseProxy under the Mobile Ads shortened name y9_2: W = the remote binder, X = its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class y9_2 {
    public final IBinder W;
    public final String X;

    public y9_2(IBinder remote, String descriptor) {
        this.W = remote;
        this.X = descriptor;
    }
}
