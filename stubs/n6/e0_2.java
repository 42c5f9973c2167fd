// Stand-in for Google Mobile Ads' native ad loader builder under the build's shortened name n6.e0_2: c3 = add the
// native-ad-loaded listener, G2 = set the AdListener, a = build the loader.
package n6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;

public final class e0_2 {
    final String adUnitId;
    bi nativeAdListener;
    x2_2 adListener;

    public e0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void c3(bi listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public final void G2(x2_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public final m2 a() throws RemoteException {
        return new m2(this);
    }
}
