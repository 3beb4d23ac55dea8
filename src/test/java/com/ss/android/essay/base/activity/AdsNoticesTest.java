/*
 * Exercises the splash ad, the picture banner, `sslocal` deep links, scheduled notices and the
 * recommended-apps page under Robolectric, against the local server that `ServerRule` serves and
 * records requests for. Before each test, the process-wide `AdManager` instance is cleared by
 * reflection so that ad state cannot leak from an earlier test in the same JVM. The local `await`
 * advances the main looper by 100 ms before every check, so main-thread callbacks and timers run
 * while a test waits. Robolectric only records the activities that are started, so each test
 * builds every hop itself from the recorded intent.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.ad.AdLayout;
import com.ss.android.newmedia.ad.AdManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Splash ads, the banner, deep links, notices and the recommended apps, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AdsNoticesTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Context app;

    /** The ad manager lives as long as the process; each test is a fresh process. */
    @Before
    public void freshAdManager() throws Exception {
        // Setting the static field through `Field.set` with a null target makes the next
        // `AdManager.getInstance` build a new manager. Renaming the field makes this throw
        // `NoSuchFieldException` and fails every test here.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * A bare condition would see no progress, because main-thread work posted by background loads
     * and delayed runnables only runs when the looper is idled. Each round therefore moves the
     * clock by 100 ms first.
     */
    private static void await(BooleanSupplier condition) {
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }


    @Test
    public void aSplashAdOfTheServerShowsAtTheNextStartForItsDisplayTime() throws Exception {
        // The first launch only fetches the ad. Its image is stored under the MD5 hex of its URL,
        // which is the key the wait passes to `DownloadHelper.exists`. The second launch is the
        // one that finds the stored image and shows it.
        ServerRule.launch();
        String url = server.baseUrl() + "/image/blue.png";
        await(() -> new DownloadHelper(app).exists(DigestUtils.md5Hex(url)));

        Activity splash = ServerRule.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ImageView view = (ImageView) splash.findViewById(com.ss.android.newmedia.R.id.splash_view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        // The request to the tracking path with the ad's id 8101 is the server-side proof that the
        // ad was counted as shown.
        await(() -> server.store().requests().contains("GET /ad/track/?id=8101"));
        // the ad's display time is 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Counting from the tracking check, the splash is still open after 2500 ms and finishing
        // after 3100 ms, which brackets the 3 s display time from both sides.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(splash.isFinishing());
        assertEquals(EssayTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerGetsTheNoAdAnswerAndStaysHidden() throws Exception {
        // the splash may show the ad it has just fetched before it moves on
        Intent main = ServerRule.followSplash(ServerRule.launch());
        // These extras select the image tab and its recent sub-tab, whose list holds the banner
        // that is checked.
        main.putExtra("tab_name", "image");
        main.putExtra("image_tab_type", "recent");
        EssayTabActivity activity = Robolectric.buildActivity(EssayTabActivity.class, main).setup().get();
        assertNotNull(activity.getAdHost());
        ImageTabsFragment tab = (ImageTabsFragment) activity.getSupportFragmentManager().findFragmentByTag("image");
        // Waiting for the display rule for "recent" makes sure the server's no-ad answer has been
        // received. An empty banner checked before that would prove nothing.
        await(() -> tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab()) instanceof RecentPicTabFragment
                && AdManager.getInstance(app).getDisplayRule("recent") != null);
        AdLayout banner = (AdLayout) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab()).getView().findViewById(R.id.ad_layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        // No child views, a close button that is not visible, and the handle set to GONE together
        // show that the no-ad answer left the banner hidden.
        assertEquals(0, banner.adContainer.getChildCount());
        assertNotEquals(View.VISIBLE, banner.closeView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.umeng_ad_handle).getVisibility());
    }

    @Test
    public void aDeepLinkToAnItemOpensItsDetail() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sslocal://comments?groupid=3001"));
        // The first `AdsAppActivity` only forwards the link to a second `AdsAppActivity`, which
        // then starts the detail screen.
        AdsAppActivity first = Robolectric.buildActivity(AdsAppActivity.class, link).setup().get();
        Intent routed = shadowOf(first).getNextStartedActivity();
        AdsAppActivity router = Robolectric.buildActivity(AdsAppActivity.class, routed).setup().get();

        Intent detail = shadowOf(router).getNextStartedActivity();
        assertEquals(ExhibitionActivity.class.getName(), detail.getComponent().getClassName());
        // The `groupid` query parameter of the link arrives as the long extra `detail_id`.
        assertEquals(3001L, detail.getLongExtra("detail_id", 0));
        ExhibitionActivity exhibition = Robolectric.buildActivity(ExhibitionActivity.class, detail).setup().get();
        await(() -> !exhibition.items.isEmpty());
        assertEquals(3001L, ((com.ss.android.essay.base.data.EssayItem) exhibition.items.get(0)).itemId);
    }

    @Test
    public void aNoticeOfTheServerPostsANotificationWhoseTapOpensTheApp() {
        // After this initialization the test waits for a scheduled alarm, the notice fetched from
        // the server.
        AppSettings.getInstance().initialize(app);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);

        // the notice's time of day comes
        app.sendBroadcast(shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, the notice itself.
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification notice = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("New sayings every morning.", shadowOf(notice).getContentText().toString());

        // The content intent is delivered as a broadcast, and its receiver is what starts an
        // activity on the application. That started activity is what the wait looks for.
        app.sendBroadcast(shadowOf(notice.contentIntent).getSavedIntent());
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent may be implicit, so without a component it is resolved through the
        // package manager to an activity class.
        assertEquals(AdsAppActivity.class.getName(), link.getComponent() != null ? link.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        AdsAppActivity first = Robolectric.buildActivity(AdsAppActivity.class, link).setup().get();
        AdsAppActivity router = Robolectric.buildActivity(AdsAppActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        Intent main = shadowOf(router).getNextStartedActivity();
        assertEquals(EssayTabActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("image", main.getStringExtra("tab_name"));
        // `startsWith` lets the click report carry further query parameters after `rule_id=1`.
        assertTrue(server.store().requests().stream().anyMatch(r -> r.startsWith("GET /2/essay/notice_click/?rule_id=1")));
    }

    @Test
    public void theRecommendPageListsTheServersApps() {
        // The category's main-tabs intent is opened on the "more" tab, whose settings fragment
        // holds the recommendation entry.
        Intent intent = CategoryAppData.getCategoryInstance().createActivityIntent();
        intent.putExtra("tab_name", "more");
        EssayTabActivity activity = Robolectric.buildActivity(EssayTabActivity.class, intent).setup().get();
        ((SettingFragment) activity.getSupportFragmentManager().findFragmentByTag("more")).getView()
                .findViewById(R.id.recommendation).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        RecommendActivity page = Robolectric.buildActivity(RecommendActivity.class, open).setup().get();

        LinearLayout list = (LinearLayout) page.findViewById(com.ss.android.newmedia.R.id.list_container);
        // Exactly one row is expected, and its title is compared with the app name "Notes".
        await(() -> list.getChildCount() == 1);
        assertEquals("Notes", ((TextView) list.getChildAt(0).findViewById(com.ss.android.newmedia.R.id.title)).getText().toString());
    }
}
