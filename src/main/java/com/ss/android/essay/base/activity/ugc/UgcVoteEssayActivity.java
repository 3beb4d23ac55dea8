/*
 * Shows essays under review one at a time in a pager, with a vote bar, a comment drawer and skip
 * and report controls. onCreate sets up settings, then views, shows the loading tip and asks
 * EssayVoteLoader for the latest essays. onLoadFinished either fills the pager and binds the
 * current essay to the vote bar, or swaps in one of the tip states. scheduleNextEssay posts a
 * delayed NextEssayRunnable that advances currentPosition or asks for more essays. Session changes
 * arrive in onAccountRefresh, which shows the login prompt or reloads. Several fields are
 * package-private so the helper listeners in this package can read and drive them.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.app.EssayItemListener;
import com.ss.android.essay.base.app.ReviewEssayActionBar;
import com.ss.android.essay.base.app.feed.EssayItemActionListener;
import com.ss.android.essay.base.app.feed.EssayLoadListener;
import com.ss.android.essay.base.app.feed.EssayPagerAdapter;
import com.ss.android.essay.base.app.feed.EssayVoteLoader;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.image.ImageDialog;
import com.ss.android.newmedia.image.ImageDialogController;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.comment.ShareManager;
import com.ss.android.sdk.view.ActionAnimView;
import com.ss.android.sdk.view.OnDrawerCloseListener;
import com.ss.android.sdk.view.OnDrawerOpenListener;

import java.util.List;

/**
 * 段子审核投票页
 */
