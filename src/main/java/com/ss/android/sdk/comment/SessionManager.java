package com.ss.android.sdk.comment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;

import com.ss.android.common.util.EditorCompat;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.ListenerList;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.R;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.PlatformItem;

import org.json.JSONObject;


/**
 * The signed-in account: whether there is a session, who the user is, which platforms the account
 * is bound to, and who wants to hear when that changes. The state is kept in preferences; the
 * server's user info (GET /2/user/info/) decides it whenever the session is refreshed, and an
 * expired session signs the user out.
 */
public class SessionManager implements HandlerCallback {
    private static final String TAG = "SessionManager";
    private static final String PREFS_NAME = "ss_session";
    private static final String LOGOUT_URL = "http://api.example/2/user/logout/";
    private static final String UNBIND_URL = "http://api.example/2/user/unbind/";
    private static final String APP_SHARE_URL = "http://api.example/2/data/app_share/";

    private static SessionManager instance;

    final Context context;
    /** Every platform the app knows, in display order. */
    final PlatformItem[] platforms;
    /** The platform the re-authorize dialog asks about; -1 when none. */
    int pendingPromptIndex = -1;

    private final WeakHandler handler;
    private final ListenerList<ActionCallback> listeners = new ListenerList<ActionCallback>();
    private final ListenerList<ChangeCallback> changeListeners = new ListenerList<ChangeCallback>();

    private boolean login = false;
    private long userId = 0L;
    private String userName = "";
    private String avatarUrl = "";
    private String description = "";
    private int point = 0;
    /** The server made the name up; a new user is asked to choose one. */
    private boolean nameGenerated = false;

    private int requestId = 0;
    private boolean refreshing = false;
    private DataItem currentItem;

