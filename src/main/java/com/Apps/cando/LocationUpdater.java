/*
 * Location callback for Main that stores a found position in owner.locationTracker as decimal
 * strings. Latitude goes through setAppVersion and longitude through setLibVersion.
 */
package com.Apps.cando;

import android.location.Location;
import android.util.Log;

import com.Apps.cando.net.LocationCallback;

class LocationUpdater extends LocationCallback {

    final Main owner;

    LocationUpdater(final Main main) {
        owner = main;
    }

    @Override
    public void onLocationFound(final Location location) {
        // Any exception thrown here, such as from a null location, is logged and dropped.
        try {
            owner.locationTracker.setAppVersion(String.valueOf(location.getLatitude()));
            owner.locationTracker.setLibVersion(String.valueOf(location.getLongitude()));
        } catch (Exception e) {
            Log.e("Error",e.toString());
        }
    }
}
