/*
 * Receives the first network location update, stores it and posts it through LocationHelper. It
 * then unregisters itself and clears locationRequested so the next requestLocation call can run
 * again.
 */
package app.locale;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;

public final class OneShotLocationListener implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        LocationHelper.lastLocation = location;
        location.getLongitude();
        LocationHelper.locationState.postValue(location);
        ((LocationManager) LocationHelper.locationManager.getValue()).removeUpdates(this);
        LocationHelper.locationRequested = false;
    }
}
