package com.ss.android.newmedia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ss.android.common.AppContext;
import com.ss.android.common.notice.NoticeManager;
import com.ss.android.common.util.EditorCompat;
import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.ad.AdFactory;
import com.ss.android.newmedia.ad.AdManager;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.activity.CommentActivityHelper;
import com.ss.android.sdk.comment.ItemActionThread;
import com.ss.android.sdk.comment.ItemStatus;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.interaction.update.UpdateCountTask;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's settings and app-wide state, one instance per process (the app data subclass): the
 * preferences it reads and writes, night mode, the current activity, and the parts it starts when
 * the app comes up (ad config, alerts, notices, the session refresh and the sync of actions taken
 * offline). Subclasses add their own preferences through readPrefs and writePrefs.
 */
public abstract class AppSettings {
    private static final String TAG = "AppSettings";
    private static final String PREFS_NAME = "app_setting";

    protected static AppSettings instance;

    /** Bytes of images downloaded in this process. */
    public static final AtomicLong totalBytes = new AtomicLong();

    private static final ColorFilter nightColorFilter =
            new PorterDuffColorFilter(0xffb0b0b0, PorterDuff.Mode.MULTIPLY);

    public final Context appContext;
    /** Main-thread handler. */
    protected final Handler handler;
    protected final String appKey;

    private AppInfo appInfo;
    private AlertManager alertManager;
    private com.ss.android.newmedia.device.DeviceInfo deviceInfo;
    private UpdateCountTask updateCountTask;
    private final ListenerList<AppSettingsListener> settingsListeners = new ListenerList<AppSettingsListener>();
    private boolean loaded = false;
    private boolean started = false;

    /** Seconds of use counted before this session, what the alerts' times are measured in. */
    long lastAlertSeconds = 0L;
    long alertBaseSeconds = 0L;
    long sessionStartMillis = System.currentTimeMillis();
    WeakReference currentActivityRef;

    private boolean nightMode = false;
    private boolean notifyEnabled = true;
    private boolean feedbackPending = false;
    private boolean recommendNew = true;
    private boolean recommendHidden = false;
    private String recommendJson = "";
    private String clientId = "";
    private String ip = "";
    private boolean ipChanged = false;
    private long pauseTime = 0L;
    private boolean slideHintShown = false;
    private boolean shortcutHintShown = false;
    private boolean moreTipDismissed = false;
    private String moreTip = "";
    /** Seconds; new messages are counted from this time. */
    private long updateReadTime = 0L;
    /** Set once the user's points were fetched in this process. */
    public boolean userPointRequested = false;

    protected AppSettings(AppContext app, String key) {
        Context context = app.getContext();
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        handler = new Handler(Looper.getMainLooper());
        appKey = key;
        instance = this;
    }

    public static AppSettings getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    /** Dims pictures in night mode. */
    public static ColorFilter getNightColorFilter() {
        return nightColorFilter;
    }

    /** The colour laid over avatars in night mode. */
    public static int getNightMaskColor() {
        return 0x80000000;
    }

    // ----- the app's description

    /**
     * Gives the app's description; the app data keeps it and fills in what the installed package
     * says.
     */
    public void setAppInfo(AppInfo info) {
        if (info != null) {
            info.attach(appContext, appKey);
        }
        appInfo = info;
    }

    public AppInfo getAppInfo() {
        if (appInfo == null) {
            setAppInfo(new AppInfo(appContext.getPackageName(), "", "") {
            });
        }
        return appInfo;
    }

    public String getWeixinAppId() {
        return getAppInfo().getWeixinAppId();
    }

