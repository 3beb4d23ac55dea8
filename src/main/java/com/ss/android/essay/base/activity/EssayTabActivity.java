/*
 * Main screen that hosts four bottom tabs (essay, image, my and more) and keeps their badges, the
 * ad container, the share image dialog and the user point total in step. onCreate builds the tabs
 * and wires the listeners. ImageCountListener and MyTabCountListener receive counts from the feed
 * cache and the update-count task. A ReadProgressTracker is created with this activity as its
 * ProgressStore, and settings changes redraw the more badge. A tab named by an intent waits in
 * pendingTabName until onTabsResumed, or is applied at once by onNewIntent when the activity is
 * active. Points are requested once in onAccountRefresh, and handleMsg shows any gain in a dialog
 * that is dismissed 1.5 seconds later.
 */
package com.ss.android.essay.base.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ss.android.common.app.ActivityHook;
import com.ss.android.common.app.BaseTabActivity;
import com.ss.android.common.app.TabInfo;
import com.ss.android.common.notice.NoticeManager;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.EssayModeController;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.PageCursor;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.base.task.UserPointThread;
import com.ss.android.newmedia.ad.AdFactory;
import com.ss.android.newmedia.ad.AdHost;
import com.ss.android.newmedia.ad.AdHostProvider;
import com.ss.android.newmedia.data.TagListItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.ActionCallback2;
import com.ss.android.sdk.comment.ProgressStore;
import com.ss.android.sdk.comment.ReadProgressTracker;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.interaction.update.UpdateCountTask;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EssayTabActivity extends BaseTabActivity implements
        com.ss.android.common.util.HandlerCallback,
        TimeCallback,
        WxApiProvider,
        ImageLoadListener,
        AdHostProvider,
        com.ss.android.newmedia.device.DeviceIdListener,
        com.ss.android.newmedia.AppSettingsListener,
        ProgressStore,
        ActionCallback {

    /**
     * Built together with shareDialog when the first image loads, and then reused; it gets resume,
     * stop and destroy calls from this activity's lifecycle.
     */
    protected com.ss.android.newmedia.image.ImageDialogController shareHelper;
    protected com.ss.android.newmedia.image.ImageDialog shareDialog;
    protected com.ss.android.common.util.TaskInfo dataLoader;
    /**
     * Number badge on the image tab indicator, found in onCreate and written by
     * ImageCountListener.
     */
    TextView imageBadge;

    /**
     * Ad host from AdFactory for adContainer; it may be null, and getAdHost returns it as is.
     */
    AdHost adController;
    /**
     * Container handed to the ad factory; onTabChanged only moves it between VISIBLE and
     * INVISIBLE.
     */
    RelativeLayout adContainer;

    CategoryAppData settings;

    SessionManager accountManager;
    /**
     * EssayModeController started in onCreate; it takes every back press and is stopped in
     * onDestroy.
     */
    EssayModeController adHelper;
    /**
     * Held weakly so the delayed 10003 dismiss message does not keep the dialog alive.
     */
    private WeakReference integralDialogRef;
    /**
     * Point total read just before the points request; handleMsg shows the new total minus this
     * value.
     */
    int integralBefore;
    /**
     * Category key, read once by this initializer and again from settings in onCreate.
     */
    String currentTag = CategoryAppData.getCategoryInstance().getCategoryKey();

    /**
     * Stays null when settings has no Weixin app id, so callers of getWxApi can receive null.
     */
    IWXAPI wxApi = null;

    private TextView essayBadge;
    /**
     * Markers found on the my and more tab indicators; both start GONE and are driven by
     * updateMyBadge and updateMoreBadge.
     */
    private View moreBadge;
    private View myBadge;
    /**
     * Last count from MyTabCountListener; any positive value shows the my badge, whatever the
     * category.
     */
    private int unreadCount = 0;

    private com.ss.android.newmedia.ui.BadgeAnimator badgeAnimator;

    private com.ss.android.common.util.WeakHandler handler = new com.ss.android.common.util.WeakHandler(this);

    /**
     * Created in onCreate; onTime passes only positive group ids to it.
     */
    private ReadProgressTracker essayFeed;
    private UpdateCountTask feedManager;
    private ActionCallback2 imageCountListener;
    private ActionCallback2 myCountListener;

    /**
     * Looked up by tag on the first unread-count change and cached after that.
     */
    private EssayTabFragment essayFragment;
    EssayTabFragment imageFragment;

    /**
     * Tab types from the latest onNewIntent; EssayTabFragment2.initTabContent consumes
     * essayTabType and resets it to null.
     */
    public String essayTabType = null;
    public String imageTabType = null;

    /**
     * The badge shows when any one of three sources asks for it: the more-new flag, an enabled and
     * undismissed more tip that has content, or a new notice. Before onCreate finds the view,
     * nothing happens.
     */
    private void updateMoreBadge() {
        if (moreBadge != null) {
            boolean show = false;
            if (settings.isMoreNewFlagSet()) {
                show = true;
            }
            if (!settings.isMoreTipDismissed() && settings.isMoreTipEnabled() && settings.hasMoreTipContent()) {
                show = true;
            }
            if (NoticeManager.getInstance().hasNewNotice()) {
                show = true;
            }
            if (show) {
                moreBadge.setVisibility(View.VISIBLE);
            } else {
                moreBadge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSettingsChanged() {
        // Settings changes that arrive after the activity is destroyed are dropped.
        if (isActivityDestroyed()) {
            return;
        }
        updateMoreBadge();
    }

    @Override
    protected View createTabIndicatorView(String tabTag, int labelResId, int drawablesResId) {
        // onCreate looks up indicator_number in the essay and image indicators and indicator_new
        // in the my and more indicators; any other tag gets the plain layout.
        int indicatorViewResId = R.layout.tab_indicator;
        if ("essay".equals(tabTag) || "image".equals(tabTag)) {
            indicatorViewResId = R.layout.tab_indicator_recent;
        } else if ("more".equals(tabTag)) {
            indicatorViewResId = R.layout.tab_indicator_more;
        } else if ("my".equals(tabTag)) {
            indicatorViewResId = R.layout.tab_indicator_my;
        }

        String label = getString(labelResId);
        View tab = inflater.inflate(indicatorViewResId, tabWidget, false);
        TextView lableView = (TextView) tab.findViewById(R.id.indicator_title);
        lableView.setText(label);
        ImageView iconView = (ImageView) tab.findViewById(R.id.indicator_icon);
        iconView.setImageResource(drawablesResId);
        return tab;
    }

    @Override
    protected void onTabsResumed() {
        super.onTabsResumed();

        String tabTag = null;
        try {
            Fragment fragment = getCurrentFragment();
            if (fragment == null || fragment.isDetached()) {
                tabTag = tabHost.getCurrentTabTag();
                if (tabTag == null)
                    return;
                Logger.debug("EssayTabActivity", "try to trigger onTabChanged " + tabTag);
                // switch away and back so the current tab goes through onTabChanged again
                String onStopTag = "more".equals(tabTag) ? "essay" : "more";
                // Example: with "more" current, the host goes to "essay" and back; with any other
                // tab it goes through "more".
                tabHost.setCurrentTabByTag(onStopTag);
                tabHost.setCurrentTabByTag(tabTag);
            }
        } catch (Exception e) {
            // ignored
        }
        // A tab asked for by an intent while the activity was inactive is applied here once and
        // then cleared.
        if (!StringUtils.isEmpty(pendingTabName)) {
            tabHost.setCurrentTabByTag(pendingTabName);
            pendingTabName = null;
        }
    }

    /**
     * Called by MyTabCountListener; it stores the count and redraws the my badge.
     */
    public void setMyBadgeCount(int count) {
        unreadCount = count;
        updateMyBadge();
    }

    @Override
    public void onTime(long groupId) {
        if (isActivityDestroyed())
            return;
        if (essayFeed != null) {
            // Zero and negative group ids are dropped.
            if (groupId > 0) {
                essayFeed.setGroupId(groupId);
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if (!isViewValid())
            return;
        // Message 10001 counts only when a user is logged in and it carries a PageCursor whose
        // lastTime equals the current user id; its index becomes the stored point total.
        if (msg.what == 10001 && accountManager.isLogin() && msg.obj instanceof PageCursor) {
            PageCursor cursor = (PageCursor) msg.obj;
            if (cursor.lastTime == accountManager.getUserId()) {
                accountManager.setPoint(cursor.index);

                // Example: with integralBefore 120 and index 125 the dialog shows "+5"; with no
                // gain no dialog appears. A 10003 message queued 1500 ms later dismisses it.
                if (cursor.index - integralBefore > 0) {
                    AlertDialog.Builder builder = settings.createDialogBuilder(this);
                    View view = LayoutInflater.from(this).inflate(R.layout.integral_dlg, null);
                    TextView textView = (TextView) view.findViewById(R.id.integral_number);
                    textView.setText("+" + String.valueOf(cursor.index - integralBefore));
                    builder.setView(view);
                    AlertDialog dlg = builder.create();
                    dlg.show();
                    integralDialogRef = new WeakReference(dlg);
                    handler.sendEmptyMessageDelayed(10003, 1500L);
                }
            }
        }
        // Dismisses the points dialog while it is still referenced; a later 10003, or a dialog
        // that has been collected, does nothing.
        if (msg.what == 10003) {
            if (integralDialogRef != null && integralDialogRef.get() != null) {
                ((AlertDialog)integralDialogRef.get()).dismiss();
            }
        }
    }

    @Override
    protected void onTabChanged(String tabTag, Fragment lastFragment, Fragment fragment) {
        super.onTabChanged(tabTag, lastFragment, fragment);
        // The ad helper shows or hides (GONE) the container; the my and more tabs only cover a
        // shown one, which the feed tabs show again.
        if (("more".equals(tabTag) || "my".equals(tabTag))
                && adContainer != null) {
            // INVISIBLE keeps the container's layout space, and a GONE container is left alone.
            if (adContainer.getVisibility() == View.VISIBLE)
                adContainer.setVisibility(View.INVISIBLE);
        } else if (("essay".equals(tabTag) || "image".equals(tabTag))
                && adContainer != null && adContainer.getVisibility() == View.INVISIBLE) {
            adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageLoaded(String url, String localUri, Bitmap bitmap) {
        // An empty url or a destroyed activity is ignored, and so is a new image that arrives
        // while the dialog is still showing.
        if (StringUtils.isEmpty(url) || isActivityDestroyed())
            return;
        if (shareDialog != null && shareDialog.isShowing())
            return;

        // The image manager, dialog and controller are built only once; later images reuse them.
        if (shareDialog == null) {
            EssayImageManager manager = new EssayImageManager(this);
            shareDialog = new com.ss.android.newmedia.image.ImageDialog(this, manager, true);
            shareHelper = new com.ss.android.newmedia.image.ImageDialogController(this, dataLoader, manager, shareDialog, shareDialog);
            shareDialog.setController(shareHelper);
        }
        shareDialog.setImage(url, localUri, bitmap);
        shareDialog.show();
        shareDialog.startLoading();
    }

    @Override
    public void onAccountRefresh(boolean success, int registerType) {
        if (!isViewValid())
            return;
        // userPointRequested lives in the shared settings, so the request is made at most once
        // while that flag stays true, however many account refreshes arrive.
        if (!accountManager.isLogin() || settings.userPointRequested)
            return;
        settings.userPointRequested = true;
        PageCursor item = new PageCursor(accountManager.getUserId(), 1L);
        // The current total is captured before the thread starts, so handleMsg can compute the
        // gain.
        integralBefore = accountManager.getPoint();
        UserPointThread task = new UserPointThread(this, handler, item);
        task.start();
    }

    @Override
    public void onIpUpdated(boolean isSuccess, String ip, List categories) {
        // A failed update, or a null or empty category list, leaves the stored ip untouched.
        if (!isSuccess || categories == null || categories.size() <= 0)
            return;
        // The change flag is only ever set to true here, when the ip differs ignoring case; the
        // new ip is stored in either case.
        if (!EssayAppData.getInstance().getIp().equalsIgnoreCase(ip)) {
            settings.setIpChanged(true);
        }
        settings.setIp(ip);
    }

    public void showMoreBadge(int offset) {
        // Once onDestroy has released and nulled the animator, this does nothing.
        if (badgeAnimator != null) {
            badgeAnimator.animate(moreBadge, 0, offset);
        }
    }

    @Override
    public long getReadTime(String groupId) {
        // Scans the stored tag list for an item whose tag equals groupId and returns its time; an
        // empty id or no match returns 0.
        if (!StringUtils.isEmpty(groupId)) {
            List<TagListItem> list = EssayDBManager.getInstance(this).queryTagList(10);
            for (TagListItem item : list) {
                if (groupId.equals(item.tag)) {
                    return item.time;
                }
            }
        }
        return 0L;
    }

    @Override
    public void onUnreadCountChanged(int count) {
        if (!isActivityDestroyed() && essayBadge != null) {
            // Example: 150 unread shows "99", and 0 or less hides the badge. The essay fragment
            // receives the same capped count.
            if (count > 99) {
                count = 99;
            }
            if (count > 0) {
                essayBadge.setText(String.valueOf(count));
                essayBadge.setVisibility(android.view.View.VISIBLE);
            } else {
                essayBadge.setVisibility(android.view.View.GONE);
            }
        }
        // EssayTabFragment2, the class of the essay tab, passes this instanceof check; if no match
        // is found, essayFragment stays null and gets no count.
        if (essayFragment == null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("essay");
            if (fragment instanceof EssayTabFragment) {
                essayFragment = (EssayTabFragment) fragment;
            }
        }
        if (essayFragment != null) {
            essayFragment.setBadgeCount(count);
        }
    }

    /**
     * Subclasses can override this to put a different fragment class on the more tab.
     */
    protected Class getMoreTabClass() {
        return SettingFragment.class;
    }

    @Override
    public IWXAPI getWxApi() {
        return wxApi;
    }

    int essayIconRes() {
        return settings.isNightMode() ? (R.drawable.ic_tab_essay_night) : (R.drawable.ic_tab_essay);
    }

    int imageIconRes() {
        return settings.isNightMode() ? (R.drawable.ic_tab_image_night) : (R.drawable.ic_tab_image);
    }

    @Override
    public void onBackPressed() {
        // onCreate always assigns adHelper, so after it every back press goes to the mode
        // controller; super runs only while the field is null.
        if (adHelper != null) {
            adHelper.handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity runs the app's ActivityHook (the day or night theme) before its own onCreate.
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_activity);

        // settings must be assigned here, before the icon helpers and tab setup below read it.
        settings = CategoryAppData.getCategoryInstance();
        currentTag = settings.getCategoryKey();
        accountManager = SessionManager.getInstance();
        accountManager.addListener((ActionCallback) this);
        settings.onActivityCreate(this);



        adContainer = (RelativeLayout) findViewById(R.id.umeng_ad_handle);
        // Only a non-null ad helper is registered for lifecycle calls.
        adController = AdFactory.createAdHelper(this, adContainer);
        if (adController != null) {
            registerLifeCycleMonitor(adController);
        }
        badgeAnimator = new com.ss.android.newmedia.ui.BadgeAnimator(this);


        ArrayList tabs = new ArrayList();
        Intent intent = getIntent();
        Bundle feedArguments = null;
        Bundle imageFeedArguments = null;
        String notifyData = null;
        String image_type = null;
        String essay_type = null;
        boolean is_reload = false;
        // With is_reload_theme set, the sort types come from settings and override the intent's
        // tab types.
        if (intent != null) {
            essay_type = intent.getStringExtra("essay_tab_type");
            image_type = intent.getStringExtra("image_tab_type");
            is_reload = intent.getBooleanExtra("is_reload_theme", false);
        }
        feedArguments = new Bundle();
        feedArguments.putString("tag", currentTag);
        if (is_reload) {
            essay_type = settings.getSortMode();
            feedArguments.putBoolean("is_reload_theme", true);
        }
        // EssayTabFragment2 reads this in onActivityCreated and falls back to "recent" when it is
        // empty.
        feedArguments.putString("essay_tab_type", essay_type);
        String label = "essay";
        int icon = essayIconRes();
        // Tabs are added in the order essay, image, my, more; my and more get no arguments.
        tabs.add(new TabInfo(label, R.string.tab_essay, icon, EssayTabFragment2.class, feedArguments));

        imageFeedArguments = new Bundle();
        imageFeedArguments.putString("tag", CategoryAppData.getCategoryInstance().getCategoryLabel());
        if (is_reload) {
            image_type = settings.getCategorySortValue();
            imageFeedArguments.putBoolean("is_reload_theme", true);
        }
        imageFeedArguments.putString("image_tab_type", image_type);
        tabs.add(new TabInfo("image", R.string.tab_gallery, imageIconRes(), ImageTabsFragment.class, imageFeedArguments));

        Bundle moreArguments = new Bundle();
        tabs.add(new TabInfo("my", R.string.tab_my, myIconRes(), MyFragment.class, null));

        tabs.add(new TabInfo("more", R.string.tab_more, moreIconRes(), getMoreTabClass(), null));


        // initTabs must run before getTabView below, which looks up the indicators that initTabs
        // creates.
        initTabs(savedInstanceState, tabs);
        if (intent != null) {
            // The requested tab is only stored here; onTabsResumed applies it.
            notifyData = intent.getStringExtra("tab_name");
            pendingTabName = notifyData;
        }


        View essayTab = getTabView("essay");
        if (essayTab != null) {
            essayBadge = (TextView) essayTab.findViewById(R.id.indicator_number);
            if (essayBadge != null) {
                essayBadge.setVisibility(android.view.View.GONE);
            }

            // Tab clicks go to listeners that refresh the current tab on a repeat tap instead of
            // only switching.
            essayTab.setOnClickListener(new EssayTabClickListener(this));
        }
        View imageTab = getTabView("image");
        if (imageTab != null) {
            imageBadge = (TextView) imageTab.findViewById(R.id.indicator_number);
            if (imageBadge != null) {
                imageBadge.setVisibility(android.view.View.GONE);
            }

            imageTab.setOnClickListener(new ImageTabClickListener(this));
        }

        View myTab = getTabView("my");
        if (myTab != null) {
            myBadge = myTab.findViewById(R.id.indicator_new);
            if (myBadge != null) {
                myBadge.setVisibility(View.GONE);
            }
        }

        View moreTab = getTabView("more");
        if (moreTab != null) {
            moreBadge = moreTab.findViewById(R.id.indicator_new);
            if (moreBadge != null) {
                moreBadge.setVisibility(View.GONE);
            }
        }
        // Drawn once now; later settings changes redraw it through onSettingsChanged.
        updateMoreBadge();
        settings.addSettingsListener((com.ss.android.newmedia.AppSettingsListener) this);

        String deviceId = settings.getDeviceInfo().getDeviceId();
        // A thread is started with the stored and the new device id, and a DeviceIdCallback built
        // on this activity.
        String newdeviceId = com.ss.android.newmedia.device.DeviceIdUpdateThread.getNewDeviceId(this);
        com.ss.android.newmedia.device.DeviceIdCallback task = new com.ss.android.newmedia.device.DeviceIdCallback(this);
        new com.ss.android.newmedia.device.DeviceIdUpdateThread(task, deviceId, newdeviceId).start();

        adHelper = new EssayModeController(this);
        adHelper.start();

        // The initialized flag sends the user to the more tab and is then cleared, so it applies
        // only once.
        if (EssayAppData.isInitialized()) {
            tabHost.setCurrentTabByTag("more");
            EssayAppData.setInitialized(false);
        }

        String wxappId = settings.getWeixinAppId();
        if (!StringUtils.isEmpty(wxappId)) {
            wxApi = WXAPIFactory.createWXAPI(this, wxappId, true);
            wxApi.registerApp(wxappId);
        }

        // The tracker gets this activity as its ProgressStore and is registered for lifecycle
        // calls.
        essayFeed = new ReadProgressTracker(this, ItemType.ESSAY, currentTag, this);
        registerLifeCycleMonitor(essayFeed);
        imageCountListener = new ImageCountListener(this);
        // The image count listener joins the feed cache, whose check interval comes from settings;
        // onResume schedules the cache's loads.
        settings.getFeedCache(false).addListener(imageCountListener);
        settings.getFeedCache(false).setCheckInterval(settings.getCheckInterval());

        // The update-count task's monitor is registered for lifecycle calls and the task feeds
        // MyTabCountListener; onResume schedules its load.
        feedManager = settings.getUpdateCountTask(this, false);
        myCountListener = new MyTabCountListener(this);
        registerLifeCycleMonitor(feedManager.getMonitor());
        feedManager.addListener(myCountListener);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The badge animator is released and nulled, so a later showMoreBadge does nothing.
        if (shareHelper != null)
            shareHelper.onDestroy();
        if (dataLoader != null)
            dataLoader.cancel();
        if (adHelper != null) {
            adHelper.stop();
        }
        if (badgeAnimator != null) {
            badgeAnimator.release();
            badgeAnimator = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent == null || tabHost == null)
            return;
        // Each new intent replaces pendingTabName, with null if it has no tab; when active, the
        // tab switches now and the name is cleared, otherwise onTabsResumed applies it.
        pendingTabName = intent.getStringExtra("tab_name");
        if (isActive() && !StringUtils.isEmpty(pendingTabName)) {
            tabHost.setCurrentTabByTag(pendingTabName);
            pendingTabName = null;
        }
        // Kept for the fragments; EssayTabFragment2 applies essayTabType the next time
        // initTabContent runs.
        essayTabType = intent.getStringExtra("essay_tab_type");
        imageTabType = intent.getStringExtra("image_tab_type");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both badges are redrawn on every resume, and loads are scheduled for the feed cache and
        // the update-count task.
        updateMoreBadge();
        updateMyBadge();
        if (shareHelper != null)
            shareHelper.onResume();
        settings.getFeedCache(false).scheduleLoad();
        settings.onActivityResume(this);

        if (feedManager != null) {
            feedManager.scheduleLoad();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shareHelper != null) {
            shareHelper.onStop();
        }
    }

    int myIconRes() {
        return settings.isNightMode() ? R.drawable.ic_tab_my_night : R.drawable.ic_tab_my;
    }

    int moreIconRes() {
        return settings.isNightMode() ? R.drawable.ic_tab_more_night : R.drawable.ic_tab_more;
    }

    public void updateMyBadge() {
        if (myBadge != null) {
            boolean show = false;
            String key = CategoryAppData.getCategoryInstance().getCategoryKey();
            // In the criticism category only unreadCount can show the badge; elsewhere a tab
            // notice or update shows it too. Example: with unread 0 and an update pending, the
            // badge shows only outside criticism.
            if (!"criticism".equals(key)) {
                show = false;

                if (settings.hasMyTabNotice()) {
                    show = true;
                }

                if (settings.hasMyTabUpdate()) {
                    show = true;
                }
            }
            if (show || unreadCount > 0) {
                myBadge.setVisibility(View.VISIBLE);
            } else {
                myBadge.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public AdHost getAdHost() {
        return adController;
    }

}
