package app.locale;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.j0_2;

import lang.Intrinsics;

import com.elvolio.scan.ui.App;

import appcontext.AppContextHolder;

import mode.AppMode;

import base.LazyValue;

import scan.ScanHelper;

public abstract class LocationHelper {
    public static Location lastLocation;

    public static final j0_2 locationState;

    /**
     * True only while waiting for the listener. It blocks overlapping requests.
     */
    public static boolean locationRequested;

    public static final LazyValue locationManager;
    public static final OneShotLocationListener locationListener;
    public static final int PERMISSION_REQUEST_CODE = 100001;

    static {
        j0_2 state = new j0_2(lastLocation);
        locationState = state;
        locationManager = new LazyValue(AppMode.LOCATION);
        locationListener = new OneShotLocationListener();
    }

    public static void requestLocation(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activityCompat");
        if (locationRequested) {
            return;
        }
        // Only asks for permission here. The caller must call requestLocation again after the
        // grant, which arrives with PERMISSION_REQUEST_CODE.
        if (lacksLocationPermission()) {
            ScanHelper.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, PERMISSION_REQUEST_CODE);
            return;
        }
        locationRequested = true;
        // Uses the cached network fix if there is one. Otherwise it waits for a single update with
        // no minimum time or distance.
        Location lastKnownLocation = ((LocationManager) locationManager.getValue()).getLastKnownLocation("network");
        lastLocation = lastKnownLocation;
        if (lastKnownLocation == null) {
            ((LocationManager) locationManager.getValue()).requestLocationUpdates("network", 0, 0.0f, locationListener);
            return;
        }
        // With a cached fix, only lastLocation is set; locationState is not updated on this path.
        locationRequested = false;
    }

    /**
     * True only when both fine and coarse are denied, because either permission is enough. A
     * result other than 0 means not granted.
     */
    public static boolean lacksLocationPermission() {
        App app = App.instance;
        return ScanHelper.checkPermission(AppContextHolder.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0
                && ScanHelper.checkPermission(AppContextHolder.getContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0;
    }
}