    /** The release line of the settings screen: name, version and channel. */
    public String getReleaseInfo() {
        AppInfo info = getAppInfo();
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(info.getAppName())) {
            sb.append(info.getAppName()).append(' ');
        }
        sb.append(info.getVersionName());
        if (!StringUtils.isEmpty(info.getChannel())) {
            sb.append(" (").append(info.getChannel()).append(')');
        }
        return sb.toString().trim();
    }

    public boolean isUpdateAllowed() {
        return true;
    }

    public boolean isRecommendAllowed() {
        return true;
    }

    // ----- preferences

    public SharedPreferences getPrefs(Context context) {
        Context ctx = context != null ? context : appContext;
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads the stored settings once; the app data's constructor has set its defaults by then.
     */
    private synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        readPrefs(getPrefs(appContext));
        if (StringUtils.isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = getPrefs(appContext).edit();
            editor.putString("client_id", clientId);
            EditorCompat.apply(editor);
        }
    }

    protected void readPrefs(SharedPreferences prefs) {
        nightMode = prefs.getBoolean("night_mode", false);
        notifyEnabled = prefs.getBoolean("notify_enabled", true);
        feedbackPending = prefs.getBoolean("has_new_feedback", false);
        recommendNew = prefs.getBoolean("recommend_new", true);
        recommendHidden = prefs.getBoolean("recommend_hidden", false);
        recommendJson = prefs.getString("recommend_json", "");
        clientId = prefs.getString("client_id", "");
        ip = prefs.getString("ip", "");
        pauseTime = prefs.getLong("pause_time", 0L);
        slideHintShown = prefs.getBoolean("slide_hint_shown", false);
        shortcutHintShown = prefs.getBoolean("shortcut_hint_shown", false);
        moreTipDismissed = prefs.getBoolean("more_tip_dismissed", false);
        moreTip = prefs.getString("more_tip", "");
        updateReadTime = prefs.getLong("update_read_time", 0L);
        lastAlertSeconds = prefs.getLong("alert_seconds", 0L);
        alertBaseSeconds = lastAlertSeconds;
    }

    protected void writePrefs(SharedPreferences.Editor editor) {
        editor.putBoolean("night_mode", nightMode);
        editor.putBoolean("notify_enabled", notifyEnabled);
        editor.putBoolean("has_new_feedback", feedbackPending);
        editor.putBoolean("recommend_new", recommendNew);
        editor.putBoolean("recommend_hidden", recommendHidden);
        editor.putString("recommend_json", recommendJson);
        editor.putString("client_id", clientId);
        editor.putString("ip", ip);
        editor.putLong("pause_time", pauseTime);
        editor.putBoolean("slide_hint_shown", slideHintShown);
        editor.putBoolean("shortcut_hint_shown", shortcutHintShown);
        editor.putBoolean("more_tip_dismissed", moreTipDismissed);
        editor.putString("more_tip", moreTip);
        editor.putLong("update_read_time", updateReadTime);
        // The session counts for at most an hour, as the alert check does.
        long elapsed = (System.currentTimeMillis() - sessionStartMillis) / 1000L;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        if (elapsed > 3600L) {
            elapsed = 3600L;
        }
        editor.putLong("alert_seconds", alertBaseSeconds + elapsed);
    }

    public void saveSettings(Context context) {
        ensureLoaded();
        SharedPreferences.Editor editor = getPrefs(context).edit();
        writePrefs(editor);
        EditorCompat.apply(editor);
    }

    // ----- start and activities

    /**
     * Called once, when the settings are first loaded.
     */
    protected void onAppStart(Context context) {
        sessionStartMillis = System.currentTimeMillis();
        if (isCacheEnabled()) {
            new Thread("AppStart") {
                @Override
                public void run() {
                    syncPendingActions();
                }
            }.start();
        }
    }

    private void ensureStarted() {
        ensureLoaded();
        boolean first;
        synchronized (this) {
            first = !started;
            started = true;
        }
        if (first) {
            onAppStart(appContext);
        }
    }

    /**
     * The splash screen's start: settings, the session, the ad config and banner ads, alerts and
     * notices.
     */
    public void initialize(Context context) {
        ensureStarted();
        AppInfo info = getAppInfo();
        AdFactory.configure(info.getAdUnitId(), info.getExchangeAppKey(), info.getChannel());
        AdManager adManager = AdManager.getInstance(appContext);
        adManager.loadCachedAds();
        adManager.fetchAdsIfNeeded();
        getAlertManager();
        SessionManager session = SessionManager.getInstance();
        if (session.isLogin()) {
            session.refreshSession(appContext);
        }
        if (isNotifyEnabled()) {
            NoticeManager.getInstance().checkNotices(appContext);
        }
    }

    public void onActivityCreate(Activity activity) {
        ensureStarted();
        currentActivityRef = new WeakReference(activity);
    }

    public void onActivityResume(Activity activity) {
        ensureStarted();
        currentActivityRef = new WeakReference(activity);
        getAlertManager().onActivityResume(activity);
    }

    /** The main activity comes up. */
    public void onAppEnter(Activity activity) {
        ensureStarted();
        sessionStartMillis = System.currentTimeMillis();
        AdManager.getInstance(appContext).fetchAdsIfNeeded();
    }

    /** The main activity goes away: the pause time and everything else is saved. */
    public void onAppExit(Activity activity) {
        pauseTime = System.currentTimeMillis();
        saveSettings(activity != null ? activity : appContext);
        alertBaseSeconds = getPrefs(appContext).getLong("alert_seconds", alertBaseSeconds);
        lastAlertSeconds = alertBaseSeconds;
        sessionStartMillis = System.currentTimeMillis();
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef = null;
        }
    }

    public AlertManager getAlertManager() {
        if (alertManager == null) {
            alertManager = new AlertManager(appContext, this);
        }
        return alertManager;
    }

    public long getPauseTime() {
        return pauseTime;
    }

    // ----- settings listeners

    public void addSettingsListener(AppSettingsListener listener) {
        settingsListeners.add(listener);
    }


    public void notifySettingsChanged() {
        for (AppSettingsListener listener : settingsListeners) {
            if (listener != null) {
                listener.onSettingsChanged();
            }
        }
    }

    // ----- plain settings

    public boolean isNightMode() {
        return nightMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setNotifyEnabled(boolean enabled) {
        notifyEnabled = enabled;
    }

    /** Whether pictures may be downloaded now; the app data applies its image load mode. */
    public boolean isImageLoadAllowed(Context context) {
        return true;
    }

    /** Sets the theme of an activity; the app data picks its day or night theme. */
    public void applyDayNightTheme(Context context) {
        ensureLoaded();
    }

    public AlertDialog.Builder createDialogBuilder(Context context) {
        return AppUtil.newAlertDialogBuilder(context, isNightMode());
    }

    public boolean useBackIcon() {
        return true;
    }

    public boolean isSplashAdEnabled() {
        return true;
    }

    public boolean isAppListAdEnabled() {
        return true;
    }

    public boolean isShortcutHintEnabled() {
        return false;
    }

    public boolean isShortcutHintShown() {
        return shortcutHintShown;
    }

    public void setShortcutHintShown(boolean shown) {
        shortcutHintShown = shown;
    }

    public boolean isSlideHintShown() {
        return slideHintShown;
    }

    public void setSlideHintShown(boolean shown) {
        slideHintShown = shown;
        SharedPreferences.Editor editor = getPrefs(appContext).edit();
        editor.putBoolean("slide_hint_shown", shown);
        EditorCompat.apply(editor);
    }

    /** A detail page was flipped. */
    public void onSlide(boolean opened) {
    }

    public boolean hasNewFeedback() {
        return feedbackPending;
    }

    public void setFeedbackPending(boolean pending) {
        if (feedbackPending != pending) {
            feedbackPending = pending;
            notifySettingsChanged();
        }
    }

    public boolean hasNewRecommend() {
        return recommendNew && !recommendHidden && isRecommendAllowed();
    }

    public void setRecommendNew(boolean isNew) {
        recommendNew = isNew;
    }

    public boolean isRecommendHidden() {
        return recommendHidden;
    }

    public String getRecommendJson() {
        return recommendJson;
    }

    public void setRecommendJson(String json) {
        recommendJson = json == null ? "" : json;
        SharedPreferences.Editor editor = getPrefs(appContext).edit();
        editor.putString("recommend_json", recommendJson);
        EditorCompat.apply(editor);
    }

    /** The more tab's dot: news in the settings screen. */
    public boolean isMoreNewFlagSet() {
        return hasNewFeedback() || hasNewRecommend();
    }

    public boolean isMoreTipEnabled() {
        return !StringUtils.isEmpty(moreTip);
    }

    public boolean hasMoreTipContent() {
        return !StringUtils.isEmpty(moreTip);
    }

    public boolean isMoreTipDismissed() {
        return moreTipDismissed;
    }


    /** The device id the server gave this install (DeviceIdUpdateThread). */
    public synchronized com.ss.android.newmedia.device.DeviceInfo getDeviceInfo() {
        if (deviceInfo == null) {
            deviceInfo = new com.ss.android.newmedia.device.DeviceInfo(appContext);
        }
        return deviceInfo;
    }

    /** This install's id, made once and kept. */
    public String getClientId() {
        ensureLoaded();
        return clientId;
    }

    public String getIp() {
        return ip == null ? "" : ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }


    public void setIpChanged(boolean changed) {
        ipChanged = changed;
    }

    /** Chooser for telling friends about the app. */
    public Intent getAddFriendIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.recommendation));
        intent.setType("text/plain");
        return Intent.createChooser(intent, context.getString(R.string.social_add_invite));
    }

    // ----- counts

    /**
     * The count of new messages for the signed-in user, fed with the time the user last read
     * them.
     */
    public UpdateCountTask getUpdateCountTask(Context context, boolean newApi) {
        if (updateCountTask == null) {
            updateCountTask = new UpdateCountTask(appContext, newApi);
            updateCountTask.onDataChanged(Long.valueOf(updateReadTime));
        }
        return updateCountTask;
    }

    /** The my tab's dot: new messages for the signed-in user. */
    public boolean hasMyTabUpdate() {
        return updateCountTask != null && SessionManager.getInstance().isLogin()
                && updateCountTask.getCount() > 0;
    }

    /** How often the feeds check for new items, in ms. */
    public long getCheckInterval() {
        return 180000L;
    }

    /** The user read the messages now: the count starts again from here. */
    public void setUpdateReadTime(long seconds) {
        updateReadTime = seconds;
        if (updateCountTask != null) {
            updateCountTask.onDataChanged(Long.valueOf(seconds));
        }
    }

    // ----- the SDK's hooks, given by the app data

    public abstract ItemType[] getTypes();

    public abstract DataItem createItem(long id, ItemType type);

    public abstract void copyItem(DataItem o, DataItem n);

    public abstract AbsDBHelper getDbHelper(ItemType itemType);

    public abstract CommentActivityHelper createPresenter(Activity activity);

    public boolean isLoginRequired() {
        return false;
    }

    public boolean isTopicEnabled() {
        return false;
    }

    public abstract Intent buildHomePageIntent(Context context, long uid, String name, String avatarUrl, int verified);

    public void setupPostCommentHint(View commentView, Resources res, boolean set, Activity activity) {
    }

    public abstract boolean isShareWhenFavor();

    public abstract boolean isShareWhenFavorShowed();

    public abstract void setShareWhenFavor(Context context, boolean value);

    public abstract void setShareWhenFavorShowed(Context context, boolean showed);

    public abstract void setShareWhenFavorSilently(boolean value);

    public abstract void setShareShowedSilently(boolean showed);

    /** Whether the local database keeps items and actions. */
    protected boolean isCacheEnabled() {
        return false;
    }

    /** The stored feed tags; the app data reads them from its database. */
    protected List loadItems() {
        return new ArrayList();
    }


    // ----- item actions (1 digg, 2 bury, 3 repin, 4 unrepin)

    /** The user acted on the item: the change is stored and marked as not yet sent. */
    public void onItemAction(int action, DataItem item) {
        if (item == null) {
            return;
        }
        item.hasPendingAction = true;
        if (!isCacheEnabled()) {
            return;
        }
        AbsDBHelper db = getDbHelper(item.itemType);
        if (db != null) {
            db.recordOpAction(action, item);
        }
    }

    /** The server has the action: the mark is cleared, and changed counts are stored. */
    public void onItemActionDone(int action, DataItem item, boolean countsChanged) {
        if (item == null) {
            return;
        }
        item.hasPendingAction = false;
        if (!isCacheEnabled()) {
            return;
        }
        AbsDBHelper db = getDbHelper(item.itemType);
        if (db != null) {
            db.recordOpActionWithCounts(action, item, countsChanged);
        }
    }

    /**
     * Sends the actions stored while they could not be sent (offline), oldest first, and clears
     * the marks of those the server took.
     */
    void syncPendingActions() {
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            return;
        }
        ItemType[] types = getTypes();
        if (types == null) {
            return;
        }
        for (ItemType type : types) {
            AbsDBHelper db = getDbHelper(type);
            if (db == null) {
                continue;
            }
            List statuses = db.getOldFavorites(type, 0L, 50);
            if (statuses == null || statuses.isEmpty()) {
                continue;
            }
            List done = new ArrayList();
            for (Object o : statuses) {
                ItemStatus status = (ItemStatus) o;
                boolean ok = true;
                if (status.repinPending) {
                    ok = sendAction(status.itemId, status.userRepin ? "repin" : "unrepin");
                }
                if (ok && status.diggPending) {
                    ok = sendAction(status.itemId, status.userDigg ? "digg" : "bury");
                }
                if (ok) {
                    done.add(status);
                }
            }
            db.confirmPendingActions(type, done);
        }
    }

    private boolean sendAction(long itemId, String action) {
        try {
            String response = ItemActionThread.postAction(itemId, action, null);
            if (StringUtils.isEmpty(response)) {
                return false;
            }
            JSONObject json = new JSONObject(response);
            return "success".equals(json.optString("message"));
        } catch (Throwable e) {
            Logger.debug(TAG, "sync action exception: " + e);
            return false;
        }
    }
}