public class UgcVoteEssayActivity extends com.ss.android.common.app.BaseActivity implements
        EssayItemActionListener, EssayLoadListener, ImageLoadListener, EssayItemListener,
        ActionCallback {

    /**
     * Shown only by NextEssayRunnable while more essays are requested, and hidden again by every
     * load result.
     */
    ProgressBar progressBar;
    private View errorLayout;
    UgcVoteViewPager viewPager;
    private View skipView;
    private View reportView;
    private TextView commentText;
    private ClickableSlidingDrawer slidingDrawer;
    private View diggLayout;
    private View buryLayout;
    private View diggIcon;
    private View buryIcon;

    /**
     * The one action button of the tip area. The state methods label it login or try again and
     * hide it while loading, and LoginClickListener picks its action from needLogin.
     */
    private TextView loginButton;
    private ImageView errorTipImage;

    EssayVoteLoader voteLoader;
    /**
     * Set only by showEssayAt. It stays null until the first successful load, which is why the
     * report listener checks it before acting.
     */
    EssayItem currentEssay;
    /**
     * Pager index of the shown essay. Only NextEssayRunnable increments it, and it can point one
     * past the loaded essays until more arrive.
     */
    int currentPosition = 0;
    EssayPagerAdapter pagerAdapter;

    /**
     * Starts false, so the tip button retries loading until onAccountRefresh finds no login.
     */
    boolean needLogin = false;

    private ShareManager essayHelper;
    EssayAppData settings;
    /**
     * Copy of the settings' last view time. onResume compares it to decide whether the pager views
     * must be redrawn.
     */
    private long lastRefreshTime = 0;
    /**
     * Null until initViews builds it, so showEssayAt binds nothing if it runs earlier.
     */
    private ReviewEssayActionBar voteController = null;

    private TextView buryText;
    private ActionAnimView buryAnimView;
    private TextView diggText;
    private ActionAnimView diggAnimView;
    ImageView drawerArrow;
    /**
     * Format string filled with the comment count when an essay has hot comments.
     */
    private String hotCommentLabel;

    SessionManager userManager;

    private OnDrawerOpenListener drawerOpenListener = new DrawerOpenListener(this);
    private OnDrawerCloseListener drawerCloseListener = new DrawerCloseListener(this);
    private View.OnClickListener commentClickListener = new CommentClickListener(this);
    private View.OnClickListener skipClickListener = new SkipClickListener(this);
    private View.OnClickListener reportClickListener = new ReportClickListener(this);

    protected ImageDialogController sharePresenter;

    protected ImageDialog shareDialog;

    protected TaskInfo mediaHelper;

    /**
     * Binds the essay at a pager position to the vote bar and the comment label. It does nothing
     * when the adapter returns null there or the vote bar is not built yet.
     */
    private void showEssayAt(int position) {
        currentEssay = pagerAdapter.getItem(position);
        if (currentEssay != null && voteController != null) {
            voteController.bindItem(currentEssay);

            if (currentEssay.hasHotComments) {
                // For example, a count of 12 fills the label's placeholder with 12 when there are
                // hot comments; otherwise only "12" is shown.
                commentText.setText(String.format(hotCommentLabel, currentEssay.commentCount));
            } else {
                commentText.setText(String.valueOf(currentEssay.commentCount));
            }
            // Hides the counts and restores the icons, so the previous essay's vote result does
            // not carry over to the next one.
            buryText.setVisibility(View.INVISIBLE);
            diggText.setVisibility(View.INVISIBLE);
            diggIcon.setVisibility(View.VISIBLE);
            buryIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the vote page from any context; the guide's start button uses it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UgcVoteEssayActivity.class);
        context.startActivity(intent);
    }

    /**
     * Package-level route into the private showEssayAt, so NextEssayRunnable can rebind the vote
     * bar after moving the pager.
     */
    static void accessShowEssayAt(UgcVoteEssayActivity activity, int position) {
        activity.showEssayAt(position);
    }

    /**
     * Logs under the review_essay category. Callers use it for the enter, report and empty-result
     * events.
     */
    final void reportEvent(String event) {
        EventLogger.onEvent(this, "review_essay", event);
    }

    /**
     * Must run after initData, because it reads settings for the vote bar and the drawer state. It
     * also creates the loader that onCreate starts right after.
     */
    private void initViews() {
        initTitleBar();
        voteLoader = new EssayVoteLoader(this);
        voteLoader.setListener(this);
        viewPager = findViewById(R.id.vote_essay_pager);
        pagerAdapter = new EssayPagerAdapter(this, this, this);
        registerLifeCycleMonitor(pagerAdapter);
        viewPager.setAdapter(pagerAdapter);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_pager);
        viewPager.setAnimation(animation);
        errorLayout = findViewById(R.id.ugc_error_layout);
        errorTipImage = findViewById(R.id.vote_error_tip);
        loginButton = findViewById(R.id.vote_login);
        loginButton.setVisibility(View.GONE);
        loginButton.setOnClickListener(new LoginClickListener(this));
        progressBar = findViewById(R.id.progress);
        diggText = findViewById(R.id.vote_digg);
        buryText = findViewById(R.id.vote_bury);
        buryAnimView = findViewById(R.id.vote_bury_anim);
        diggAnimView = findViewById(R.id.vote_digg_anim);
        diggLayout = findViewById(R.id.vote_digg_layout);
        buryLayout = findViewById(R.id.vote_bury_layout);
        diggIcon = findViewById(R.id.vote_digg_icon);
        buryIcon = findViewById(R.id.vote_bury_icon);

        slidingDrawer = findViewById(R.id.vote_sliding_drawer);
        drawerArrow = findViewById(R.id.sliding_drawer_arrow);
        commentText = findViewById(R.id.sliding_drawer_comment);
        skipView = findViewById(R.id.sliding_drawer_skip);
        reportView = findViewById(R.id.sliding_drawer_report);

        slidingDrawer.setOnDrawerOpenListener(drawerOpenListener);
        slidingDrawer.setOnDrawerCloseListener(drawerCloseListener);
        commentText.setOnClickListener(commentClickListener);
        skipView.setOnClickListener(skipClickListener);
        reportView.setOnClickListener(reportClickListener);

        // Built after every vote view has been found, since it is handed all of them at once.
        voteController = new ReviewEssayActionBar(this, settings, diggText, buryText, diggAnimView,
                buryAnimView, this, diggLayout, buryLayout, diggIcon, buryIcon);

        // Restores the drawer to the open or closed state kept in settings.
        if (settings.isVoteDrawerOpen()) {
            slidingDrawer.openDrawer();
        } else {
            slidingDrawer.closeDrawer();
        }
    }

    private void initTitleBar() {
        View view = findViewById(R.id.vote_essay_title_bar);
        TextView textView = view.findViewById(R.id.title);
        textView.setText(R.string.ugc_title_vote_essay);
        View backIcon = view.findViewById(R.id.back);
        backIcon.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Registers this page for session callbacks, which arrive in onAccountRefresh. Also keeps the
     * last view time so onResume can tell whether the pages need refreshing. Logs "enter" once per
     * creation.
     */
    private void initData() {
        userManager = SessionManager.getInstance();
        userManager.addListener(this);
        settings = EssayAppData.getInstance();
        essayHelper = new ShareManager(this, this, settings, true);
        lastRefreshTime = settings.getLastViewTime();
        hotCommentLabel = getString(R.string.list_item_vote_hot_comment);
        reportEvent("enter");
    }

    /**
     * Each tip state hides the pager and shows the tip image, picking the day or night version.
     * The states differ only in the image and in the button's label and visibility.
     */
    private void showLoginPrompt() {
        viewPager.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorTipImage.setVisibility(View.VISIBLE);
        loginButton.setText(R.string.ugc_button_login);
        loginButton.setVisibility(View.VISIBLE);
        if (settings.isNightMode()) {
            errorTipImage.setImageResource(R.drawable.ugc_tip_no_login_night);
        } else {
            errorTipImage.setImageResource(R.drawable.ugc_tip_no_login);
        }
    }

    private void showNetworkError() {
        viewPager.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorTipImage.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        loginButton.setText(R.string.ugc_button_try_again);
        if (settings.isNightMode()) {
            errorTipImage.setImageResource(R.drawable.ugc_tip_no_connection_night);
        } else {
            errorTipImage.setImageResource(R.drawable.ugc_tip_no_connection);
        }
    }

    private void showEmptyState() {
        viewPager.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorTipImage.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        loginButton.setText(R.string.ugc_button_try_again);
        if (settings.isNightMode()) {
            errorTipImage.setImageResource(R.drawable.ugc_tip_no_vote_essay_night);
        } else {
            errorTipImage.setImageResource(R.drawable.ugc_tip_no_vote_essay);
        }
    }

    /**
     * Hides the button so nothing can be tapped while a request runs. It is package-visible
     * because LoginClickListener calls it before retrying.
     */
    final void showLoading() {
        viewPager.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorTipImage.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.GONE);
        if (settings.isNightMode()) {
            errorTipImage.setImageResource(R.drawable.ugc_tip_loading_essay_night);
        } else {
            errorTipImage.setImageResource(R.drawable.ugc_tip_loading_essay);
        }
    }

    private void showTimeout() {
        viewPager.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorTipImage.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        loginButton.setText(R.string.ugc_button_try_again);
        if (settings.isNightMode()) {
            errorTipImage.setImageResource(R.drawable.ugc_tip_timeout_night);
        } else {
            errorTipImage.setImageResource(R.drawable.ugc_tip_timeout);
        }
    }

    @Override
    public void onEssayShare(View view, EssayItem essay) {
    }

    /**
     * Ignores a null essay or a missing share manager. It calls favoriteForward only when the
     * essay has hasPendingAction set.
     */
    @Override
    public void onEssayDelete(EssayItem essay) {
        if (essay == null || essayHelper == null) {
            return;
        }
        if (essay.hasPendingAction) {
            essayHelper.favoriteForward(essay);
        }
    }

    /**
     * Opens a loaded image in a dialog that is built on first use and reused after that. It does
     * nothing for an empty url, after the views are no longer valid, or while the dialog is
     * already showing, so a second image cannot replace the open one.
     */
    @Override
    public void onImageLoaded(String url, String dir, Bitmap bitmap) {
        if (StringUtils.isEmpty(url) || !isViewValid()) {
            return;
        }
        if (shareDialog != null && shareDialog.isShowing()) {
            return;
        }
        if (shareDialog == null) {
            EssayImageManager essayImageManager = new EssayImageManager(this);
            shareDialog = new ImageDialog(this, essayImageManager, true);
            sharePresenter =
                    new ImageDialogController(this, mediaHelper, essayImageManager, shareDialog,
                            shareDialog);

            shareDialog.setController(sharePresenter);
        }
        // The image is set before show and loading starts after it, so the dialog opens already
        // holding the bitmap.
        shareDialog.setImage(url, dir, bitmap);
        shareDialog.show();
        shareDialog.startLoading();
    }

    /**
     * Handles each loader result. Status 0 shows essays, 12 shows the network tip, 14 the timeout
     * tip, and any other value the empty tip. It returns early once the views are invalid, so a
     * late callback after the page closes touches nothing.
     */
    @Override
    public void onLoadFinished(List essayList, int status) {
        if (!isViewValid()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (status == 0) {
            // Clears every tip first; an empty list then brings back the empty tip, so the
            // visibility always ends in a single state.
            viewPager.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            errorTipImage.setVisibility(View.GONE);
            loginButton.setVisibility(View.GONE);
            if (essayList == null || essayList.size() == 0) {
                showEmptyState();
                reportEvent("no_new_joke");
            } else {
                // Shows currentPosition rather than index 0. After NextEssayRunnable moved from 9
                // to 10 of 10 loaded essays, the pager opens at index 10 once the new essays are
                // added.
                pagerAdapter.addEssays(essayList);
                viewPager.setCurrentItem(currentPosition);
                showEssayAt(currentPosition);
            }
        } else if (status == 12) {
            showNetworkError();
        } else if (status == 14) {
            showTimeout();
        } else {
            showEmptyState();
        }
    }

    /**
     * Only the current login state is read; the success and message arguments are ignored. Logged
     * out, it shows the login prompt and sets needLogin so the button opens login; logged in, it
     * clears the flag and reloads.
     */
    @Override
    public void onAccountRefresh(boolean success, int message) {
        if (!isViewValid()) {
            return;
        }
        if (!userManager.isLogin()) {
            // not logined in!
            showLoginPrompt();
            needLogin = true;
        } else {
            needLogin = false;
            showLoading();
            voteLoader.loadLatest();
        }
    }

    @Override
    public void scheduleNextEssay() {
        // Each call posts its own runnable, so two calls within the 1000 ms delay advance the
        // pager two essays.
        viewPager.postDelayed(new NextEssayRunnable(this), 1000);
    }

    @Override
    public void onBackPressed() {
        // Stops a repeated back from finishing twice or launching a second intent.
        if (isFinishing()) {
            return;
        }
        Intent intent = null;
        // When this page is the root of its task, the intent from ToolUtils.getLaunchIntent for
        // this package is fetched before finish and started after it, instead of simply leaving
        // the task.
        if (isTaskRoot()) {
            intent = ToolUtils.getLaunchIntent(this, getPackageName());
        }
        finish();
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ugc_vote_essay_activity);
        // initData must come first: initViews and showLoading read settings, which initData
        // assigns.
        initData();
        initViews();
        showLoading();
        voteLoader.loadLatest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the image dialog controller and cancels mediaHelper only if each exists.
        if (sharePresenter != null) {
            sharePresenter.onDestroy();
        }
        if (mediaHelper != null) {
            mediaHelper.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sharePresenter != null) {
            sharePresenter.onResume();
        }
        // Redraws the pager views only when the stored last view time has changed since the last
        // check, then records the new value.
        if (lastRefreshTime != settings.getLastViewTime()) {
            pagerAdapter.refreshViews();
            lastRefreshTime = settings.getLastViewTime();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passes the stop on to the image dialog controller, which exists only once an image has
        // been opened.
        if (sharePresenter != null) {
            sharePresenter.onStop();
        }
    }
}
