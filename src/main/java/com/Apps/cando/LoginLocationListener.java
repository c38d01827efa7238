/*
 * Takes a location fix for the Login screen and writes its latitude and longitude, as decimal
 * strings, into the screen's versionStore through its app and lib version setters.
 */
package com.Apps.cando;

import android.location.Location;
import android.util.Log;
import com.Apps.cando.net.LocationCallback;

class LoginLocationListener extends LocationCallback {
    final Login loginScreen;

    LoginLocationListener(Login login) {
        this.loginScreen = login;
    }

    @Override
    public void onLocationFound(Location location) {
        try {
            this.loginScreen.versionStore.setAppVersion(String.valueOf(location.getLatitude()));
            this.loginScreen.versionStore.setLibVersion(String.valueOf(location.getLongitude()));
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }
}
