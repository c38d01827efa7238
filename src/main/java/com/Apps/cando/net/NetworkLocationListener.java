package com.Apps.cando.net;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Reports the first network fix to the finder's callback, then stops the timeout and both
 * listeners.
 */
class NetworkLocationListener implements LocationListener {

	final LocationFinder finder;

	NetworkLocationListener(LocationFinder finder) {
		this.finder = finder;
	}

	@Override
	public void onLocationChanged(Location location) {
		// The timer is created just after the listeners are registered.
		if (finder.timeoutTimer != null) {
			finder.timeoutTimer.cancel();
		}
		finder.callback.onLocationFound(location);
		finder.locationManager.removeUpdates(this);
		finder.locationManager.removeUpdates(finder.gpsListener);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}
}
