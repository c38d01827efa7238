/*
 * Starts a capture on click by first requesting autofocus, whose callback takes the picture; the
 * capture is taken here only when autofocus could not be started.
 */
package com.Apps.cando;

import android.view.View;

class CamCaptureClickListener implements android.view.View.OnClickListener {

	final CamTestActivity activity;

	CamCaptureClickListener(CamTestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		boolean bResult = false;
		// If autoFocus throws, bResult stays false, so the fallback below still captures a
		// picture.
		try{
			activity.camera.autoFocus(new CamAutoFocusCallback(this)); 
			bResult = true;
		}catch(Exception e)
		{
		}
		// Without autofocus, take the picture right away
		if(bResult == false)activity.camera.takePicture(activity.shutterCallback, activity.rawCallback, activity.pictureCallback);
	}

}
