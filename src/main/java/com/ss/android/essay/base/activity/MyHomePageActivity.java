/*
 * Fills the signed-in user's home page on each resume, in two steps: first from what the session
 * already holds, then from the profile that UserProfileThread sends back to handleMsg. Signing in
 * or out somewhere else shows up on return, because loadProfile runs again in onResume. initViews
 * and loadProfile are overridden by the page for other users. The avatar loader is resumed, paused
 * and stopped together with the activity, and the shared taskInfo is cancelled on destroy.
 */
package com.ss.android.essay.base.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.data.MediaInfo;
import com.ss.android.essay.base.task.UserProfileThread;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.sdk.comment.SessionManager;

/**
 * The signed-in user's home page: avatar, name, points and description from the server's profile,
 * and the user's posts, comments and favourites. A guest sees the login button.
 */
public class MyHomePageActivity extends BaseActivity implements HandlerCallback {
    /**
     * Provides the login state and the cached name, avatar and description.
     */
    SessionManager session;
    /**
     * Passes the profile thread's message back to handleMsg.
     */
    final WeakHandler handler = new WeakHandler(this);
    TextView titleView;
    ImageView avatarView;
    TextView nameView;
    TextView scoreView;
    TextView descriptionView;
    View loginButton;
    TextView essayCountView;
    TextView commentCountView;
    TextView repinCountView;
    /**
     * Shared with the avatar loader and cancelled in onDestroy.
     */
    private final TaskInfo taskInfo = new TaskInfo();
    private AvatarLoader avatarLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page_activity);
        session = SessionManager.getInstance();
        titleView = (TextView) findViewById(R.id.title);
        avatarView = (ImageView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(R.id.user_name);
        scoreView = (TextView) findViewById(R.id.score);
        descriptionView = (TextView) findViewById(R.id.description);
        loginButton = findViewById(R.id.login_btn);
        essayCountView = (TextView) findViewById(R.id.setting_item_my_essay_number);
        commentCountView = (TextView) findViewById(R.id.setting_item_my_comment_number);
        repinCountView = (TextView) findViewById(R.id.setting_item_my_repin_number);
        Resources res = getResources();
        // The avatar is drawn at the home-page size and corner, with the round default head as the
        // placeholder.
        avatarLoader = new AvatarLoader(R.drawable.default_round_head, taskInfo, new DownloadHelper(this),
                res.getDimensionPixelSize(R.dimen.social_homepage_avatar_size), false,
                res.getDimensionPixelSize(R.dimen.social_homepage_avatar_corner), true);
        // Runs after every view field is set, so an override can use those fields.
        initViews();
    }

    protected void initViews() {
        titleView.setText(R.string.title_my);
        findViewById(R.id.back).setOnClickListener(new MyHomeBackClickListener(this));
        findViewById(R.id.help_btn).setOnClickListener(new MyHomeHelpClickListener(this));
        findViewById(R.id.setting_my_essay).setOnClickListener(new MyHomeEssayClickListener(this));
        findViewById(R.id.setting_my_comment).setOnClickListener(new MyHomeCommentsClickListener(this));
        findViewById(R.id.setting_my_repin).setOnClickListener(new MyHomeFavoriteClickListener(this));
        loginButton.setOnClickListener(new MyHomeLoginClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        avatarLoader.resume();
        // The profile is fetched on every resume, not only once in onCreate.
        loadProfile();
    }

    /** The own profile: what the session knows at once, then the server's. */
    protected void loadProfile() {
        boolean login = session.isLogin();
        // A guest sees only the login button, and the name, points and description are hidden.
        loginButton.setVisibility(login ? View.GONE : View.VISIBLE);
        nameView.setVisibility(login ? View.VISIBLE : View.GONE);
        scoreView.setVisibility(login ? View.VISIBLE : View.GONE);
        descriptionView.setVisibility(login ? View.VISIBLE : View.GONE);
        if (login) {
            showUser(session.getUserName(), session.getAvatarUrl(), session.getUserDescription());
            // Id 0 asks for the signed-in user's own profile.
            new UserProfileThread(this, 0L, handler).start();
        }
    }

    void showUser(String name, String avatarUrl, String description) {
        nameView.setText(name);
        descriptionView.setText(description);
        avatarLoader.displayAvatar(avatarView, avatarUrl);
    }

    @Override
    public void handleMsg(Message msg) {
        // Handles only message 10 that carries a MediaInfo, and only while the views are still
        // valid.
        if (!isViewValid() || msg.what != 10 || !(msg.obj instanceof MediaInfo)) {
            return;
        }
        MediaInfo info = (MediaInfo) msg.obj;
        // The name is info.url, or info.label when url is empty; the avatar URL is info.title and
        // the description is info.text.
        showUser(StringUtils.isEmpty(info.url) ? info.label : info.url, info.title, info.text);
        // Points come from width and the counts from height, maxWidth and maxHeight, each raised
        // to at least 0; for example, -1 shows as 0.
        scoreView.setText(String.format(getString(R.string.my_score), Integer.valueOf(Math.max(info.width, 0))));
        essayCountView.setText(String.valueOf(Math.max(info.height, 0)));
        commentCountView.setText(String.valueOf(Math.max(info.maxWidth, 0)));
        repinCountView.setText(String.valueOf(Math.max(info.maxHeight, 0)));
    }

    @Override
    protected void onStop() {
        super.onStop();
        avatarLoader.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops avatar loading and cancels the loader's tasks once the page is gone.
        avatarLoader.stop();
        taskInfo.cancel();
    }
}
