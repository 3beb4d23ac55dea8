/*
 * Base splash screen: subclasses supply createNextIntent, and this class decides when to leave for
 * it. onResume either leaves at once, shows a one-time add-shortcut prompt, or posts message 101
 * after one second. On 101 the splash leaves unless a cached splash ad is shown; in that case 100
 * is posted for the ad's display time. Clicking the ad cancels 100 and opens BrowserActivity, and
 * its result leaves the splash. launched lets goToNextScreen act at most once, and active makes
 * late messages do nothing after onDestroy.
 */
package com.ss.android.sdk.activity;

import com.ss.android.newmedia.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.DigestUtils;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.ad.AdItem;
import com.ss.android.newmedia.ad.AdManager;

public abstract class BaseSplashActivity extends BaseActivity implements HandlerCallback
{
    /**
     * Cleared in onDestroy. Once it is false, handleMsg ignores all messages and
     * goToNextScreen starts nothing.
     */
    protected volatile boolean active;
    protected final Handler handler;
    /**
     * Set by the first goToNextScreen call; after that, calls only remove message 100.
     */
    protected boolean launched;
    /**
     * Lets the launch logic in onResume run only on the first resume after onCreate.
     */
    protected boolean resumePending;
    protected ImageView splashView;
    /**
     * True once the shortcut hint has been marked shown in memory but not yet saved; onPause or
     * goToNextScreen saves AppSettings and clears it.
     */
    protected boolean shortcutPending;
    protected boolean adEnabled;

    public BaseSplashActivity()
    {
        active = true;
        handler = new WeakHandler(this);
        resumePending = true;
        launched = false;
        shortcutPending = false;
        adEnabled = true;
    }

    /**
     * Short-circuits, so with adEnabled false the ad is neither loaded nor logged.
     */
    private boolean shouldShowAd()
    {
        return adEnabled && showSplashAd();
    }

    /**
     * 100 marks the end of the ad display time and leaves the splash. 101, posted one second after
     * resume, leaves unless an ad gets shown now.
     */
    @Override
    public void handleMsg(Message message)
    {
        label0:
        {
            if(!active)
            {
                return;
            }
            switch(message.what)
            {
            case 100:
                goToNextScreen();
                break;

            case 101:
                proceedIfNoAd();
                break label0;

            default:
                break label0;
            }

        }
    }

    /**
     * Ads without an action URL ignore clicks. Removing 100 keeps the ad timer from leaving while
     * the browser is open; the browser's result, with request code 101, then leaves through
     * onActivityResult.
     */
    void onAdClicked(AdItem ad)
    {
        if(StringUtils.isEmpty(ad.action))
        {
            return;
        }
        EventLogger.onEvent(this, "embeded_ad", "click", ad.adId, 0L);
        handler.removeMessages(100);
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.setData(Uri.parse(ad.action));
        if(!StringUtils.isEmpty(ad.title))
        {
            intent.putExtra("title", ad.title);
        }
        startActivityForResult(intent, 101);
    }

    @Override
    protected boolean shouldSkipAd()
    {
        return false;
    }

    /**
     * Screen shown after the splash. goToNextScreen finishes this activity, then starts this
     * intent.
     */
    protected abstract Intent createNextIntent();

    /**
     * Returning true skips the splash. onPostCreate and onResume then both call goToNextScreen,
     * and launched keeps the second call from starting the next screen again.
     */
    protected boolean shouldFinishImmediately()
    {
        return false;
    }

    protected boolean isShortcutPromptEnabled()
    {
        return false;
    }

    /**
     * Shows the add-shortcut dialog at most once, because the shown flag is set before the dialog
     * appears and is saved later through shortcutPending. When it returns true, no 101 message is
     * posted; dismissing the dialog either way continues through proceedIfNoAd.
     */
    protected boolean promptAddShortcut()
    {
        AppSettings appSettings = AppSettings.getInstance();
        if(appSettings.isShortcutHintEnabled() && !appSettings.isShortcutHintShown())
        {
            appSettings.setShortcutHintShown(true);
            shortcutPending = true;
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(com.ss.android.newmedia.R.string.ss_hint_add_app_shortcut);
            builder.setPositiveButton(com.ss.android.newmedia.R.string.ss_confirm, new RateAppDialogListener(this, this));
            builder.setNegativeButton(com.ss.android.newmedia.R.string.ss_cancel, null);
            builder.show().setOnDismissListener(new ShortcutDismissListener(this));
            return true;
        } else
        {
            return false;
        }
    }

    protected void proceedIfNoAd()
    {
        if(!shouldShowAd())
        {
            goToNextScreen();
        }
    }

    protected void onActivityResult(int i, int j, Intent intent)
    {
        if(i == 101)
        {
            goToNextScreen();
        }
    }

    /**
     * Left empty so the back key does not close the splash; only goToNextScreen leaves it.
     */
    public void onBackPressed()
    {
    }

