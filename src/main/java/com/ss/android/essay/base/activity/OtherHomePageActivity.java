/*
 * Reuses the home page layout and its profile message handling to show another user, whose id and
 * first name, avatar and description come from the extras. initViews reads the extras during
 * super.onCreate, so userId is set before onResume calls loadProfile. loadProfile only asks the
 * server for that user and skips the parent's login-dependent visibility.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.task.UserProfileThread;

/**
 * Another user's home page (extras user_id, user_name, avatar_url, description): the server's
 * profile of that user, and that user's posts, comments and favourites.
 */
public class OtherHomePageActivity extends MyHomePageActivity {
    /**
     * A missing user_id leaves 0, the same id the own home page sends for its profile.
     */
    long userId;
    String user;

    public static Intent buildIntent(Context context, long userId, String userName, String avatarUrl,
            String description) {
        Intent intent = new Intent(context, OtherHomePageActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        intent.putExtra("avatar_url", avatarUrl);
        intent.putExtra("description", description);
        return intent;
    }

    public static void start(Context context, long userId, String userName, String avatarUrl,
            String description) {
        context.startActivity(buildIntent(context, userId, userName, avatarUrl, description));
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        userId = intent.getLongExtra("user_id", 0L);
        user = intent.getStringExtra("user_name");
        // The title bar shows the user's name.
        titleView.setText(user);
        findViewById(R.id.back).setOnClickListener(new OtherHomeBackClickListener(this));
        findViewById(R.id.help_btn).setOnClickListener(new OtherHomeHelpClickListener(this));
        findViewById(R.id.setting_my_essay).setOnClickListener(new OtherHomePostClickListener(this));
        findViewById(R.id.setting_my_comment).setOnClickListener(new OtherHomeCommentsClickListener(this));
        findViewById(R.id.setting_my_repin).setOnClickListener(new OtherHomeFavoriteClickListener(this));
        // The login button stays hidden whatever the session state, because loadProfile here never
        // changes it.
        loginButton.setVisibility(View.GONE);
        showUser(user, intent.getStringExtra("avatar_url"), intent.getStringExtra("description"));
    }

    @Override
    protected void loadProfile() {
        // Replaces the parent's version entirely: no session data and no visibility changes, only
        // the fetch of this user's profile.
        new UserProfileThread(this, userId, handler).start();
    }

    void onEvent(String label) {
        // Logs the label under the profile event.
        EventLogger.onEvent(this, "profile", label);
    }
}
