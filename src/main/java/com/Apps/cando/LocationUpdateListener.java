/*
 * Receives a found location and passes its latitude to setAppVersion and its longitude to
 * setLibVersion on tracker.activity.locationTracker, each as a decimal string. Any exception
 * thrown on the way is logged under the Error tag instead of propagating.
 */
package com.Apps.cando;

import android.location.Location;
import android.util.Log;

import com.Apps.cando.net.LocationCallback;

class LocationUpdateListener extends LocationCallback
{
    final RefreshCountsListener tracker;

    LocationUpdateListener(RefreshCountsListener refreshcountslistener)
    {
        tracker = refreshcountslistener;
    }

    @Override
    public void onLocationFound(Location location)
    {
        try
        {
            tracker.activity.locationTracker.setAppVersion(String.valueOf(location.getLatitude()));
            tracker.activity.locationTracker.setLibVersion(String.valueOf(location.getLongitude()));
        }
        catch (Exception exception)
        {
            Log.e("Error", exception.toString());
        }
    }
}
