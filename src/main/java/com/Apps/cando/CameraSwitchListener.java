/*
 * Switches the live camera preview in CamTestActivity between camera ids 0 and 1. The click
 * handler tears down the current camera, picks the other id, reopens it on the shared
 * CameraPreview.holder surface and hands it back to the preview.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.view.View;

import java.io.IOException;

class CameraSwitchListener implements View.OnClickListener {
    final CamTestActivity host;

    CameraSwitchListener(CamTestActivity activity) {
        this.host = activity;
    }


    @Override
    @SuppressLint("NewApi")
    public void onClick(View view) {
        // The preview is stopped and detached from the view before release, so the preview never
        // holds a released Camera.
        this.host.camera.stopPreview();
        this.host.preview.setCamera((Camera)null);
        this.host.camera.release();
        // On a device with only one camera the id stays unchanged, and that same camera is simply
        // reopened.
        if(Camera.getNumberOfCameras() > 1) {
            if(this.host.cameraId == 0) {
                this.host.cameraId = 1;
            } else {
                this.host.cameraId = 0;
            }
        }

        this.host.camera = Camera.open(this.host.cameraId);

        try {
            this.host.camera.setPreviewDisplay(CameraPreview.holder);
        } catch (IOException e) {
            e.printStackTrace();
        }

        this.host.camera.startPreview();
        this.host.preview.setCamera(this.host.camera);
    }
}
