/*
 * Shows a splash ad image for a limited time and then closes itself. startIfAdReady launches it
 * only when splash ads are enabled and an ad is available for the stored pause time, and passes
 * that time as an extra. onCreate finishes at once without the extra; otherwise it shows the ad,
 * or finishes if that fails. A delayed message 1001 closes the screen when the display time ends.
 * A click cancels that message and opens BrowserActivity with request code 101, whose result also
 * closes the screen.
 */
package com.ss.android.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.ad.AdItem;
import com.ss.android.newmedia.ad.AdManager;

public class SplashActivity extends BaseActivity implements HandlerCallback {

    private ImageView splashView;
    private WeakHandler messageHandler = new WeakHandler(this);
    /**
     * -1 means no pause time was passed; onCreate closes the screen for any value of 0 or less.
     */
    private long pauseTime = -1L;
    
    public static void startIfAdReady(Context context) {
        AppSettings settings = AppSettings.getInstance();
        if (settings.isSplashAdEnabled() && context != null) {
            long pauseTime = settings.getPauseTime();
            AdItem item = AdManager.getInstance(context).findAvailableAd(true, pauseTime);
            if (item != null) {
                Intent intent = new Intent(context, SplashActivity.class);
                intent.putExtra("bundle_pause_time", pauseTime);
                context.startActivity(intent);
            }
        }
    }
    
    void onAdClicked(AdItem ad) {
        if (!StringUtils.isEmpty(ad.action)) {
            EventLogger.onEvent(this, "embeded_ad", "click", ad.adId ,0);
            // Cancels the auto-close so the splash stays while the browser is open;
            // onActivityResult closes it afterwards instead.
            messageHandler.removeMessages(1001);
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.setData(Uri.parse(ad.action));
            if (!StringUtils.isEmpty(ad.title)) {
                intent.putExtra("title", ad.title);
            }
            startActivityForResult(intent, 101);
        }
    }
    
    private boolean showSplashAd() {
        AdManager mgr = AdManager.getInstance(this);
        AdItem ad = mgr.findAvailableAd(true, pauseTime);
        if (ad == null)
            return false;

        // The MD5 hex of the ad image URL is what DownloadHelper.getBitmap is given to find the
        // image, requested at 640x960.
        String url = DigestUtils.md5Hex(ad.url);
        if (StringUtils.isEmpty(url))
            return false;

        // Clamps the time to 1 to 20 seconds: 0 becomes 1 and 45 becomes 20, so the close message
        // fires after 1000 to 20000 ms.
        int displayTime = ad.displayTime;
        if (displayTime < 1)
            displayTime = 1;
        else if (displayTime > 20)
            displayTime = 20;

        DownloadHelper dh = new DownloadHelper(this);
        if (!dh.isAvailable())
            return false;

        Bitmap bitmap = null;
        try {
            bitmap = dh.getBitmap(url, 640, 960);
            if (bitmap == null) {
                Logger.debug("SplashActivity", "splash ad not ready");
            }
        } catch (Throwable e) {
            Logger.debug("SplashActivity", "load splash bitmap exception: " + e);
        }

        // An image that is missing or fails to load stops here, before any show event or tracking
        // URL is sent.
        if (bitmap == null)
            return false;
        
        EventLogger.onEvent(this, "embeded_ad", "show", ad.adId ,0);
        AppUtil.sendStatsUrl(ad.trackUrl, this);
	splashView.setImageBitmap(bitmap);
	splashView.setVisibility(View.VISIBLE);
        splashView.setOnClickListener(new SplashAdClickListener2(this, ad));
        Message msg = messageHandler.obtainMessage(1001);
        messageHandler.sendMessageDelayed(msg, displayTime * 1000);

	return true;
    }
    
    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 1001) {
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        if (requestCode == 101) {
            onBackPressed();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!isFinishing()) {
            finish();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        if (intent != null) {
            pauseTime = intent.getLongExtra("bundle_pause_time", -1L);
        }
        
        if (pauseTime <= 0) {
            onBackPressed();
        } else {
            setContentView(R.layout.splash_activity);
            splashView = (ImageView) findViewById(R.id.splash_view);
            if (!showSplashAd()) {
                onBackPressed();
            }
       }
    }
    
}
