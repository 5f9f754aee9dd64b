/*
 * Takes one snapshot at construction and never refreshes it, so a tracker must be rebuilt to see a
 * newer position. No listener is registered and nothing runs in the background; every later call
 * reads the stored Location.
 */
package sky.com.mx.appsky.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position once, when built: from the network provider, else from
 * GPS. canGetLocation() is false without location permission, with both providers off, or when
 * neither has a position yet.
 */
public class GPSTracker {

    private Location location;

    public GPSTracker(Context context) {
        // Either permission is enough. Only when both are denied does the constructor return with
        // location still null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                // The location == null check makes the network result win. GPS is asked only when
                // the network provider is off or had no last position.
                if (location == null && locationManager.isProviderEnabled(provider)) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        } catch (SecurityException e) {
            // Thrown if permission is revoked between the check and the call. The snapshot then
            // stays empty instead of the exception reaching the caller.
            location = null;
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        // 0.0 without a position is also a real coordinate, so call canGetLocation() first to tell
        // the two apart.
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }
}
