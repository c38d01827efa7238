/*
 * Starts location updates on the enabled providers and schedules a TimeoutTask 25 seconds later.
 * That task stops the updates and reports the newest last-known fix. The manager, listeners and
 * enabled flags are package fields because TimeoutTask reads them directly.
 */
package com.Apps.cando.net;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.Timer;

public class LocationFinder {

	LocationCallback callback;
	boolean gpsEnabled = false;
	boolean networkEnabled = false;
	LocationManager locationManager;
	Timer timeoutTimer;

	LocationListener gpsListener = new GpsLocationListener(this);

	LocationListener networkListener = new NetworkLocationListener(this);

	/**
	 * Returns false without registering listeners or starting the timer when neither provider is
	 * enabled. Otherwise it returns true, and the callback fires later on the timer's thread.
	 */
	public boolean startLocating(Context context, LocationCallback callback) {
		this.callback = callback;

		// The manager is fetched once and reused on later calls.
		if (locationManager == null) {
			locationManager = (LocationManager) context
					.getSystemService(Context.LOCATION_SERVICE);
		}

		// If a provider check throws, its flag keeps its previous value, which is false on first
		// use.
		try {
			gpsEnabled = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
		}
		try {
			networkEnabled = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception ex) {
		}

		// don't start listeners if no provider is enabled
		if (!gpsEnabled && !networkEnabled) {
			System.out.println("gps and/or network disabled");
			return false;
		}

		if (gpsEnabled) {
			System.out.println("gps enabled");
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
					0, 0, gpsListener);
		}
		if (networkEnabled) {
			System.out.println("network enabled");
		}
		locationManager.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);

		timeoutTimer = new Timer();
		timeoutTimer.schedule(new TimeoutTask(this), 25000L);
		return true;
	}

}