    private SessionManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new WeakHandler(this.context.getMainLooper(), this);
        this.platforms = new PlatformItem[] {
                new PlatformItem("sina_weibo", R.string.ss_pname_weibo, R.drawable.account_icon_weibo),
                new PlatformItem("qq_weibo", R.string.ss_pname_tencent, R.drawable.account_icon_tencent),
                new PlatformItem("qzone_sns", R.string.ss_pname_qzone, R.drawable.account_icon_qzone),
                new PlatformItem("renren_sns", R.string.ss_pname_renren, R.drawable.account_icon_renren),
                new PlatformItem("kaixin_sns", R.string.ss_pname_kaixin, R.drawable.account_icon_kaixin),
        };
        loadState();
    }

    /**
     * Made on first use with the app's context; the app data must exist by then.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            AppSettings settings = AppSettings.getInstance();
            if (settings == null) {
                throw new IllegalStateException("AppSettings not created");
            }
            instance = new SessionManager(settings.getAppContext());
        }
        return instance;
    }

    // ----- actions on items (1 digg, 2 bury, 3 repin, 4 unrepin)

    /** The server's name of an action; empty for an unknown one. */
    public static String getActionName(int action) {
        switch (action) {
            case 1:
                return "digg";
            case 2:
                return "bury";
            case 3:
                return "repin";
            case 4:
                return "unrepin";
            default:
                return "";
        }
    }

    /** The action of a server name; 0 for an unknown one. */
    public static int getActionType(String action) {
        if ("digg".equals(action)) {
            return 1;
        }
        if ("bury".equals(action)) {
            return 2;
        }
        if ("repin".equals(action)) {
            return 3;
        }
        if ("unrepin".equals(action)) {
            return 4;
        }
        return 0;
    }

    public static String buildUnbindUrl(String platformName) {
        return UNBIND_URL + "?platform=" + Uri.encode(platformName == null ? "" : platformName);
    }

    // ----- state

    public boolean isLogin() {
        return login;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String url) {
        avatarUrl = url == null ? "" : url;
        saveState();
    }

    public String getUserDescription() {
        return description;
    }

    public void setUserDescription(String desc) {
        description = desc == null ? "" : desc;
        saveState();
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
        saveState();
    }

    public PlatformItem[] getPlatforms() {
        return platforms;
    }

    /** Signed in, and through at least one bound platform. */
    public boolean hasPlatformLogin() {
        if (!login) {
            return false;
        }
        for (PlatformItem p : platforms) {
            if (p.bound) {
                return true;
            }
        }
        return false;
    }

    /** The item the comment screen is opened for. */
    public void setCurrentItem(DataItem item) {
        currentItem = item;
    }

    public DataItem getCurrentItem() {
        return currentItem;
    }

    /**
     * After a first sign-in whose user name the server made up, the account page where the user
     * picks one; null otherwise.
     */
    public Intent getAuthIntent(Activity activity, long userId) {
        if (!login || !nameGenerated || userId <= 0 || userId != this.userId) {
            return null;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, "com.ss.android.sdk.activity.AccountActivity");
        return intent;
    }

    // ----- listeners

    public void addListener(ActionCallback callback) {
        listeners.add(callback);
    }

    public void addListener(ChangeCallback callback) {
        changeListeners.add(callback);
    }

    public void removeListener(Object callback) {
        if (callback instanceof ActionCallback) {
            listeners.remove((ActionCallback) callback);
        }
        if (callback instanceof ChangeCallback) {
            changeListeners.remove((ChangeCallback) callback);
        }
    }

    /** Tells every listener the account was refreshed; on failure the int is a string resource. */
    void notifyAccountRefresh(boolean success, int extra) {
        for (ActionCallback callback : listeners) {
            if (callback != null) {
                callback.onAccountRefresh(success, extra);
            }
        }
    }

    void notifyNameChanged(boolean success, int error) {
        for (ChangeCallback callback : changeListeners) {
            if (callback != null) {
                callback.onStateChanged(success, error);
            }
        }
    }

    // ----- session

    /** Asks the server who the session belongs to; the answer updates the state. */
    public void refreshSession(Context ctx) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        requestId++;
        new UserInfoThread(ctx != null ? ctx : context, handler, requestId, 0).start();
    }

    /**
     * A platform's sign-in finished (single sign-on): the server opens the session for its token
     * and answers with the user.
     */
    public void onSsoAuthorized(Context ctx, String platform, String accessToken, String expiresIn, String uid) {
        requestId++;
        refreshing = true;
        new UserInfoThread(ctx != null ? ctx : context, handler, requestId, platform, accessToken, expiresIn, uid,
                platformIndex(platform) + 1).start();
    }

    /** Signs out here and on the server. */
    public void logout() {
        boolean wasLogin = login;
        clearState();
        if (wasLogin) {
            new BackgroundTaskThread(this).start();
        }
        notifyAccountRefresh(true, 0);
    }

    /** Runs on a worker thread: the server side of logout. */
    void runBackgroundTask() {
        try {
            NetworkUtils.executeGet(4096, LOGOUT_URL);
        } catch (Throwable e) {
            Logger.d(TAG, "logout exception: " + e);
        }
    }

    /** The server no longer knows the session: the user is signed out here. */
    public void invalidateSession() {
        if (!login) {
            return;
        }
        clearState();
        notifyAccountRefresh(false, R.string.ss_states_fail_session_expire);
    }

    /** Some platform's authorization expired (a share was refused): asks to renew the first one. */
    public void onPlatformExpired(Context ctx) {
        long now = System.currentTimeMillis();
        for (PlatformItem p : platforms) {
            if (p.bound && p.expireTime > 0 && p.expireTime < now) {
                handleExpiredPlatform(p.name, ctx);
                return;
            }
        }
    }

    /**
     * Asks whether to renew the platform's authorization, unless the user declined within the
     * last day. Confirming opens the authorize page.
     */
    public void handleExpiredPlatform(String platformName, Context ctx) {
        int index = platformIndex(platformName);
        if (index < 0 || ctx == null || pendingPromptIndex >= 0) {
            return;
        }
        PlatformItem p = platforms[index];
        if (System.currentTimeMillis() - p.promptDismissTime < 86400000L) {
            return;
        }
        if (ctx instanceof Activity && ((Activity) ctx).isFinishing()) {
            return;
        }
        pendingPromptIndex = index;
        AppSettings settings = AppSettings.getInstance();
        AlertDialog.Builder builder = settings != null ? settings.createDialogBuilder(ctx) : new AlertDialog.Builder(ctx);
        builder.setMessage(ctx.getString(R.string.expire_platform_dlg_content, ctx.getString(p.nameRes)));
        builder.setPositiveButton(R.string.expire_platform_dlg_ok, new AuthorizeConfirmListener(this, ctx));
        builder.setNegativeButton(R.string.expire_platform_dlg_cancel, new AuthorizeDismissListener(this));
        builder.setCancelable(false);
        try {
            builder.show();
        } catch (Exception e) {
            pendingPromptIndex = -1;
        }
    }

    /** Changes the user name on the server; ChangeCallbacks hear the result. */
    public void updateUserName(Context ctx, String name) {
        new UserUpdateThread(ctx != null ? ctx : context, handler, name).start();
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 1001:
                if (msg.arg2 != requestId) {
                    return;
                }
                refreshing = false;
                if (msg.obj instanceof UserInfo) {
                    applyUserInfo((UserInfo) msg.obj);
                    // arg1 is the platform (index + 1) the sign-in just bound: the app is shared to it.
                    if (msg.arg1 > 0 && msg.arg1 <= platforms.length) {
                        new AppShareThread(this, APP_SHARE_URL + "?platform=" + Uri.encode(platforms[msg.arg1 - 1].name)).start();
                    }
                    notifyAccountRefresh(true, msg.arg1);
                }
                break;
            case 1002:
                if (msg.arg2 != requestId) {
                    return;
                }
                refreshing = false;
                if (msg.arg1 == 105) {
                    if (login) {
                        clearState();
                    }
                    notifyAccountRefresh(false, R.string.ss_states_fail_session_expire);
                } else {
                    notifyAccountRefresh(false, AppUtil.getErrorStringRes(msg.arg1));
                }
                break;
            case 1007:
                if (msg.obj instanceof String) {
                    userName = (String) msg.obj;
                    nameGenerated = false;
                    saveState();
                }
                notifyNameChanged(true, 0);
                break;
            case 1008:
                if (msg.arg1 == 105) {
                    invalidateSession();
                }
                notifyNameChanged(false, msg.arg1);
                break;
            default:
                break;
        }
    }

    private void applyUserInfo(UserInfo info) {
        login = true;
        userId = info.userId;
        userName = !StringUtils.isEmpty(info.screenName) ? info.screenName : (info.name == null ? "" : info.name);
        avatarUrl = info.avatarUrl == null ? "" : info.avatarUrl;
        description = info.description == null ? "" : info.description;
        nameGenerated = info.isGenerated;
        for (PlatformItem p : platforms) {
            PlatformItem connected = info.connectedPlatforms.get(p.name);
            // A platform that becomes bound is selected, as loadState defaults it.
            p.selected = connected != null && (!p.bound || p.selected);
            p.bound = connected != null;
            p.userName = connected != null ? connected.userName : null;
            p.expireTime = connected != null ? connected.expireTime : 0L;
        }
        saveState();
    }

    private int platformIndex(String name) {
        for (int i = 0; i < platforms.length; i++) {
            if (platforms[i].name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private void clearState() {
        login = false;
        userId = 0L;
        userName = "";
        avatarUrl = "";
        description = "";
        point = 0;
        nameGenerated = false;
        currentItem = null;
        for (PlatformItem p : platforms) {
            p.bound = false;
            p.selected = false;
            p.userName = null;
            p.expireTime = 0L;
        }
        saveState();
    }

    private void loadState() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        login = prefs.getBoolean("is_login", false);
        userId = prefs.getLong("user_id", 0L);
        userName = prefs.getString("user_name", "");
        avatarUrl = prefs.getString("avatar_url", "");
        description = prefs.getString("description", "");
        point = prefs.getInt("point", 0);
        nameGenerated = prefs.getBoolean("name_generated", false);
        try {
            JSONObject bound = new JSONObject(prefs.getString("platforms", "{}"));
            for (PlatformItem p : platforms) {
                JSONObject obj = bound.optJSONObject(p.name);
                p.bound = login && obj != null;
                if (obj != null) {
                    p.userName = obj.optString("user_name", null);
                    p.expireTime = obj.optLong("expire_time");
                    p.selected = p.bound && obj.optBoolean("selected", true);
                }
            }
        } catch (Exception e) {
            Logger.d(TAG, "load platforms exception: " + e);
        }
    }

    private void saveState() {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_login", login);
        editor.putLong("user_id", userId);
        editor.putString("user_name", userName);
        editor.putString("avatar_url", avatarUrl);
        editor.putString("description", description);
        editor.putInt("point", point);
        editor.putBoolean("name_generated", nameGenerated);
        JSONObject bound = new JSONObject();
        try {
            for (PlatformItem p : platforms) {
                if (p.bound) {
                    JSONObject obj = new JSONObject();
                    obj.put("user_name", p.userName);
                    obj.put("expire_time", p.expireTime);
                    obj.put("selected", p.selected);
                    bound.put(p.name, obj);
                }
            }
        } catch (Exception e) {
            Logger.d(TAG, "save platforms exception: " + e);
        }
        editor.putString("platforms", bound.toString());
        EditorCompat.apply(editor);
    }
}
