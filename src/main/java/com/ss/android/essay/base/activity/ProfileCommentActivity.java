/*
 * Hosts one UpdateListFragment with the user id from the intent and update_type 3.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ss.android.essay.base.R;
import com.ss.android.sdk.activity.TitleBarActivity;

/**
 * A user's comment history (UpdateListFragment); user_id 0 is the signed-in user's own list,
 * whose title bar button edits it.
 */
public class ProfileCommentActivity extends TitleBarActivity {

    public static Intent buildIntent(Context context, long userId) {
        // Returns null for a null context, so callers have to check the result.
        if (context == null) {
            return null;
        }
        Intent intent = new Intent(context, ProfileCommentActivity.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.title_update_comment);
        // On recreation the fragment manager restores the fragment, and adding it again would
        // stack a second list.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // Passes 0 on when the extra is missing.
            args.putLong("user_id", getIntent().getLongExtra("user_id", 0L));
            args.putInt("update_type", 3);
            UpdateListFragment fragment = new UpdateListFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
