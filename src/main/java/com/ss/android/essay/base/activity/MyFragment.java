/*
 * Shows the account tab. A logged-in user sees their name, avatar, description and point score;
 * anyone else sees a login prompt. Setting entries are wired to click listeners. onActivityCreated
 * must run before the other callbacks can use sessionManager, appData, avatarLoader and editView.
 * It registers the fragment with the session manager and the update count task, then calls
 * onAccountRefresh to fill the views. Scores come back from UserPointThread through a weak handler
 * as message 10001 and are matched against requestSeq and the user id, so stale answers are
 * dropped. onResume re-syncs the avatar, description and score from the session.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.ugc.UgcMyEssayActivity;
import com.ss.android.essay.base.activity.ugc.UgcVoteEssayActivity;
import com.ss.android.essay.base.data.PageCursor;
import com.ss.android.essay.base.task.UserPointThread;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.sdk.activity.AccountActivity2;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.ActionCallback2;
import com.ss.android.sdk.comment.ChangeCallback;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.interaction.update.UpdateCountTask;

public class MyFragment extends com.ss.android.common.app.BaseFragment implements HandlerCallback, ActionCallback, ChangeCallback {

    /**
     * Request codes handled in onActivityResult: on return, the matching UGC screen opens only if
     * the user is now logged in.
     */
    private static final int REQUEST_CODE_MY_ESSAY = 1002;
    private static final int REQUEST_CODE_VOTE = 1003;

    Context context;
    android.support.v4.app.FragmentActivity activity;

    SessionManager sessionManager;
    EssayAppData appData;

    private TextView titleView;
    private TextView userNameView;
    private ImageView avatarView;
    private View editView;
    private TextView scoreView;
    private TextView descriptionView;
    /**
     * Last score shown; onResume compares the session's point with it so the text is only
     * rewritten on a change.
     */
    private int score = 0;

    private View helpButton;
    private View noLoginTip;
    private View loginButton;
    private View rootView;

    private UpdateCountTask updateCountTask;

    private View publishNewBadge;
    private View voteNewBadge;
    
    private View messageNewBadge;
    private View commentItem;
    private View messageItem;

    private View headLayout;

    private AvatarLoader avatarLoader;
    /**
     * Avatar URL last given to avatarLoader. It is compared with the session's URL so the image
     * reloads only when the URL changes, and null is treated as empty.
     */
    private String avatarUrl;
    /**
     * Description last shown; null is treated as empty before comparing.
     */
    private String description;
    private TaskInfo helper;
    /**
     * Delivers UserPointThread results to handleMsg on this fragment.
     */
    private WeakHandler pointHandler = new WeakHandler(this);

    private ActionCallback2 countListener;
    /**
     * Incremented for every score request, and only the reply whose cursor carries the current
     * value is applied. Example: with requests 1 and 2 both sent, a late reply for 1 no longer
     * matches and is dropped.
     */
    private long requestSeq = 0L;

    private final View.OnClickListener profileClickListener = new ProfileClickListener(this);
    
    /**
     * Logged-in users go to account settings and others to login, and each path logs its own
     * event.
     */
    final void onProfileClick() {
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (sessionManager.isLogin()) {
            trackEvent("profile_setting");
            startActivity(new Intent(activity, AccountActivity2.class));
        } else {
            trackEvent("profile_login");
            startActivity(new Intent(activity, LoginActivity.class));
        }
    }
    
    /**
     * Hides each UGC "new" badge once appData no longer flags it (nothing here shows it again),
     * then asks the host tab activity to update its own badge. Does nothing while context is null,
     * that is, before onActivityCreated.
     */
    private void updateMenuVisibility() {
        if (context != null) {
            if (!appData.isUgcVoteNew()) {
                voteNewBadge.setVisibility(8);
            }
            if (!appData.isUgcPublishNew()) {
                publishNewBadge.setVisibility(8);
            }
            if (context instanceof EssayTabActivity) {
                ((EssayTabActivity) context).updateMyBadge();
            }
        }
    }
    
    /**
     * The badge views captured here are the ones updateMenuVisibility hides later.
     */
    private void bindSettingItems(View view) {
        
        View publish = view.findViewById(R.id.setting_publish_essay);
        publishNewBadge = view.findViewById(R.id.setting_publish_essay_new);
        publish.setOnClickListener(new PublishClickListener(this));

        View vote = view.findViewById(R.id.setting_vote_essay);
        voteNewBadge = view.findViewById(R.id.setting_vote_essay_new);
        vote.setOnClickListener(new ReviewClickListener(this));
        
        View my = view.findViewById(R.id.setting_my_essay);
        my.setOnClickListener(new MyPostClickListener(this));
    }
    
    void trackEvent(String string) {
        EventLogger.onEvent(getActivity(), "my_tab", string);
    }

    /**
     * Pushes the count to the host tab activity and shows the message badge only for a positive
     * count, so zero or a negative count hides it (8 is View.GONE, 0 is View.VISIBLE).
     */
    void updateMessageBadge(int i) {
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity instanceof EssayTabActivity) {
            ((EssayTabActivity) activity).setMyBadgeCount(i);
        }
        if (i <= 0) {
            this.messageNewBadge.setVisibility(8);
        } else {
            this.messageNewBadge.setVisibility(0);
        }
    }
    
    /**
     * Only looks views up; listeners and data are bound later in onActivityCreated, and editView
     * is found there rather than here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.my_fragment, container, false);
        titleView = (TextView) rootView.findViewById(R.id.title);
        userNameView = (TextView) rootView.findViewById(R.id.user_name);
        avatarView = (ImageView) rootView.findViewById(R.id.avatar);
        scoreView = (TextView) rootView.findViewById(R.id.score);
        descriptionView = (TextView) rootView.findViewById(R.id.description);
        helpButton = rootView.findViewById(R.id.help_btn);
        noLoginTip = rootView.findViewById(R.id.no_login_tip);
        loginButton = rootView.findViewById(R.id.login_btn);
        messageNewBadge = rootView.findViewById(R.id.setting_my_message_new);
        headLayout = rootView.findViewById(R.id.my_head_layout);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_MY_ESSAY) {
            if (sessionManager.isLogin()) {
                UgcMyEssayActivity.startMyPublish(context);
            }
        } else if (requestCode == REQUEST_CODE_VOTE) {
            if (sessionManager.isLogin()) {
                UgcVoteEssayActivity.start(context);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void handleMsg(Message message) {
        // Handles only messages with what 10001 that carry a PageCursor, and only while the view
        // is still valid.
        if (isViewValid() && message.what == 10001 && message.obj instanceof PageCursor) {
            PageCursor cursor = (PageCursor) message.obj;
            // only apply the answer to the latest request for the current user
            if (sessionManager.isLogin() && cursor.nextTime == requestSeq && sessionManager.getUserId() == cursor.lastTime) {
                // cursor.index holds the score returned for the request.
                score = cursor.index;
                scoreView.setText(String.format(context.getString(R.string.my_score), Integer.valueOf(score)));
                // The accepted score is also written back to the session, so onResume() then sees it as
                // unchanged.
                sessionManager.setPoint(cursor.index);
            }
        }
    }

    /**
     * Switches between the logged-in and logged-out layouts. When logged in, it fills the name,
     * description and the session's cached score, and reloads the avatar only if its URL changed.
     * It then starts a fresh score request with the next requestSeq. It also runs at the end of
     * onActivityCreated, so editView must already be bound.
     */
    @Override
    public void onAccountRefresh(boolean success, int error) {
        if (isViewValid()) {
            if (sessionManager.isLogin()) {
                userNameView.setVisibility(0);
                scoreView.setVisibility(0);
                descriptionView.setVisibility(0);
                helpButton.setVisibility(0);
                editView.setVisibility(0);
                noLoginTip.setVisibility(8);
                loginButton.setVisibility(8);
                userNameView.setText(sessionManager.getUserName());
                description = sessionManager.getUserDescription();
                descriptionView.setText(description);
                score = sessionManager.getPoint();
                scoreView.setText(String.format(context.getString(R.string.my_score), Integer.valueOf(score)));
                // Turning null into "" lets equals run; a first refresh with an empty session URL
                // then skips displayAvatar.
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                if (!avatarUrl.equals(sessionManager.getAvatarUrl())) {
                    avatarUrl = sessionManager.getAvatarUrl();
                    avatarLoader.displayAvatar(avatarView, avatarUrl);
                }
                // Pre-increment: the cursor carries the new sequence value, which handleMsg
                // compares against.
                PageCursor cursor = new PageCursor(sessionManager.getUserId(), requestSeq += 1L);
                new UserPointThread(context, pointHandler, cursor).start();
            } else {
                userNameView.setVisibility(8);
                scoreView.setVisibility(8);
                descriptionView.setVisibility(8);
                helpButton.setVisibility(8);
                editView.setVisibility(8);
                noLoginTip.setVisibility(0);
                loginButton.setVisibility(0);
            }
        }
    }

    @Override
    public void onStateChanged(boolean success, int error) {
        // Only the user name is refreshed here; the other fields wait for onAccountRefresh or
        // onResume.
        if (isViewValid()) {
            userNameView.setText(sessionManager.getUserName());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        sessionManager = SessionManager.getInstance();
        appData = EssayAppData.getInstance();
        context = getActivity();
        activity = getActivity();
        sessionManager.addListener((ActionCallback) this);
        sessionManager.addListener((ChangeCallback) this);
        updateCountTask = appData.getUpdateCountTask(context, false);
        countListener = new MyFragmentActionCallback(this);
        // The current count seeds the message badge before the listener is registered for later
        // changes.
        updateMessageBadge(updateCountTask.getCount());
        updateCountTask.addListener(countListener);
        // In night mode the avatar gets the night mask color filter, and the default avatar below
        // uses the night drawable.
        if (appData.isNightMode()) {
            avatarView.setColorFilter(EssayAppData.getNightMaskColor());
        }
        bindSettingItems(rootView);
        rootView.findViewById(R.id.my_repin).setOnClickListener(new FavoriteClickListener(this));
        commentItem = rootView.findViewById(R.id.setting_my_comment);
        commentItem.setOnClickListener(new CommentsClickListener(this));
        messageItem = rootView.findViewById(R.id.setting_my_message);
        messageItem.setOnClickListener(new NotificationClickListener(this));
        titleView.setText(R.string.title_my);
        // editView is bound only here and must be set before onAccountRefresh below uses it.
        editView = rootView.findViewById(R.id.edit);
        editView.setOnClickListener(profileClickListener);
        helpButton.setOnClickListener(new HelpClickListener(this));
        loginButton.setOnClickListener(new LoginClickListener(this));
        headLayout.setOnClickListener(profileClickListener);
        // onAccountRefresh at the end starts another request with a higher sequence, so when
        // logged in only that later reply is applied.
        if (sessionManager.isLogin()) {
            PageCursor cursor = new PageCursor(sessionManager.getUserId(), requestSeq += 1L);
            new UserPointThread(context, pointHandler, cursor).start();
        }
        Resources resources = getResources();
        int avatarSize = resources.getDimensionPixelSize(R.dimen.my_avatar_size);
        int avatarRadius = resources.getDimensionPixelSize(R.dimen.my_avatar_radius);
        // The TaskInfo given to the avatar loader is cancelled in onDestroy.
        helper = new TaskInfo();
        int defaultAvatar = R.drawable.my_defalut_avatar;
        int avatarRes = appData.isNightMode() ? R.drawable.my_defalut_avatar_night : defaultAvatar;
        avatarLoader = new AvatarLoader(avatarRes, helper, new DownloadHelper(context), avatarSize, false,
                avatarRadius, true);
        onAccountRefresh(true, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged out, or before sessionManager exists, the URL is "", which replaces any
        // avatar shown earlier.
        String url;
        if (sessionManager != null) {
            if (sessionManager.isLogin()) {
                url = sessionManager.getAvatarUrl();
            } else {
                url = "";
            }
        } else {
            url = "";
        }
        // avatarLoader is null before onActivityCreated, and URL syncing is then skipped too.
        if (avatarLoader != null) {
            avatarLoader.resume();
            if (!url.equals(avatarUrl)) {
                avatarUrl = url;
                avatarLoader.displayAvatar(avatarView, avatarUrl);
            }
        }
        // Description and score are re-read because the session may have changed while this
        // fragment was not resumed.
        if (sessionManager != null && sessionManager.isLogin()) {
            if (description == null) {
                description = "";
            }
            if (!description.equals(sessionManager.getUserDescription())) {
                description = sessionManager.getUserDescription();
                descriptionView.setText(description);
            }
            int newScore = sessionManager.getPoint();
            if (newScore != score) {
                score = newScore;
                scoreView.setText(String.format(context.getString(R.string.my_score), Integer.valueOf(score)));
            }
        }
        // Asks the count task for a new load on each resume.
        if (updateCountTask != null) {
            updateCountTask.scheduleLoad();
        }
        updateMenuVisibility();
    }

    @Override
    public void onStop() {
        // Avatar loading pauses after the superclass handling and resumes in onResume().
        super.onStop();
        if (avatarLoader != null) {
            avatarLoader.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (avatarLoader != null) {
            avatarLoader.stop();
        }
        if (helper != null) {
            helper.cancel();
        }
    }
}
