/*
 * Camera shutter callback for CamTestActivity that only logs a debug line when the shutter fires.
 */
package com.Apps.cando;

import android.hardware.Camera;
import android.util.Log;

class ShutterLogListener implements Camera.ShutterCallback {
    final CamTestActivity activity;

    ShutterLogListener(CamTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShutter() {
        Log.d("CamTestActivity", "onShutter'd");
    }
}
