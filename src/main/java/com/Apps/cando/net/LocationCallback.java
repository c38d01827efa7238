/*
 * Receives the fix TimeoutTask picks, or null when no provider had one.
 */
package com.Apps.cando.net;

import android.location.Location;

public abstract class LocationCallback {
	public abstract void onLocationFound(Location location);
}
