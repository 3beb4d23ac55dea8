package com.ss.android.sdk;

import android.view.View;

/**
 * A tap on a platform button; the button's tag is its platform's index.
 */
class PlatformClickListener implements View.OnClickListener {
    final PlatformBinder binder;

    PlatformClickListener(PlatformBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        binder.onPlatformClick(view);
    }
}
