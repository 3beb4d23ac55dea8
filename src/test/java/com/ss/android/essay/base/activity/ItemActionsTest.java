/*
 * Exercises the actions on a card of the recent feed, in Robolectric against ServerRule's server:
 * digg, favourite, and the share menu's forward, copy, system and WeChat entries. Each test adds a
 * post to the store, starts the feed through FeedStart and takes the card of the newest post with
 * firstCard, which matches list child tags against items.get(0). Effects are checked in three
 * places: the card's own item, the store's counts and request log through serverCount and
 * requests, and the app's essay.db through storedRepin. share() opens the card's share popover,
 * clicks an entry found by its label, then idles the main looper so that the action's work runs.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayCardHolder;
import com.ss.android.essay.saying.ServerRule;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Digg, bury, favourite and share on a feed card. */
@RunWith(RobolectricTestRunner.class)
public class ItemActionsTest {
    /**
     * JUnit builds a new ServerRule for each test method.
     */
    @Rule
    public ServerRule server = new ServerRule();


    /** The card showing the list's first item (the newest post). */
    private static EssayCardHolder firstCard(RecentEssayFragment recent) {
        ListView list = recent.listView;
        // Only rows on screen are child views, so a card scrolled off is not found and the
        // AssertionError below fires.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object tag = list.getChildAt(i).getTag();
            // Items are compared by identity, so the card found is the one bound to the very
            // EssayItem the list holds first.
            if (tag instanceof EssayCardHolder && ((EssayCardHolder) tag).getCurrentEssay() == recent.items.get(0))
                return (EssayCardHolder) tag;
        }
        throw new AssertionError("no card");
    }

    private int serverCount(long id, String key) {
        // The count is read through Number, so an Integer or a Long value in the store's map both
        // work.
        return ((Number) server.store().item(id).get(key)).intValue();
    }

    private long requests(String path) {
        // Counts log entries that contain the path anywhere, so query strings and the method
        // prefix make no difference.
        return server.store().requests().stream().filter(r -> r.contains(path)).count();
    }


    /** user_repin of the item's row in essay.db, or -1 when there is none. */
    private static int storedRepin(long id) {
        Context app = RuntimeEnvironment.getApplication();
        // The database is opened read-only and closed in finally, so the test never holds the
        // app's database open.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("essay.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT user_repin FROM new_essay WHERE item_id = ?", new String[] {String.valueOf(id)})) {
            // -1 tells a missing row apart from a stored 0 (not favourited).
            return c.moveToFirst() ? c.getInt(0) : -1;
        } finally {
            db.close();
        }
    }

    /** Opens the card's share popover and picks the entry with the text. */
    private static void share(EssayCardHolder card, int textId) {
        card.repost.performClick();
        // The popover is a dialog; its decor view is searched for the entry's label.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        entry(root, card.repost.getContext().getString(textId)).performClick();
        // Idling runs what the click posted, such as toasts, clipboard writes or intents, before
        // the test checks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View entry(View root, String text) {
        // A label match returns its parent, which is what gets clicked; the search is depth-first
        // over child views and returns the first match, or null if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return (View) root.getParent();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = entry(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void aDiggCountsOnceOnTheCardAndOnTheServer() throws Exception {
        long id = server.store().addItem(102, "essay", "saying", "Dig me");
        RecentEssayFragment recent = FeedStart.startRecentFeed();
        EssayCardHolder card = firstCard(recent);

        card.digg.performClick();

        // The card shows count 1 in the done format at once, before the server is reached.
        assertEquals(String.format(recent.getString(R.string.ss_action_digg_done_fmt), 1), card.digg.getText().toString());
        ServerRule.await(() -> serverCount(id, "digg_count") == 1);

        // A second digg is refused with a hint toast: the count stays 1 on the card and on the
        // server, and only one item_action request is made in total.
        card.digg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(recent.getString(R.string.ss_hint_digg),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, card.getCurrentEssay().diggCount);
        assertEquals(1, serverCount(id, "digg_count"));
        assertEquals(1, requests("/2/data/item_action/"));
    }

    @Test
    public void anOfflineDiggCountsOnTheCardOnly() throws Exception {
        long id = server.store().addItem(102, "essay", "saying", "Dig me offline");
        RecentEssayFragment recent = FeedStart.startRecentFeed();
        EssayCardHolder card = firstCard(recent);
        ConnectivityManager cm = (ConnectivityManager) recent.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the digg must change the card but send nothing.
        shadowOf(cm).setActiveNetworkInfo(null);

        card.digg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(1, card.getCurrentEssay().diggCount);
        assertEquals(0, requests("/2/data/item_action/"));
        assertEquals(0, serverCount(id, "digg_count"));
    }

    @Test
    public void favouriteThenUnfavouriteChangeTheFlagInEssayDbAndOnTheServer() throws Exception {
        ServerRule.signIn("sina_weibo", "7001");
        long id = server.store().addItem(102, "essay", "saying", "Keep me");
        EssayCardHolder card = firstCard(FeedStart.startRecentFeed());

        card.favorite.performClick();
        // The wait covers both the server count and the stored user_repin, since the two are
        // written separately.
        ServerRule.await(() -> serverCount(id, "repin_count") == 1 && storedRepin(id) == 1);
        assertTrue(card.getCurrentEssay().userRepin);

        card.favorite.performClick();
        // Unfavouriting must bring both the server count and the stored flag back to 0.
        ServerRule.await(() -> serverCount(id, "repin_count") == 0 && storedRepin(id) == 0);
        assertTrue(!card.getCurrentEssay().userRepin);
    }

    @Test
    public void aFreshSignInSharesTheFavouriteAndTheShareMenusRepostToTheBoundPlatform() throws Exception {
        ServerRule.signIn("sina_weibo", "7001");
        server.store().addItem(102, "essay", "saying", "Share me when kept");
        RecentEssayFragment recent = FeedStart.startRecentFeed();
        EssayCardHolder card = firstCard(recent);
        // The toast expected after a send to the weibo platform.
        String sent = String.format(recent.getString(R.string.ss_send_success_pattern), recent.getString(R.string.ss_pname_weibo));

        card.favorite.performClick();
        // Favouriting just after sign-in asks whether to share as well; accepting must send one
        // post_message request.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(recent.getString(R.string.ss_hint_share_when_favor), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ServerRule.await(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, requests("/2/data/post_message/"));

        // Clearing the toasts keeps the first send's toast from satisfying the next wait.
        ShadowToast.reset();
        share(card, R.string.quickaction_forward);
        ServerRule.await(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        // The forward entry sends a second post_message.
        assertEquals(2, requests("/2/data/post_message/"));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() throws Exception {
        server.store().addItem(102, "essay", "saying", "Copy these words");
        RecentEssayFragment recent = FeedStart.startRecentFeed();

        share(firstCard(recent), R.string.quickaction_copy);

        ClipboardManager clipboard = (ClipboardManager) recent.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // startsWith is used because the copied text may carry more than the post's words.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Copy these words"));
    }

    @Test
    public void systemShareStartsAChooserWithTheText() throws Exception {
        server.store().addItem(102, "essay", "saying", "Tell everyone");
        RecentEssayFragment recent = FeedStart.startRecentFeed();

        share(firstCard(recent), R.string.quickaction_system);

        // System share wraps an ACTION_SEND intent in a chooser; the inner intent carries the
        // post's text.
        Intent chooser = shadowOf(recent.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Tell everyone"));
    }

    @Test
    public void withWeChatInstalledItsOptionSendsOneRequest() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // A package named com.tencent.mm is installed so that WeChat appears installed and its
        // share entry is offered.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        server.store().addItem(102, "essay", "saying", "For my friends");
        RecentEssayFragment recent = FeedStart.startRecentFeed();

        share(firstCard(recent), R.string.quickaction_weixin);

        // The activity's API object is cast to WXAPIFactory.StandInApi to read lastReq; scene 0
        // and the post's text as the title are expected.
        WXAPIFactory.StandInApi api = (WXAPIFactory.StandInApi) ((EssayTabActivity) recent.getActivity()).getWxApi();
        assertNotNull(api.lastReq);
        assertEquals(0, api.lastReq.scene);
        assertEquals("For my friends", api.lastReq.message.title);
    }
}
