/*
 * Hosts a WebView that loads the URL from its arguments, with a progress bar that fades in while a
 * page loads and fades out soon after. onCreateView finds the views, then onActivityCreated
 * creates the handler, reads the arguments and attaches DownloadStartListener,
 * BrowserWebViewClient and ProgressChromeClient, which call back into handleDownload,
 * scheduleHideProgress and updateProgress. The handler and hideProgressRunnable are shared, so a
 * new progress update can cancel a hide that is still pending.
 */
package com.ss.android.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.util.Logger;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;

public class BrowserFragment extends BaseFragment {

    Context context;
    private AppSettings appSettings;
    private boolean useDayNight = false;
    private boolean nightMode = false;
    private Resources resources;
    
    Handler handler;
    /**
     * Created in onActivityCreated before the WebView clients are attached, so their callbacks
     * always find this and handler set.
     */
    Runnable hideProgressRunnable;
    ProgressBar progressBar;

    WebView webView;
    
    public void hideProgressBar() {
        // The visibility check means the fade-out plays only once, even if the hide runs twice.
        if (progressBar.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            progressBar.startAnimation(animation);
            progressBar.setVisibility(View.GONE);
        }
    }
    
    /**
     * Removing the pending runnable first means repeated calls, such as an error followed by 100%
     * progress, leave a single hide 500 ms after the last call.
     */
    public void scheduleHideProgress() {
        handler.removeCallbacks(hideProgressRunnable);
        handler.postDelayed(hideProgressRunnable, 500);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.browser_fragment, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.ss_htmlprogessbar);
        webView = (WebView) view.findViewById(R.id.ss_webview);
        return view;
    }
    
    void handleDownload(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            Logger.warn("BrowserActivity", "handleDownload exception " + url + " : " + e);
        }
    }
    
    void updateProgress(int progress) {
        progressBar.setProgress(progress);      
        // Cancels a queued hide, so a load that starts again within the 500 ms window keeps the
        // bar visible.
        handler.removeCallbacks(hideProgressRunnable);
        // Fades in only when the bar is hidden, so the animation does not restart on every
        // progress tick.
        if (progressBar.getVisibility() != View.VISIBLE) {      
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            progressBar.startAnimation(animation);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();
        hideProgressRunnable = new HideProgressTask(this);
        context = getActivity();
        appSettings = AppSettings.getInstance();
        resources = context.getResources();
        Bundle args = getArguments();
        // Missing arguments or a missing bundle_url key leave the URL empty, so loadUrl never
        // receives null.
        String url = "";
        if (args != null) {
            url = args.getString("bundle_url");
            if (url == null) {
                url = "";
            }
            useDayNight = args.getBoolean("bundle_use_day_night", false);
        }
	
        CookieManager.getInstance().setAcceptCookie(true);
        
        // 处理下载
        webView.setDownloadListener(new DownloadStartListener(this));
	
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setSupportMultipleWindows(false);
        settings.setBuiltInZoomControls(true);
        
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));
        
        webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The day color is set first, so it applies whenever useDayNight is false; the branch
        // below replaces it with the night color only when night mode is on.
        webView.setBackgroundColor(resources.getColor(R.color.browser_fragment_bg));
        if (useDayNight) {
            nightMode = appSettings.isNightMode();
            if (nightMode) {
                webView.setBackgroundColor(resources.getColor(R.color.browser_fragment_bg_night));
            } else {
                webView.setBackgroundColor(resources.getColor(R.color.browser_fragment_bg));
            }
        }
    }
}
