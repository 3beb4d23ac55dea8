/*
 * Forwards clicks on the profile header and the edit button to MyFragment.onProfileClick, which
 * opens settings or login.
 */
package com.ss.android.essay.base.activity;

import android.view.View;

class ProfileClickListener implements android.view.View.OnClickListener {
    
    final MyFragment fragment;
    
    ProfileClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        fragment.onProfileClick();
    }
}
