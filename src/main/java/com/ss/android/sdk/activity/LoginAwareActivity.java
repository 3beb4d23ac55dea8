/*
 * Base activity that gates comment and share actions behind login. requireLogin shows the
 * ShareHelper at once when a session exists. Otherwise it stores the action and source and opens
 * LoginActivity with request code 1003, and onActivityResult replays the action on the current
 * item once a login has happened. setupLoginUi must run before any of this because it creates the
 * helper, and it also shows a one-time slide hint dialog that a delayed task dismisses.
 * accountManager is taken from the SessionManager singleton in onCreate.
 */
package com.ss.android.sdk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.event.EventLogger;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemSource;
import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.comment.SessionManager;

import java.lang.ref.WeakReference;

public abstract class LoginAwareActivity extends BaseActivity {
    protected SessionManager accountManager;
    protected ShareHelper loginHelper;
    /**
     * pendingId and pendingSource carry a requested action across the login screen. Both are
     * cleared once the action is replayed and whenever a new request starts.
     */
    protected long pendingId = 0;
    protected String pendingSource;
    /**
     * A weak reference, so the activity does not keep a closed hint dialog reachable. hideHintTask
     * reads it to dismiss the dialog.
     */
    WeakReference<Dialog> slideHintRef;
    private Handler handler = new Handler();
    
    final Runnable hideHintTask = new DismissDialogTask(this);

    protected void requireLogin(DataItem dataItem, String actionType, long source) {
        // Clearing first means a request made while logged in leaves no stale action for
        // onActivityResult to replay.
        pendingSource = null;
        pendingId = 0;
        
        if (this.accountManager.isLogin()) {
            loginHelper.show(dataItem, actionType, source);
            return;
        }
        
        this.pendingSource = actionType;
        this.pendingId = source;
        startActivityForResult(new Intent(this, LoginActivity.class), 1003);
    }

    protected ShareHelper createLoginHelper(Activity activity, boolean newStyle) {
        ShareHelper helper = new ShareHelper(activity, newStyle);
        return helper;
    }
    
    protected void setupLoginUi() {
        loginHelper = this.createLoginHelper(this, this.useCustomLogin());
        loginHelper.setItemSource(this.createLoginConfig());
        
        if (shouldShowSlideHint()) {
            // Marked as shown before the dialog is displayed, so later setups that use the default
            // shouldShowSlideHint skip it.
            AppSettings.getInstance().setSlideHintShown(true);
            
            Dialog dialog = new Dialog(this, R.style.slide_hint_dialog);
            dialog.setContentView(R.layout.slide_hint);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
            
            this.slideHintRef = new WeakReference<Dialog>(dialog);
            // hideHintTask dismisses the hint after 8000 ms (8 seconds) unless the user closed it
            // earlier. onDestroy removes the pending task.
            this.handler.postDelayed(this.hideHintTask, 8000L);
        }
    }

    protected abstract DataItem getCurrentItem();
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1003) {
            DataItem dataItem = this.getCurrentItem();
            // Replays only if an item is current, a login exists and the helper is not already
            // showing. The result code is not checked, and a login that did not happen leaves the
            // pending action stored.
            if (dataItem != null && this.accountManager.isLogin() && !loginHelper.isShowing()) {
                loginHelper.show(dataItem, pendingSource, pendingId);
                pendingSource = null;
                pendingId = 0;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.accountManager = SessionManager.getInstance();
    }
    
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending dismissal so hideHintTask does not run after the activity is
        // destroyed.
        this.handler.removeCallbacks(this.hideHintTask);
    }
    
    protected boolean useCustomLogin() {
        return false;
    }

    protected boolean shouldShowSlideHint() {
        return !AppSettings.getInstance().isSlideHintShown();
    }

    protected ItemSource createLoginConfig() {
        return null;
    }

    public void writeComment() {
        DataItem dataItem = this.getCurrentItem();
        // With no current item, nothing is logged and no login is requested. Otherwise
        // requireLogin gets a null action type and source 0.
        if (dataItem == null)
            return;
        
        EventLogger.onEvent(this, "xiangping", "write_comment");
        requireLogin(dataItem, null, 0);
    }
}
