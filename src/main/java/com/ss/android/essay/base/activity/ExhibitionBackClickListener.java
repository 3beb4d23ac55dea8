/*
 * Click handler that routes a tap to the exhibition activity's onBackPressed, so it acts like the
 * back key.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class ExhibitionBackClickListener implements View.OnClickListener {
    final ExhibitionActivity activity;

    ExhibitionBackClickListener(ExhibitionActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
