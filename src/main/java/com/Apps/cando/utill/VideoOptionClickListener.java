package com.Apps.cando.utill;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Dialog click listener for video source selection (record vs. gallery).
 */
class VideoOptionClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// which is the item index from showVideoOptions: 0 records, 1 picks from the gallery. The
		// request codes are the ones resolveResultPath routes on.
		switch (which) {
			case 0:
				// Records into the fixed file that resolveResultPath returns for code 102.
				File dir = new File(Environment.getExternalStorageDirectory(), ImageVideoPicker.currentActivity.getPackageName());
				if (!dir.exists()) {
					dir.mkdir();
				}
				Intent record = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
				record.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(dir, "video.3gp")));
				ImageVideoPicker.currentActivity.startActivityForResult(record, 102);
				dialog.cancel();
				break;
			case 1:
				Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
				pick.setType("video/*");
				ImageVideoPicker.currentActivity.startActivityForResult(pick, 101);
				dialog.cancel();
				break;
			default:
				break;
		}
	}
}
