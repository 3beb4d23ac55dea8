/*
 * Handles the image-source chooser, whose indexes depend on whether an image is already uploaded.
 * With one, the pending upload is cancelled first; then 0 removes the image, 1 takes a photo and 2
 * opens the gallery. Without one, 0 takes a photo and 1 opens the gallery. Any other index does
 * nothing.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.DialogInterface;

class ImageSourceListener implements DialogInterface.OnClickListener {
    final UgcPublishEssayActivity activity;

    ImageSourceListener(UgcPublishEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.getUploadedImage() != null) {
            this.activity.cancelUpload();
            switch (which) {
            case 0:
                this.activity.deleteUploadedImage();
                break;
            case 1:
                this.activity.takePhoto();
                break;
            case 2:
                this.activity.pickFromGallery();
                break;
            default:
                break;
            }
        } else {
            switch (which) {
            case 0:
                this.activity.takePhoto();
                break;
            case 1:
                this.activity.pickFromGallery();
                break;
            default:
                break;
            }
        }
    };
}
