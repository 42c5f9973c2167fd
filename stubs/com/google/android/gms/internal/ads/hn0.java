// Stand-in for Mobile Ads' delegating-listener call under the shortened name hn0: f runs the call on the delegate.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface hn0 {
    void f(Object delegate) throws RemoteException;
}
