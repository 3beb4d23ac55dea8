/*
 * Runs one platform sign-in. On first creation it starts AuthActivity for REQUEST_WEB_AUTH, and
 * onActivityResult routes that page's answer to one of two callback objects chosen by the platform
 * key. onAuthSuccess hands a token to SessionManager. The session's account refresh, heard because
 * onCreate registered this activity as a listener, then sets the result and closes the screen. The
 * closed and authorizing flags keep late or unrelated refreshes from acting.
 */
package com.ss.android.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.a.a.f;
import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.sso.SsoListener;

/**
 * Signs in with (or binds) the platform named by the extra "platform". With no single-sign-on
 * app on the device it opens the platform's web page (AuthActivity); the page's answer comes back
 * through the sign-on callbacks, and the token then opens the session. The result carries the
 * user id as auth_ext_value.
 */
public class AuthorizeActivity extends BaseActivity implements ActionCallback {
    /**
     * Request code of the web page. Results with any other code go to the base class.
     */
    private static final int REQUEST_WEB_AUTH = 1;

    private String platform;
    private SessionManager session;
    /**
     * Set once this screen has chosen to close, so isClosed is true even before isFinishing turns
     * true.
     */
    private boolean closed = false;
    /**
     * True only between onAuthSuccess and the next account refresh, so refreshes this screen did
     * not cause are ignored.
     */
    private boolean authorizing = false;
    private final f weiboCallback = new AuthorizeCallbackAdapter(this);
    private final SsoListener ssoListener = new AuthorizeSsoListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_authorize_activity);
        findViewById(R.id.back).setOnClickListener(new AuthorizeBackListener(this));
        ((TextView) findViewById(R.id.title)).setText(R.string.ss_authorize_title);
        platform = getIntent().getStringExtra("platform");
        session = SessionManager.getInstance();
        session.addListener(this);
        // After a restore, the web page is already running and its result still comes back here,
        // so it is not started a second time.
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, AuthActivity.class);
            intent.putExtra("platform", platform);
            startActivityForResult(intent, REQUEST_WEB_AUTH);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_WEB_AUTH) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Cancel, back, or a missing token all count as failure, since AuthActivity sets
        // RESULT_CANCELED without data when no token came.
        boolean ok = resultCode == RESULT_OK && data != null;
        // For this platform key the page's answer goes to weiboCallback. Any other key goes to
        // ssoListener.
        if ("sina_weibo".equals(platform)) {
            if (ok) {
                weiboCallback.a(data.getStringExtra("access_token"), data.getStringExtra("expires_in"),
                        data.getStringExtra("uid"));
            } else {
                weiboCallback.a();
            }
        } else {
            if (ok) {
                ssoListener.onComplete(data.getStringExtra("access_token"), data.getStringExtra("expires_in"),
                        data.getStringExtra("uid"));
            } else {
                ssoListener.onCancel();
            }
        }
    }

    boolean isClosed() {
        return closed || isFinishing();
    }

    void onAuthFailed() {
        closed = true;
        finish();
    }

    /** The platform granted a token: the server opens the session for it. */
    void onAuthSuccess(String token, String expire, String uid) {
        authorizing = true;
        session.onSsoAuthorized(this, platform, token, expire, uid);
    }

    @Override
    public void onAccountRefresh(boolean success, int error) {
        // Ignores refreshes that onAuthSuccess did not start, and any refresh after the screen
        // closed.
        if (!authorizing || isClosed()) {
            return;
        }
        authorizing = false;
        // success alone is not enough: the session must also be logged in before the result
        // carries the user id.
        if (success && session.isLogin()) {
            ToastUtils.showToast(this, R.string.ss_login_success);
            Intent data = new Intent();
            data.putExtra("auth_ext_value", session.getUserId());
            setResult(RESULT_OK, data);
        } else if (error > 0) {
            ToastUtils.showToast(this, error);
        }
        closed = true;
        finish();
    }

    @Override
    public void onBackPressed() {
        closed = true;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Paired with addListener in onCreate, so the session stops calling this screen once it is
        // destroyed.
        session.removeListener(this);
        super.onDestroy();
    }
}
