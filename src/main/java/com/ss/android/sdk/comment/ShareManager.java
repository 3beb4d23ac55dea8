/*
 * Shares a DataItem to the platforms the user has selected. It checks login, starts a
 * PostMessageThread, and turns the results delivered to its WeakHandler into toasts or session
 * updates. When nobody is logged in, shareOrLogin remembers the item and starts LoginActivity with
 * a request code that encodes the kind of share; onLoginResult later replays it. favoriteForward
 * and the two favorite dialog listeners decide whether a favorited item is also shared. Request
 * tag 101 marks repin and digg posts as quiet, which suppresses failure toasts and, unless
 * showSuccessToast is set, success toasts.
 */
package com.ss.android.sdk.comment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.ss.android.common.app.ActivityCallbacks;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.model.PlatformItem;
import com.ss.android.sdk.model.RepostInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareManager implements HandlerCallback {
    
    final Context context;
    final ActivityCallbacks activity;
    final AppSettings shareSettings;
    
    final SessionManager accountManager;
    /**
     * Platform array taken from SessionManager at construction. Its selected flags decide which
     * names appear in the success toast.
     */
    final PlatformItem[] shareTargets;
    
    final boolean showSuccessToast;
    /**
     * Receives the 1009 and 1010 messages posted by PostMessageThread and routes them to
     * handleMsg.
     */
    final WeakHandler handler = new WeakHandler(this);
    
    DataItem pendingItem;
    
    public ShareManager(Context context, ActivityCallbacks activity,
            AppSettings shareSettings, boolean showSuccessToast) {
        
        this.context = context;
        this.activity = activity;
        this.shareSettings = shareSettings;
        this.showSuccessToast = showSuccessToast;
        
        accountManager = SessionManager.getInstance();
        shareTargets = accountManager.getPlatforms();
    }
    
    /**
     * Display names, resolved from string resources, of the selected platforms in array order; the
     * list is empty if none are selected.
     */
    ArrayList<String> getSelectedPlatformNames() {
        ArrayList<String> names = new ArrayList<String>();
        for (PlatformItem info : shareTargets) {
            if (info.selected) {
                names.add(context.getString(info.nameRes));
            }
        }
        return names;
    }
    
    void showToastById(int icon, int messageId) {
        ToastUtils.showToast(context, messageId);
    }
    
    /**
     * Maps a worker error code to a message: 12 no connection, 15 network error, 14 timeout, 105
     * and 108 session expiry, and anything else unknown. 105 invalidates the whole session and 108
     * lets SessionManager handle an expired platform, both even in quiet mode. The toast appears
     * only when the activity is active and not quiet.
     */
    void showPostFailure(int errorCode, boolean quietMode) {
        int alertMessageId;
        switch (errorCode) {
            case 12:
                alertMessageId = R.string.ss_send_fail_no_connection;
                break;
            case 15:
                alertMessageId = R.string.ss_send_fail_network_error;
                break;
            case 105:
                if (accountManager != null)
                    accountManager.invalidateSession();
                alertMessageId = R.string.ss_send_fail_session_expire;
                break;
            case 108:
                accountManager.onPlatformExpired(context);
                alertMessageId = R.string.ss_send_fail_session_expire;
                break;
            case 14:
                alertMessageId = R.string.ss_send_fail_network_timeout;
                break;
            default:
                alertMessageId = R.string.ss_send_fail_unknown;
                break;
        }

        if (activity.isActive() && !quietMode) {
            showToastById(R.drawable.ic_toast_post_fail, alertMessageId);
        }
    }
    
    @Override
    public void handleMsg(Message msg) {
        
        // Results are ignored once the view is gone, so a finished worker cannot touch a torn-down
        // screen.
        if (!activity.isViewValid())
            return;
        
        // 101 is the requestTag that sendShareComments gives to repin and digg posts.
        boolean quietMode = (msg.arg2 == 101);
        
        switch (msg.what) {
        case 1010:
            showPostFailure(msg.arg1, quietMode);
            break;
        case 1009:
            // Success feedback and expired-platform handling both need an active activity;
            // otherwise the result is dropped.
            if (activity.isActive()) {
                showShareResult(quietMode);
                RepostInfo info = msg.obj instanceof RepostInfo ? (RepostInfo) msg.obj : null;
                // arg1 108 means the post succeeded but one platform expired; that platform is
                // named in the RepostInfo.
                if (info != null && accountManager != null && msg.arg1 == 108) {
                    accountManager.handleExpiredPlatform(info.expiredPlatform, context);
                }
            }
            break;
        default:
            break;
        }
    }
    

    public void shareItem(DataItem item) {
        if (item != null) {
            shareOrLogin(item, false, false);
        }
    }

    /**
     * Shares at once when logged in. Otherwise it remembers the item and asks for login, encoding
     * the share kind in the request code: 1004 repin, 1006 digg, 1005 plain share. Repin wins when
     * both flags are set.
     */
    void shareOrLogin(DataItem set, boolean isRepin, boolean isDigg) {

        if (accountManager.isLogin()) {
            sendShareComments(set, isRepin, isDigg);
        } else {
            pendingItem = set;
            final Intent intent = new Intent(context, LoginActivity.class);
            int requestCode = 1005;
            if (isRepin)
                requestCode = 1004;
            else if (isDigg)
                requestCode = 1006;
            activity.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * Joins the selected names with the delimiter resource and fills the success pattern with
     * them. For example, A and B become A, delimiter, B. An empty list shows the generic success
     * message instead.
     */
    void showShareResult(boolean quietMode) {
        if (activity == null || !activity.isActive())
            return;

        ArrayList<String> names = getSelectedPlatformNames();
        // Quiet posts stay silent unless the owner asked for success toasts.
        if (quietMode && !showSuccessToast) {
            return;
        } else if (names.isEmpty()) {
            ToastUtils.showToast(context, R.string.ss_send_success);
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append(names.get(0));
            for (int i = 1; i < names.size(); ++i) {
                sb.append(context.getString(R.string.ss_send_success_delimiter));
                sb.append(names.get(i));
            }
            String message = String.format(context.getString(R.string.ss_send_success_pattern), sb);
            ToastUtils.showToastText(context, message);
        }
    }
    
    /**
     * Replays the remembered item with the flags that match the request code set in shareOrLogin.
     * Returns false when nothing is pending or the code is not 1004, 1005 or 1006.
     */
    public boolean onLoginResult(int requestCode) {
        DataItem set = pendingItem;
        if (set == null)
            return false;
        if (requestCode == 1005) {
            sendShareComments(set, false, false);
            return true;
        } else if (requestCode == 1004) {
            sendShareComments(set, true, false);
            return true;
        } else if (requestCode == 1006) {
            sendShareComments(set, false, true);
            return true;
        }
        return false;
    }
    
    /**
     * To check whether repin the favorite article
     */
    public void favoriteForward(DataItem item) {
        // Only items the user has favorited (userRepin) qualify. With share-when-favor on, a
        // logged-in user shares right away and a logged-out user gets the dialog. With it off, the
        // dialog appears only while the shown flag is unset, and that flag is stored before
        // showing.
        if (item == null)
            return;
        if (!item.userRepin)
            return;
        
        if (shareSettings.isShareWhenFavor()) {
            EventLogger.onEvent(context, "xiangping", "favorite_forward");
            if (accountManager.isLogin()) {
                shareOrLogin(item, true, false);
            } else {
                showFavoriteShareDialog(item);
            }
        } else if (!shareSettings.isShareWhenFavorShowed()) {
            // show share setting
            shareSettings.setShareWhenFavorShowed(context, true);
            showFavoriteShareDialog(item);
        }
    }
    
    void sendShareComments(DataItem item, boolean isRepin, boolean isDigg) {
        
        // Nothing is sent without an item, a session manager and at least one platform login.
        if (item == null || accountManager == null || !accountManager.hasPlatformLogin())
            return;
        
        // Platform keys of every selected platform, rather than display names, since these are
        // what the API receives.
        List<String> selectedIds = new ArrayList<String>();
        
        for (PlatformItem info : accountManager.getPlatforms()) {
            if (info.selected) {
                selectedIds.add(info.name);
            }
        }
        
        if (selectedIds.isEmpty())
            return;

        String action;
        if (isRepin) {
            action = "repin";
        } else if (isDigg) {
            // A digg action reports bury instead when the item is marked buried.
            action = item.userBury ? "bury" : "digg";
        } else {
            action = "comment";
        }
        
        // Repin and digg shares are quiet: no offline toast here, and tag 101 silences later
        // failure toasts.
        boolean quietMode = isRepin || isDigg;
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (!quietMode) {
                showToastById(R.drawable.ic_toast_post_fail, R.string.ss_send_fail_no_connection);
            }
            return;
        }

        int requestTag = quietMode ? 101 : 0;
        // No text and no reply target are sent, and isComment is passed as true.
        new PostMessageThread(context, handler,
                selectedIds, null,
                item, action, true,
                requestTag, 0).start();

        // Logs one event per selected platform as soon as the post starts, without waiting for its
        // result.
        for (String platform : selectedIds) {
            if (platform != null)
            EventLogger.onEvent(context, "xiangping", platform + "_share");
        }

    }
    
    /**
     * Confirm turns the setting on and shares the item as a repin; cancel turns the setting off.
     */
    void showFavoriteShareDialog(DataItem set) {
        AlertDialog.Builder builder = shareSettings.createDialogBuilder(context);
        builder.setMessage(R.string.ss_hint_share_when_favor);
        builder.setPositiveButton(R.string.ss_label_share_when_favor_confirm,
                new FavoriteConfirmListener(this, set));
        builder.setNegativeButton(R.string.ss_label_share_when_favor_cancel,
                new FavoriteCancelListener(this));
        builder.show();
    }


}
