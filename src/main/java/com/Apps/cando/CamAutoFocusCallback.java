/*
 * Runs after the camera's autofocus pass and then takes the picture through the activity's
 * shutter, raw and JPEG callbacks, whether focusing succeeded or not.
 */
package com.Apps.cando;

class CamAutoFocusCallback implements android.hardware.Camera.AutoFocusCallback 
{
	final CamCaptureClickListener owner;

	CamAutoFocusCallback(CamCaptureClickListener owner) {
		this.owner = owner;
	}
	@Override
	public void onAutoFocus(boolean bfocusSuccess, android.hardware.Camera cam)
	{
		owner.activity.camera.takePicture(owner.activity.shutterCallback, owner.activity.rawCallback, owner.activity.pictureCallback);
	}

}
