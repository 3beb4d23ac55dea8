/*
 * Tests sign-in, the account page and logout against the sample server, driving each activity by
 * hand because Robolectric does not run started activities on its own. Each step reads the next
 * started intent from a shadow, builds that activity, and passes its result back with
 * receiveResult. signInPage acts as the user on the platform page by requesting it from the server
 * and returning the redirect target, and login feeds that callback's parameters into
 * SessionManager's SSO path. get reads a profile or user info straight from the server, with or
 * without a session, so a test can check the server as well as the screen. The RealTabHost shadows
 * let the real tab host build the main tabs.
 */
package com.ss.android.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ss.android.essay.base.activity.EssayTabActivity;
import com.ss.android.essay.base.activity.MyFragment;
import com.ss.android.essay.saying.RealTabHost;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.comment.SessionManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import javax.imageio.ImageIO;

/** Login through a platform, the account page (description, name, unbind) and logout. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class AccountTest {
    // The server and its property are fresh for each test; the rule also resets the session and
    // database singletons afterwards.
    @Rule
    public ServerRule server = new ServerRule();

    /** Plays the user on the platform's sign-in page (the server's stand-in): the callback URL it sends to. */
    private String signInPage(String pageUrl) throws Exception {
        // Replays the page URL's path and query against the sample server's base URL, so whatever
        // host the app named is replaced.
        Uri uri = Uri.parse(pageUrl);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + uri.getEncodedPath() + "?"
                + uri.getEncodedQuery()).openConnection();
        // Redirects are not followed, so the 302's Location header, which is the callback URL, can
        // be read.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    /** Signs user in through the platform page and the app's SSO path. */
    private SessionManager login(long user) throws Exception {
        // Uri.encode keeps the callback URL's own characters inside one query parameter.
        Uri callback = Uri.parse(signInPage(AuthActivity.AUTH_URL + "?platform=sina_weibo&user_id=" + user
                + "&callback=" + Uri.encode(AuthActivity.CALLBACK_URL)));
        SessionManager session = SessionManager.getInstance();
        // Hands over the token, expiry and uid from the callback, as the platform's SSO would at
        // its end.
        session.onSsoAuthorized(RuntimeEnvironment.getApplication(), "sina_weibo",
                callback.getQueryParameter("access_token"), callback.getQueryParameter("expires_in"),
                callback.getQueryParameter("uid"));
        // Waits for both the login and the matching user id, since the session is completed by
        // work on the app's threads.
        ServerRule.await(() -> session.isLogin() && session.getUserId() == user);
        return session;
    }

    private JSONObject get(String path, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Without a cookie the request is anonymous.
        if (cookie != null)
            c.setRequestProperty("Cookie", "sessionid=" + cookie);
        try (InputStream in = c.getInputStream()) {
            // Returns only the "data" object; a body without it throws JSONException.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("data");
        }
    }

    private static AlertDialog confirm(AlertDialog dialog) {
        // Idles the main looper after the click, so whatever the click posts has run before the
        // caller checks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static AccountActivity2 accountPage() {
        // Started with no intent; the page reads the signed-in session.
        return Robolectric.buildActivity(AccountActivity2.class).setup().get();
    }

    @Test
    public void signingInFromMyTabShowsServerUser() throws Exception {
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class).setup().get();
        // Idling lets the tab switch's fragment transaction run, so findFragmentByTag finds the my
        // fragment.
        main.getTabView("my").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("my");
        my.getView().findViewById(com.ss.android.essay.base.R.id.login_btn).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();

        // The first cell of the first row of platform buttons is the platform this test signs in
        // with.
        TableLayout buttons = (TableLayout) login.findViewById(R.id.share_buttons);
        ((TableRow) buttons.getChildAt(0)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult toAuthorize = shadowOf(login).getNextStartedActivityForResult();
        // Each screen started for result is built from the intent its caller started.
        AuthorizeActivity authorize = Robolectric.buildActivity(AuthorizeActivity.class, toAuthorize.intent).setup().get();
        ShadowActivity.IntentForResult toWeb = shadowOf(authorize).getNextStartedActivityForResult();
        AuthActivity web = Robolectric.buildActivity(AuthActivity.class, toWeb.intent).setup().get();

        WebView page = (WebView) web.findViewById(R.id.ss_webview);
        // The WebView loads nothing under Robolectric, so the URL it was last asked to load is
        // replayed against the server to get the callback.
        String callback = signInPage(shadowOf(page).getLastLoadedUrl());
        // true means the client takes the callback itself instead of loading it, and handling it
        // finishes the web screen.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, callback));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
        // Results go back up the chain by hand: first from the web screen to authorize, then from
        // authorize to login.
        shadowOf(authorize).receiveResult(toWeb.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        // Authorize finishes only after its own background work, so the test waits for it.
        ServerRule.await(authorize::isFinishing);
        shadowOf(login).receiveResult(toAuthorize.intent, shadowOf(authorize).getResultCode(),
                shadowOf(authorize).getResultIntent());

        SessionManager session = SessionManager.getInstance();
        assertTrue(session.isLogin());
        assertTrue(login.isFinishing());
        // Reads the signed-in user's name from the server without a session and expects the my tab
        // to show it.
        String name = get("/2/essay/profile/?user_id=" + session.getUserId(), null).getString("screen_name");
        assertEquals(name, ((TextView) my.getView().findViewById(com.ss.android.essay.base.R.id.user_name)).getText().toString());
    }

    @Test
    public void refusedSignInLeavesUserLoggedOut() throws Exception {
        // Starts authorize directly for qzone_sns, skipping the login screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorizeActivity.class).putExtra("platform", "qzone_sns");
        AuthorizeActivity authorize = Robolectric.buildActivity(AuthorizeActivity.class, intent).setup().get();
        ShadowActivity.IntentForResult toWeb = shadowOf(authorize).getNextStartedActivityForResult();
        AuthActivity web = Robolectric.buildActivity(AuthActivity.class, toWeb.intent).setup().get();
        WebView page = (WebView) web.findViewById(R.id.ss_webview);
        // A callback URL built by hand rather than returned by the server's sign-in page; the
        // return value is not checked here.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                AuthActivity.CALLBACK_URL + "?access_token=forged&expires_in=60&platform=qzone_sns&uid=1");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(authorize).receiveResult(toWeb.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        ServerRule.await(authorize::isFinishing);
        // The platform sign-in must end cancelled and leave no session.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(authorize).getResultCode());
        assertFalse(SessionManager.getInstance().isLogin());
    }

    @Test
    public void descriptionEditReachesServerAndPage() throws Exception {
        login(101);
        AccountActivity2 page = accountPage();
        // Tapping the description opens an input dialog, which is the latest alert dialog.
        page.findViewById(R.id.account_user_desc).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("Writes tests.");
        confirm(dialog);
        TextView desc = (TextView) page.findViewById(R.id.account_desc_text);
        // Waits on the page's text first, then checks that the server stored the same description.
        ServerRule.await(() -> "Writes tests.".equals(desc.getText().toString()));
        assertEquals("Writes tests.", get("/2/essay/profile/?user_id=101", null).getString("description"));
    }

    @Test
    public void renameToTakenNameReopensDialog() throws Exception {
        login(101);
        AccountActivity2 page = accountPage();
        page.findViewById(R.id.account_user_name).performClick();
        // The name that user 102 already holds in the sample data.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("Mo");
        confirm(dialog);
        // When the server refuses the name, a new dialog replaces the old one; the wait ends once
        // a different instance is the latest.
        ServerRule.await(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        // The message is the string resource's format filled with the refused name.
        assertEquals(String.format(page.getString(R.string.ss_username_exists), "Mo"),
                shadowOf(again).getMessage().toString());
        // The server keeps user 101's old name.
        assertEquals("Lin", get("/2/essay/profile/?user_id=101", null).getString("screen_name"));
    }

    @Test
    public void unbindRemovesPlatform() throws Exception {
        SessionManager session = login(101);
        AccountActivity2 page = accountPage();
        LinearLayout rows = (LinearLayout) page.findViewById(R.id.ss_accounts_container);
        // Right after login, the first platform entry is bound.
        assertTrue(session.getPlatforms()[0].bound);
        rows.getChildAt(0).performClick();
        confirm((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        ServerRule.await(() -> !session.getPlatforms()[0].bound);
        TextView hint = (TextView) rows.getChildAt(0).findViewById(R.id.ss_hint);
        // Once unbound, the row's hint switches to the bind prompt.
        assertEquals(page.getString(R.string.account_account_click_bind), hint.getText().toString());
        // A new session for user 101 lets the test read user info, where an empty connects array
        // means no platform is left bound.
        String cookie = server.store().openSession(101);
        assertEquals(0, get("/2/user/info/", cookie).getJSONArray("connects").length());
    }

    @Test
    public void logoutClearsSessionAndClosesPage() throws Exception {
        SessionManager session = login(101);
        AccountActivity2 page = accountPage();
        page.findViewById(R.id.logout).performClick();
        confirm((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        // Checked right after confirm: the session is cleared and the page closes at once, while
        // the logout request reaches the server later and is awaited.
        assertFalse(session.isLogin());
        assertTrue(page.isFinishing());
        ServerRule.await(() -> server.store().requests().stream().anyMatch(r -> r.contains("/2/user/logout/")));
    }

    /** Plays the media store: its row for the picked picture names the picture's file in "_data". */
    private static Uri mediaStoreRow(File picture) {
        ContentProviderController.of(new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            // Every query returns the same one row naming the picture file, whatever URI, columns
            // or filter are asked for.
            @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                MatrixCursor row = new MatrixCursor(new String[] {"_data"});
                row.addRow(new Object[] {picture.getPath()});
                return row;
            }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String where, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        }).create("media");
        // The provider ignores the path, so this row id only has to sit under the media authority.
        return Uri.parse("content://media/external/images/media/7");
    }

    @Test
    public void pickedPictureBecomesUploadedAvatar() throws Exception {
        SessionManager session = login(101);
        String before = session.getAvatarUrl();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "7.jpg");
        // Writes a real 480x640 JPEG, so the file that the media row names exists and decodes.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = mediaStoreRow(picture);

        AccountActivity2 page = accountPage();
        page.findViewById(R.id.account_user_head).performClick();
        // Item 0 of the avatar dialog starts the gallery pick.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The gallery and then the crop app answer with their results.
        ShadowActivity.IntentForResult toGallery = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult toCrop = shadowOf(page).getNextStartedActivityForResult();
        // The crop request must carry the picked picture's URI as its data.
        assertEquals(picked, toCrop.intent.getData());
        // The crop answers with a 360x360 bitmap in "data", and that bitmap is what gets uploaded.
        shadowOf(page).receiveResult(toCrop.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888)));
        // Waits until the session's avatar URL changes, which happens once the upload's answer has
        // been applied.
        ServerRule.await(() -> !before.equals(session.getAvatarUrl()));
        String url = get("/2/user/info/", server.store().openSession(101)).getString("avatar_url");
        assertEquals(url, session.getAvatarUrl());
        // The served image is 360 wide, the crop's size and not the source's 480, so the cropped
        // bitmap is the one uploaded.
        assertEquals(360, ImageIO.read(new URL(url)).getWidth());
    }
}
