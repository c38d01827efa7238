/*
 * Receives the captured JPEG bytes, saves them off the UI thread through PhotoSaveTask, and
 * restarts the preview, which the camera stops after a capture.
 */
package com.Apps.cando;

import android.util.Log;

class CamPictureTakenCallback implements android.hardware.Camera.PictureCallback
{

	final CamTestActivity activity;

	CamPictureTakenCallback(CamTestActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPictureTaken(byte arr[], android.hardware.Camera cam)
	{
		(new PhotoSaveTask(activity)).execute(new byte[][] {
			arr
		});
		activity.startCameraPreview();
		Log.d("CamTestActivity", "onPictureTaken - jpeg");
	}

}
