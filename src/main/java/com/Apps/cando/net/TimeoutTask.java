/*
 * Ends a LocationFinder run once the timer fires. It unregisters both listeners and reads the last
 * known fix of each provider that was enabled. It then passes the newer fix, the only one, or null
 * to the finder's callback.
 */
package com.Apps.cando.net;

import android.location.Location;
import android.location.LocationManager;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {

	final LocationFinder finder;

	TimeoutTask(LocationFinder finder) {
		this.finder = finder;
	}

	@Override
	public void run() {
		finder.locationManager.removeUpdates(finder.gpsListener);
		finder.locationManager.removeUpdates(finder.networkListener);

		Location gpsLocation = null;
		Location networkLocation = null;

		if (finder.gpsEnabled) {
			gpsLocation = finder.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		
		if (finder.networkEnabled) {
			networkLocation = finder.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}

		// recent is better
		if (gpsLocation != null && networkLocation != null) {
			// getTime is the fix time in milliseconds, so the greater value is newer; on a tie the
			// network fix wins.
			if (gpsLocation.getTime() > networkLocation.getTime()) {
				finder.callback.onLocationFound(gpsLocation);
			} else {
				finder.callback.onLocationFound(networkLocation);
			}
			return;
		}

		if (gpsLocation != null) {
			finder.callback.onLocationFound(gpsLocation);
			return;
		}

		if (networkLocation != null) {
			finder.callback.onLocationFound(networkLocation);
			return;
		}

		// we failed to get the location by any provider
		finder.callback.onLocationFound(null);
	}
}
