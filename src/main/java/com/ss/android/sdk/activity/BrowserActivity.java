/*
 * Shows a web page in BrowserFragment inside a screen with its own title bar. onCreate reuses the
 * fragment tagged "browser" after a restore, or else builds one whose arguments carry the intent's
 * data url and the day-night flag. onBackPressed steps the fragment's WebView back through its
 * history before it closes the screen.
 */
package com.ss.android.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.R;

/**
 * The in-app browser: the page of the intent's data url, under the intent's "title" (or the
 * browser's own title), with a back button that goes back in the page history first.
 */
public class BrowserActivity extends BaseActivity {
    private BrowserFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which is where Android stops accepting window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.browser_activity);
        findViewById(R.id.back).setOnClickListener(new BrowserBackListener(this));
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(StringUtils.isEmpty(title) ? getString(R.string.ss_title_browser) : title);

        // After a restore, the fragment manager has already re-added the fragment; keeping that
        // one avoids loading a second page on top of it.
        Fragment found = getSupportFragmentManager().findFragmentByTag("browser");
        if (found instanceof BrowserFragment) {
            fragment = (BrowserFragment) found;
            return;
        }
        Uri data = intent.getData();
        Bundle args = new Bundle();
        // With no data url, the fragment gets an empty url.
        args.putString("bundle_url", data != null ? data.toString() : "");
        args.putBoolean("bundle_use_day_night", true);
        fragment = new BrowserFragment();
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.browser_fragment, fragment, "browser");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // webView may be null before the fragment's view exists; in that case back closes the
        // screen.
        if (fragment != null && fragment.webView != null && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
