/*
 * Acts on the choice in the dialog shown by ImageVideoPicker.showImageOptions. Item 0 starts a
 * camera intent held by another activity class. Item 1 opens the gallery picker under
 * pickImageRequest, the code that resolveResultPath checks before reading the picked file path.
 * Both cases then cancel the dialog.
 */
package com.Apps.cando.utill;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.Apps.cando.ValustepThree;
import com.Apps.cando.ValustepThreeAssign;

/**
 * Dialog click listener for image source selection (camera vs. gallery).
 */
class ImageOptionClickListener implements DialogInterface.OnClickListener {
    @Override
    @TargetApi(19)
    public void onClick(final DialogInterface dialog, final int which) {
        switch (which) {
            case 0:
				// Open camera intent to capture a new photo
                try {
                    ImageVideoPicker.currentActivity.startActivity(ValustepThree.camTestIntent);
                } catch (final Exception ex) {
                    // If starting the first camera intent throws, the second one is tried; an
                    // exception from that one is not caught here.
                    ImageVideoPicker.currentActivity.startActivity(ValustepThreeAssign.cameraIntent);
                }
                dialog.cancel();
                break;
            case 1:
				// Open gallery picker for existing images
                final Intent intent = new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ImageVideoPicker.currentActivity.startActivityForResult(intent, ImageVideoPicker.pickImageRequest);
                dialog.cancel();
                break;
            default:
                break;
        }
    }
}
