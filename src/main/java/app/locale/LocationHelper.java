/*
 * Fetches one coarse device location from the network provider and publishes it through
 * locationState. requestLocation delivers the cached last-known fix at once when there is one.
 * Otherwise it registers OneShotLocationListener, which posts the first update and clears
 * locationRequested. That flag makes repeat calls no-ops while a fix is pending.
 */
package app.locale;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.elvolio.scan.ui.App;
import com.lysyolo.scan.R;

import app.context.AppContextHolder;

import mode.ServiceInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class LocationHelper {
    public static Location lastLocation;

    public static final MutableLiveData locationState;

    public static boolean locationRequested;

    public static final Lazy locationManager;
    public static final OneShotLocationListener locationListener;
    /**
     * Sent with the permission request so the activity's permission result can be matched to it.
     */
    public static final int PERMISSION_REQUEST_CODE = 100001;

    static {
        // Starts out holding null, because lastLocation is still unset when the class initialises.
        MutableLiveData state = new MutableLiveData(lastLocation);
        locationState = state;
        locationManager = LazyKt.lazy(ServiceInitializer.LOCATION_MANAGER);
        locationListener = new OneShotLocationListener();
    }

    public static void requestLocation(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activityCompat");
        if (locationRequested) {
            return;
        }
        if (lacksLocationPermission()) {
            // The flag stays false here, so the caller must call requestLocation again once
            // permission is granted.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, PERMISSION_REQUEST_CODE);
            return;
        }
        locationRequested = true;
        Location lastKnownLocation = ((LocationManager) locationManager.getValue()).getLastKnownLocation("network");
        lastLocation = lastKnownLocation;
        if (lastKnownLocation == null) {
            ((LocationManager) locationManager.getValue()).requestLocationUpdates("network", 0, 0.0f, locationListener);
            return;
        }
        locationState.postValue(lastKnownLocation);
        // Cleared right away because the value was already posted and no listener was registered.
        locationRequested = false;
    }

    public static boolean lacksLocationPermission() {
        App app = App.instance;
        // True only when neither fine nor coarse location is granted; a result of 0 means granted.
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(AppContextHolder.getContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0;
    }

    public static boolean hasLocationPermission() {
        return !lacksLocationPermission();
    }

    /**
     * After a refused permission request: tells the user why the location cannot be filled in.
     */
    public static void onPermissionDenied(Activity activity) {
        Toast.makeText(activity, R.string.location_permission_tips, Toast.LENGTH_SHORT).show();
    }
}
