// Stand-in for the Google Mobile Ads SDK's remote ad service interface.
package adclient;

import android.os.RemoteException;

public interface AdService {
    void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException;
}
