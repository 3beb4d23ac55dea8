package com.ss.android.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.newmedia.R;

/**
 * The platform's sign-in page in a WebView. Once the user agrees, the page goes to the app's
 * callback URL with the token, which this screen hands back to AuthorizeActivity as its result
 * (extras access_token, expires_in, uid).
 */
public class AuthActivity extends BaseActivity {
    static final String AUTH_URL = "https://api.example/auth/login/";
    static final String CALLBACK_URL = "https://api.example/auth/sso_callback/";

    private WebView webView;
    private ProgressBar progressBar;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_auth_activity);
        findViewById(R.id.back).setOnClickListener(new AuthCloseListener(this));
        ((TextView) findViewById(R.id.title)).setText(R.string.ss_authorize_title);
        progressBar = (ProgressBar) findViewById(R.id.ss_htmlprogessbar);
        webView = (WebView) findViewById(R.id.ss_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AuthWebViewClient(this));
        webView.setWebChromeClient(new AuthProgressChromeClient(this));
        String platform = getIntent().getStringExtra("platform");
        webView.loadUrl(AUTH_URL + "?platform=" + Uri.encode(platform == null ? "" : platform)
                + "&callback=" + Uri.encode(CALLBACK_URL));
    }

    void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    void updateProgress(int progress) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
    }

    /**
     * The callback URL ends the sign-in: its token becomes the result and the screen closes. Any
     * other URL is loaded by the WebView.
     */
    boolean handleUrl(String url) {
        if (url == null || !url.startsWith(CALLBACK_URL)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String token = uri.getQueryParameter("access_token");
        if (token == null || token.length() == 0) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("access_token", token);
            data.putExtra("expires_in", uri.getQueryParameter("expires_in"));
            data.putExtra("uid", uri.getQueryParameter("uid"));
            setResult(RESULT_OK, data);
        }
        handler.post(new AuthFinishRunnable(this));
        return true;
    }

    void finishAuth() {
        if (!isFinishing()) {
            finish();
        }
    }
}
