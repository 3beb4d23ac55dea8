/*
 * Login fragment that lists third-party platforms through a PlatformBinder and closes its host
 * activity once the session reports a platform login. onActivityCreated builds the binder, takes
 * its SessionManager and registers this fragment as a listener, so onResume and onAccountRefresh
 * depend on that setup having run first. Both refresh the platform views. onResume forces the
 * activity closed when a platform is logged in, while onAccountRefresh closes it only if the host
 * asks to close on login. A result for request code 1001 may instead start a follow-up auth intent
 * and finish the activity.
 */
package com.ss.android.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.app.BaseFragment;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.LoginCallback;
import com.ss.android.sdk.PlatformBinder;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.model.PlatformItem;

public class AuthFragment extends BaseFragment implements LoginCallback {

    protected Context context;
    protected boolean checkFirstAuth = false;
    protected PlatformBinder loginManager;
    protected PlatformItem[] platforms;
    /**
     * Set to true once a first-auth result has started the follow-up auth intent and finished the
     * host.
     */
    protected boolean authDone = false;
    protected SessionManager accountManager;
    
    protected int getLayoutResId() {
        return R.layout.ss_login_fragment;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(this.getLayoutResId(), null);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            Activity activity = getActivity();
            // Continues only when the view is valid, the activity is attached, the result is
            // RESULT_OK and data is present.
            if (!(!isViewValid() || activity == null || resultCode != Activity.RESULT_OK || data == null)) {
                long userId = data.getLongExtra("auth_ext_value", 0);
                // A missing extra reads as 0 and is skipped. The follow-up runs only when the
                // arguments asked for first-auth checking and a user is logged in.
                if (this.accountManager.isLogin() && userId > 0 && this.checkFirstAuth) {
                    Intent intentReturnData = this.accountManager.getAuthIntent(activity, userId);
                    if (intentReturnData != null) {
                        startActivity(intentReturnData);
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                        this.authDone = true;
                    }
                }
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    @Override
    public void onAccountRefresh(boolean isSuccess, int error) {
        if (isViewValid()) {
            this.loginManager.refreshPlatformViews();
            if (this.accountManager.hasPlatformLogin()) {
                finishIfNeeded(false);
            }
        }
    }
    
    protected void finishActivity(Activity activity){
        activity.finish();
    }
    
    protected void finishIfNeeded(boolean force) {
        Activity activity = getActivity();
        if (activity != null) {
            // With force false, the activity closes only if it is a BaseActivity whose
            // shouldCloseOnLogin returns true. Any other activity type stays open.
            boolean result = force;
            if (!force) {
                if (activity instanceof BaseActivity) {
                    BaseActivity upActivity = (BaseActivity) activity;
                    if (upActivity.shouldCloseOnLogin()) {
                        result = true;
                    }
                }
            }
            // Skips an activity that is already finishing. Subclasses may override finishActivity
            // to change how the close is done.
            if ((result) && (!activity.isFinishing())) {
                finishActivity(activity);
            }
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.checkFirstAuth = arguments.getBoolean("check_first_auth", false);
        }
        this.context = getActivity();
        // The fragment itself is passed as two of the binder's arguments, and the inflater comes
        // from the host activity.
        loginManager =  new PlatformBinder(context, this, this, LayoutInflater.from(context));

        loginManager.setCompact(false);
        loginManager.init();

        accountManager = loginManager.getSessionManager();
        // Registers this fragment for onAccountRefresh callbacks from the session manager.
        accountManager.addListener(this);
        platforms = loginManager.getPlatforms();
    }
    
    @Override
    public int getPlatformItemLayoutId() {
        return R.layout.ss_platform_item3;
    }
    
    @Override
    public void onPlatformListChanged() {
    }
    
    @Override
    public void onResume() {
        super.onResume();
        loginManager.refreshPlatformViews();
        if (accountManager.hasPlatformLogin()) {
            // On resume, an existing platform login closes the host whatever shouldCloseOnLogin
            // returns.
            finishIfNeeded(true);
        }
    }
}
