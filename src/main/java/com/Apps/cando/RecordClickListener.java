/*
 * Toggles video recording for VideoCapture. A click while recording stops the recorder, saves the
 * file path under the photo15 preference and closes the activity; a click while idle starts
 * recording.
 */
package com.Apps.cando;

import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RecordClickListener implements View.OnClickListener {
	final VideoCapture videoActivity;

	RecordClickListener(VideoCapture videoCapture) {
		this.videoActivity = videoCapture;
	}

	public void onClick(View view) {
		if (videoActivity.recording) {
			videoActivity.recorder.stop();
			videoActivity.recording = false;
			// The path is saved only after stop returns, so a stop that throws leaves the
			// preference unchanged.
			AppHelper.savePref(this.videoActivity, "photo15", videoActivity.storageDir.getAbsolutePath() + "/camtest/" + videoActivity.fileName);
			videoActivity.finish();

		} else {
			// The flag is cleared again if start throws, so the next click tries to start again.
			videoActivity.recording = true;
			videoActivity.captureButton.setBackgroundResource(R.drawable.record);
			try {
				videoActivity.recorder.start();
			} catch (Exception e) {
				Log.e("", e.toString());
				videoActivity.recording = false;
			}

		}
	}
}
