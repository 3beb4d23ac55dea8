/*
 * Turns the edited image by 90 degrees on each tap, wrapping to 0 at 360, so the angle cycles 0,
 * 90, 180, 270; SaveImageThread later reads this angle.
 */
package com.ss.android.essay.base.activity.ugc;

import android.view.View;

class RotateClickListener implements View.OnClickListener {
    final UgcEditImageActivity activity;

    RotateClickListener(UgcEditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.rotation += 90f;
        if (this.activity.rotation >= 360f) {
            this.activity.rotation = 0;
        }

        this.activity.imageView.rotateTo((int) this.activity.rotation);
    }
}