    protected final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        Intent intent = getIntent();
        int i = intent.getFlags() & 0x200000;
        // Without FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, relaunch in a new task and close this instance
        if (intent != null && i == 0)
        {
        	// 0x200000 is FLAG_ACTIVITY_RESET_TASK_IF_NEEDED and 0x10000000 is
        	// FLAG_ACTIVITY_NEW_TASK.
        	intent.addFlags(0x200000);
        	intent.addFlags(0x10000000);
        	intent.setPackage(null);
        	finish();
        	startActivity(intent);
        }
        else
        {
	        // Only the staying instance loads the layout and resets state; the relaunching
	        // instance never sets splashView.
	        setContentView(com.ss.android.newmedia.R.layout.splash_activity);
	        splashView = (ImageView)findViewById(com.ss.android.newmedia.R.id.splash_view);
	        active = true;
	        resumePending = true;
	        launched = false;
	        initAdManager();
        }
    }

    /**
     * Removes both pending messages and clears active, so a later goToNextScreen, for example from
     * a dialog dismissal, starts nothing.
     */
    protected void onDestroy()
    {
        handler.removeMessages(100);
        handler.removeMessages(101);
        active = false;
        super.onDestroy();
    }

    /**
     * Saves the shortcut-shown flag if the user leaves before goToNextScreen has saved it.
     */
    protected void onPause()
    {
        super.onPause();
        if(shortcutPending)
        {
            AppSettings.getInstance().saveSettings(this);
            shortcutPending = false;
        }
    }

    protected void onPostCreate(Bundle bundle)
    {
        super.onPostCreate(bundle);
        if(shouldFinishImmediately())
        {
            goToNextScreen();
        }
    }

    /**
     * Runs once per create. It logs the notification events when the from_notification extra is
     * true, then leaves at once, shows the shortcut prompt, or schedules 101 one second later when
     * no prompt appeared.
     */
    protected void onResume()
    {
        super.onResume();
        if(resumePending && !launched)
        {
            resumePending = false;
            Intent intent = getIntent();
            if(intent != null)
            {
                Bundle bundle = intent.getExtras();
                if(bundle != null && bundle.getBoolean("from_notification"))
                {
                    EventLogger.onEvent(this, "more_tab", "notify_click");
                    EventLogger.onEvent(this, "apn", "recall");
                }
            }
            if(shouldFinishImmediately())
            {
                goToNextScreen();
            } else
            if(!isShortcutPromptEnabled() || !promptAddShortcut())
            {
                Message message = handler.obtainMessage(101);
                handler.sendMessageDelayed(message, 1000L);
                return;
            }
        }
    }

    /**
     * Always removes 100. Only the first call goes on: it saves any pending shortcut setting,
     * finishes this activity and starts createNextIntent. If the activity is no longer active, the
     * call only sets launched.
     */
    protected void goToNextScreen()
    {
        handler.removeMessages(100);
        if(!launched)
        {
            launched = true;
            if(active)
            {
                if(shortcutPending)
                {
                    AppSettings.getInstance().saveSettings(this);
                    shortcutPending = false;
                }
                if(!isFinishing())
                {
                    finish();
                }
                startActivity(createNextIntent());
            }
        }
    }

    /**
     * Initializes AppSettings with this context; the ad code reads nothing from it here.
     */
    protected void initAdManager()
    {
        AppSettings.getInstance().initialize(this);
    }

    /**
     * Returns false, so the splash leaves, when there is no ad, the URL hash is empty, the
     * download cache is unavailable, or the bitmap is not cached or fails to load. The image is
     * looked up by the MD5 hex of the ad URL at 640x960.
     */
    boolean showSplashAd()
    {
        AdManager adManager = AdManager.getInstance(this);
        AdItem adItem = adManager.getSplashAd();
        if(adItem == null)
        {
            return false;
        }
        String url = DigestUtils.md5Hex(adItem.url);
        if(StringUtils.isEmpty(url))
        {
            return false;
        }
        // Display time is clamped to 1..20 seconds: 0 becomes 1 and 30 becomes 20, so 30 posts 100
        // after 20000 ms.
        int i = adItem.displayTime;
        if(i < 1)
        {
            i = 1;
        } else
        if(i > 20)
        {
            i = 20;
        }
        DownloadHelper downloadHelper = new DownloadHelper(this);
        if(!downloadHelper.isAvailable())
        {
            return false;
        }
        Bitmap bitmap = null;
        try
        {
            bitmap = downloadHelper.getBitmap(url, 640, 960);
            if(bitmap == null)
            {
                Logger.d("SplashActivity", "splash ad not ready");
            }
        }
        catch(Throwable throwable)
        {
            Logger.d("SplashActivity", (new StringBuilder()).append("load splash bitmap exception: ").append(throwable).toString());
        }
        if(bitmap == null)
        {
            return false;
        }
        // The impression event and tracking URL are sent only after the bitmap is ready and about
        // to be shown.
        EventLogger.onEvent(this, "embeded_ad", "show", adItem.adId, 0L);
        AppUtil.sendStatsUrl(adItem.trackUrl, this);
        splashView.setImageBitmap(bitmap);
        splashView.setVisibility(0);
        splashView.setOnClickListener(new SplashAdClickListener(this, adItem));
        Message message = handler.obtainMessage(100);
        handler.sendMessageDelayed(message, i * 1000L);
        return true;
    }
}
