/*
 * Drives the main tab activity on its more tab in Robolectric: each test clicks a view of the
 * settings fragment, then checks the outcome through reloaded app data, started intents, dialogs,
 * files on disk or the request log held by the ServerRule. Robolectric only records the activities
 * a screen starts, so each test takes the next started intent and builds the following screen from
 * it. Background work is waited out with await, which runs the main looper forward in 100 ms steps
 * between checks of a condition.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.newmedia.feedback.FeedbackActivity;
import com.ss.android.newmedia.feedback.FeedbackItem;
import com.ss.android.newmedia.feedback.SubmitFeedbackActivity;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.activity.BrowserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The more tab: settings, cache, update check, feedback and help, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    /**
     * JUnit creates a new MoreTabTest for each test method, so each test has its own rule; tests
     * read store() for the data it serves and the requests it received.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Asks the category app data for the main activity's intent and adds "tab_name" = "more" so
     * the more tab is selected. setup() runs create, start, resume and makes the activity visible,
     * so the fragment's views exist before any click.
     */
    private static ActivityController<EssayTabActivity> openMoreTab() {
        Intent intent = CategoryAppData.getCategoryInstance().createActivityIntent();
        intent.putExtra("tab_name", "more");
        return Robolectric.buildActivity(EssayTabActivity.class, intent).setup();
    }

    /**
     * Finds the settings fragment by the tag "more". The result is null if no fragment has that
     * tag, and the cast throws if a fragment of another type does.
     */
    private static SettingFragment settings(EssayTabActivity activity) {
        return (SettingFragment) activity.getSupportFragmentManager().findFragmentByTag("more");
    }

    /** The app data as the Application makes it, reading the stored settings again. */
    private static EssayAppData reloadAppData() {
        // Runs the Application's onCreate again, so the app data is built from what was stored
        // rather than from values the clicks left in memory.
        RuntimeEnvironment.getApplication().onCreate();
        CategoryAppData data = CategoryAppData.getCategoryInstance();
        data.getClientId();
        return data;
    }

    /**
     * Before each check of the condition, runs 100 ms of posted and delayed main-looper work.
     * Results that background threads post back to the main thread are delivered that way; how
     * long polling lasts is decided by ServerRule.await.
     */
    private static void await(BooleanSupplier condition) {
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Removes and returns the oldest intent the activity started, so a second call gives the start
     * after it, or null when there is none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks one control for each setting, then pauses the activity before reloading, so the check
     * covers what was written up to onPause. The asserts expect "never load images" to read back
     * as mode 0 and the large font as size 3. Notify starts on and turns off with one click, while
     * share-when-favor and save-position start off and turn on.
     */
    @Test
    public void eachSwitchIsKeptAfterTheAppDataIsReloaded() {
        ActivityController<EssayTabActivity> controller = openMoreTab();
        SettingFragment more = settings(controller.get());
        more.getView().findViewById(R.id.rb_load_image_never).performClick();
        more.getView().findViewById(R.id.rb_font_size_large).performClick();
        more.getView().findViewById(R.id.checkbox_notify).performClick();
        more.getView().findViewById(R.id.checkbox_share_when_favor).performClick();
        more.getView().findViewById(R.id.checkbox_save_position).performClick();
        controller.pause();

        EssayAppData data = reloadAppData();
        assertEquals(0, data.getImageLoadMode());
        assertEquals(3, data.getFontSize());
        assertFalse(data.isNotifyEnabled());
        assertTrue(data.isShareWhenFavor());
        assertTrue(data.isSavePosition());
    }

    /**
     * Checking night mode finishes the activity and starts it again with "is_reload_theme" set to
     * true. The test builds that restart itself and checks its theme. It then follows the feedback
     * row, which shows the night theme also reaches a screen opened from the restarted one.
     */
    @Test
    public void nightModeReThemesTheMainScreenAndTheScreensItOpens() {
        EssayTabActivity activity = openMoreTab().get();
        settings(activity).getView().findViewById(R.id.checkbox_night_mode).performClick();

        assertTrue(activity.isFinishing());
        Intent restart = next(activity);
        assertTrue(restart.getBooleanExtra("is_reload_theme", false));
        EssayTabActivity themed = Robolectric.buildActivity(EssayTabActivity.class, restart).setup().get();
        // callGetThemeResId gives an Integer; casting it to int selects assertEquals(long, long)
        // instead of the Object overload.
        assertEquals(R.style.DayNightTheme_Night, (int) shadowOf(themed).callGetThemeResId());
        settings(themed).getView().findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next(themed)).setup().get();
        assertEquals(R.style.DayNightTheme_Night, (int) shadowOf(feedback).callGetThemeResId());
    }

    /**
     * Seeds one post marked as saved, with its repin time in seconds. It also creates two image
     * cache files named by the MD5 hex of their URLs, using the image manager's own path scheme.
     * One file belongs to the saved post's middle URL and the other to a URL that no post uses.
     */
    @Test
    public void clearCacheKeepsOnlyThePicturesOfSavedPosts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        EssayItem stored = new EssayItem(9001L, ItemType.ESSAY);
        stored.tag = "saying";
        stored.middleUrl = server.baseUrl() + "/image/red.png";
        stored.userRepin = true;
        stored.userRepinTime = System.currentTimeMillis() / 1000;
        EssayDBManager.getInstance(app).insertList(Collections.singletonList(stored), 0, ItemType.ESSAY);
        EssayImageManager images = new EssayImageManager(app);
        File kept = new File(images.getFilePath(DigestUtils.md5Hex(stored.middleUrl)));
        File other = new File(images.getFilePath(DigestUtils.md5Hex(server.baseUrl() + "/image/blue.png")));
        // mkdirs creates the cache directory if it is missing, and opening then closing the stream
        // leaves a zero-byte file, which is enough for isFile and exists.
        for (File f : new File[] { kept, other }) {
            f.getParentFile().mkdirs();
            new FileOutputStream(f).close();
        }

        EssayTabActivity activity = openMoreTab().get();
        // The first dialog asks for confirmation. Its positive button starts the clearing and
        // shows a second dialog that stays up while the work runs, so that dialog is taken before
        // waiting for it to close.
        settings(activity).getView().findViewById(R.id.clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog clearing = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(clearing.isShowing());
        await(() -> !clearing.isShowing());

        assertTrue(kept.isFile());
        assertFalse(other.exists());
    }

    /**
     * Depends on the version data the store serves when no test has changed it: newer than the
     * app, with notes that include "Night mode fixes.".
     */
    @Test
    public void updateCheckShowsTheUpdateDialogForANewerVersion() {
        EssayTabActivity activity = openMoreTab().get();
        settings(activity).getView().findViewById(R.id.update).performClick();

        // The latest dialog can be one with no positive button, such as a progress dialog, so the
        // null check comes first. The wait ends once the positive button reads the update label.
        await(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE) != null
                && activity.getString(R.string.label_update).equals(
                        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString()));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Night mode fixes."));
    }

    @Test
    public void updateCheckSaysTheAppIsCurrentForTheSameVersion() {
        // Replaces the version data with version code 1, an empty download URL and empty notes;
        // for this reply the app is expected to show its no-update message.
        server.store().setData("version", "{\"version_code\":1,\"version_name\":\"1.0\",\"download_url\":\"\",\"whats_new\":\"\"}");
        EssayTabActivity activity = openMoreTab().get();
        settings(activity).getView().findViewById(R.id.update).performClick();

        String current = activity.getString(R.string.no_update_version);
        // String.valueOf turns a missing message into the text "null", so the check does not throw
        // while a dialog without a message is the latest one.
        await(() -> current.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    @Test
    public void sentFeedbackReachesTheServerAndShowsInTheList() {
        // Signs in first; the feedback list is loaded for the current user.
        ServerRule.signIn("sina_weibo", "7001");
        // the user's finger on the screen
        ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(true);
        EssayTabActivity activity = openMoreTab().get();
        settings(activity).getView().findViewById(R.id.feedback).performClick();
        Intent open = next(activity);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());
        // Waiting for a reply that is already stored on the server proves the list is fetched
        // before a new entry is written.
        ActivityController<FeedbackActivity> feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup();
        await(() -> listed(feedback.get(), "Thanks, a lighter night theme is planned."));
        feedback.get().findViewById(com.ss.android.newmedia.R.id.write_btn).performClick();
        Intent write = next(feedback.get());
        SubmitFeedbackActivity submit = Robolectric.buildActivity(SubmitFeedbackActivity.class, write).setup().get();

        ((EditText) submit.findViewById(com.ss.android.newmedia.R.id.content)).setText("Please add a dark blue theme.");
        ((EditText) submit.findViewById(com.ss.android.newmedia.R.id.contact)).setText("me@example.org");
        // Send posts the content and the contact. The submit screen finishing marks the end of
        // that post, after which the request log must contain a POST to the feedback path.
        submit.findViewById(com.ss.android.newmedia.R.id.send).performClick();
        await(submit::isFinishing);
        assertTrue(server.store().requests().stream().anyMatch(r -> r.startsWith("POST /2/essay/feedback/post")));

        // Delivers RESULT_OK for the write intent, as if the submit screen had returned, and then
        // waits for the list to show the new entry.
        shadowOf(feedback.get()).receiveResult(write, Activity.RESULT_OK, null);
        await(() -> listed(feedback.get(), "Please add a dark blue theme."));
    }

    /**
     * Returns false while the list view or its adapter is missing, so it can be polled before the
     * first load. Otherwise it compares each item's content exactly; an item that is not a
     * FeedbackItem makes the cast throw.
     */
    private static boolean listed(FeedbackActivity feedback, String content) {
        ListView list = (ListView) feedback.findViewById(com.ss.android.newmedia.R.id.listview);
        if (list == null || list.getAdapter() == null)
            return false;
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (content.equals(((FeedbackItem) list.getAdapter().getItem(i)).content))
                return true;
        return false;
    }

    /**
     * Built without sign-in or extras. The 500 ms idle gives any posted send time to run before
     * the toast, the open screen and the request log are checked.
     */
    @Test
    public void anEmptyFeedbackIsNotSent() {
        SubmitFeedbackActivity submit = Robolectric.buildActivity(SubmitFeedbackActivity.class).setup().get();
        submit.findViewById(com.ss.android.newmedia.R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(submit.getString(com.ss.android.newmedia.R.string.info_input_content), ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isFinishing());
        assertFalse(server.store().requests().stream().anyMatch(r -> r.contains("/feedback/post")));
    }

    /**
     * Expects the help row to start BrowserActivity with the help URL as its data, and the browser
     * to show the help label as its title. The shadow WebView only records loads, so the last
     * loaded URL is compared with the intent's data.
     */
    @Test
    public void helpOpensTheBrowserOnTheHelpPage() {
        EssayTabActivity activity = openMoreTab().get();
        settings(activity).getView().findViewById(R.id.use_help).performClick();

        Intent open = next(activity);
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(activity.getString(R.string.url_for_use_help), open.getDataString());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        assertEquals(activity.getString(R.string.setting_use_help),
                ((TextView) browser.findViewById(com.ss.android.newmedia.R.id.title)).getText().toString());
        android.webkit.WebView web = (android.webkit.WebView) browser.findViewById(com.ss.android.newmedia.R.id.ss_webview);
        assertNotNull(web);
        assertEquals(open.getDataString(), shadowOf(web).getLastLoadedUrl());
    }
}
