/*
 * Drives the payment points screen with a faked GPS fix. The location permission, an enabled
 * provider and a simulated position are set before the payments screen opens. The test then checks
 * that the grid holds twelve places. Tapping the second place must start a view intent for the
 * maps app, with a geo URI built from the simulated coordinates and the place's name.
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;

/** Payment points: the list of places, and a map search for one near the device. */
@RunWith(RobolectricTestRunner.class)
public class PuntosPagoTest {

    @Test
    public void placesListedAndOneSearchedOnTheMap() {
        // Permission, provider and position are all in place before the screen opens, so they
        // already exist when the screen looks up the device's location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.4326);
        here.setLongitude(-99.1332);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);

        Activity m = Pagos.open("ana@example.com");
        Pagos.tap(m, "Puntos de pago");
        assertTrue(Screens.waitFor(() -> m.findViewById(R.id.gridViewLugaresPago) != null, 2000));
        GridView grid = m.findViewById(R.id.gridViewLugaresPago);
        assertEquals(12, grid.getAdapter().getCount());
        // The adapter count is available at once, but performItemClick needs laid-out child views.
        // Position 1 is tapped, so this waits for at least two children.
        Screens.waitFor(() -> grid.getChildCount() > 1, 1000);
        grid.performItemClick(grid.getChildAt(1), 1, 0);

        Intent map = Screens.nextStarted(1000);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // The URI is compared as an exact string: the simulated latitude and longitude, then a
        // quoted query ending in a space.
        assertEquals("geo:19.4326,-99.1332?q=\"BBVA+BANCOMER\" ", map.getData().toString());
    }
}
