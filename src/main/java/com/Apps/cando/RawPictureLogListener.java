/*
 * Camera raw-picture callback registered for CamTestActivity that only writes a debug log line
 * when raw data arrives.
 */
package com.Apps.cando;

import android.hardware.Camera;
import android.util.Log;

class RawPictureLogListener implements Camera.PictureCallback {
    final CamTestActivity activity;

    RawPictureLogListener(CamTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The data and camera arguments are not read; only the event itself is logged.
        Log.d("CamTestActivity", "onPictureTaken - raw");
    }
}
