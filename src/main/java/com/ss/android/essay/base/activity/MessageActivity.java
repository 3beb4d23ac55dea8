package com.ss.android.essay.base.activity;

import android.os.Bundle;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.activity.TitleBarActivity;

/**
 * The signed-in user's notifications: others' comments on the user's posts and replies to the
 * user's comments (UpdateFragment).
 */
public class MessageActivity extends TitleBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.title_update_message);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean("use_cached_list", true);
            UpdateFragment fragment = new UpdateFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
