/*
 * Covers the detail pager that the recent feed opens, the comment list on each of its pages, and
 * the separate comment screen, against the server of `ServerRule`. Tests seed items and comments
 * in the rule's store, open the feed with `FeedStart` and open a card through `tapCard`, which
 * returns the built `ExhibitionActivity`. `commentList` climbs from a page's card to the
 * `ListView` that holds it. `texts` reads the comment strings back through the list's adapter, so
 * assertions compare plain string lists in display order. Writing a comment requires
 * `ServerRule.signIn` to be called first. Without it the write button starts the login screen
 * instead.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayCardHolder;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.activity.CommentActivity;
import com.ss.android.sdk.comment.CommentListAdapter;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.model.RepostInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The detail pager with its comments, and the comment screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailCommentsTest {
    @Rule
    public ServerRule server = new ServerRule();


    /** Taps the text of the feed's card at index and opens the detail it starts. */
    private static ExhibitionActivity tapCard(RecentEssayFragment recent, int index) {
        ListView list = recent.listView;
        // The header count is added so that the selection lands on `items[index]`. Idling
        // afterwards lays out the rows near that position.
        list.setSelection(index + list.getHeaderViewsCount());
        shadowOf(Looper.getMainLooper()).idle();
        EssayItem item = (EssayItem) recent.items.get(index);
        EssayCardHolder holder = null;
        // Rows are matched by identity against the feed's item object. If no laid-out row holds
        // it, `holder` stays null and the click below throws, so the card must be near the
        // selected position.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object tag = list.getChildAt(i).getTag();
            if (tag instanceof EssayCardHolder && ((EssayCardHolder) tag).getCurrentEssay() == item)
                holder = (EssayCardHolder) tag;
        }
        holder.content.performClick();
        // Robolectric records the started intent without creating the activity, so the helper
        // builds the detail screen itself.
        Intent intent = shadowOf(recent.getActivity()).getNextStartedActivity();
        assertEquals(ExhibitionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
    }

    private static ViewPager pager(ExhibitionActivity activity) {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    /** The comment list of the page at position, once laid out. */
    private static ListView commentList(ExhibitionActivity activity, int position) {
        // The page's card is placed inside its comment list. Walking up the parent chain from the
        // card's content view therefore reaches that `ListView`.
        EssayCardHolder holder = ((ExhibitionPagerAdapter) pager(activity).getAdapter()).findViewByItem(position);
        View v = holder.content;
        while (!(v instanceof ListView))
            v = (View) v.getParent();
        return (ListView) v;
    }

    private static List<String> texts(ListView list) {
        // The list's adapter is a `HeaderViewListAdapter`, so it is unwrapped to reach the comment
        // adapter. Only `RepostInfo` entries are collected, so other row kinds are skipped and the
        // comment order is kept.
        CommentListAdapter adapter = (CommentListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getComment(i) instanceof RepostInfo)
                texts.add(((RepostInfo) adapter.getComment(i)).text);
        }
        return texts;
    }


    /**
     * Depth-first search that returns the first `TextView` whose text equals the string exactly,
     * or null when none does.
     */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void aTapOnAFeedCardShowsItsDetailWithTheServersComments() throws Exception {
        long id = server.store().addItem(102, "essay", "saying", "Two comments on this");
        server.store().addComment(id, 102, "First!");
        server.store().addComment(id, 103, "Second.");
        RecentEssayFragment recent = FeedStart.startRecentFeed();
        EssayItem item = (EssayItem) recent.items.get(0);
        assertEquals(id, item.itemId);

        ExhibitionActivity detail = tapCard(recent, 0);

        assertEquals(0, pager(detail).getCurrentItem());
        assertEquals(item, detail.items.get(0));
        ServerRule.await(() -> texts(commentList(detail, 0)).size() == 2);
        // "Second." was added after "First!" but comes first, so the list shows the newest comment
        // first.
        assertEquals(List.of("Second.", "First!"), texts(commentList(detail, 0)));
    }

    @Test
    public void aWrittenCommentIsPostedAndShownFirst() throws Exception {
        // A signed-in session is what lets the write button open the comment dialog rather than
        // the login screen.
        ServerRule.signIn("sina_weibo", "7001");
        long id = server.store().addItem(102, "essay", "saying", "Say something");
        server.store().addComment(id, 103, "Earlier words");
        ExhibitionActivity detail = tapCard(FeedStart.startRecentFeed(), 0);
        ServerRule.await(() -> texts(commentList(detail, 0)).size() == 1);

        detail.findViewById(R.id.ss_write_comment).performClick();
        // The dialog that the write button opens is a `ShareHelper`. Text is typed into its input
        // field and then sent.
        ShareHelper dialog = (ShareHelper) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("Well said");
        dialog.findViewById(R.id.send).performClick();

        ServerRule.await(() -> texts(commentList(detail, 0)).contains("Well said"));
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Well said", "Earlier words"), texts(commentList(detail, 0)));
        // The count of 2 is the earlier comment plus the one just posted.
        assertEquals(2, ((Number) server.store().item(id).get("comment_count")).intValue());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        ServerRule.signIn("sina_weibo", "7001");
        ExhibitionActivity detail = tapCard(FeedStart.startRecentFeed(), 0);
        // The request count taken here marks where to start looking, so only requests made after
        // the send are checked for `post_message`.
        int requests = server.store().requests().size();

        detail.findViewById(R.id.ss_write_comment).performClick();
        ShareHelper dialog = (ShareHelper) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(detail.getString(R.string.ss_error_empty_content), ShadowToast.getTextOfLatestToast());
        // On empty input the dialog stays open and shows the empty-content toast instead of
        // posting.
        assertTrue(dialog.isShowing());
        assertFalse(server.store().requests().subList(requests, server.store().requests().size())
                .stream().anyMatch(r -> r.contains("post_message")));
    }

    @Test
    public void writingLoggedOutAsksForLoginFirst() throws Exception {
        // No sign-in happens here, so the session has no user.
        ExhibitionActivity detail = tapCard(FeedStart.startRecentFeed(), 0);

        detail.findViewById(R.id.ss_write_comment).performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.ss.android.sdk.activity.LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void swipingShowsTheNextItemAndItsComments() throws Exception {
        // The older item is added first and the newer second. The feed lists the newest first, so
        // the older item lands at index 1, as the assertion below confirms.
        long older = server.store().addItem(102, "essay", "saying", "The older one");
        server.store().addComment(older, 102, "On the second one");
        server.store().addItem(102, "essay", "saying", "The newer one");
        RecentEssayFragment recent = FeedStart.startRecentFeed();
        EssayItem second = (EssayItem) recent.items.get(1);
        assertEquals(older, second.itemId);
        ExhibitionActivity detail = tapCard(recent, 0);

        pager(detail).setCurrentItem(1);
        // Idling lets the pager settle and the activity update its title for the new page.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(second, detail.items.get(pager(detail).getCurrentItem()));
        // The title shows the formatted comment count of the item on the page, which is 1 for the
        // item that got one comment.
        assertEquals(detail.getString(R.string.ss_comment_count_fmt, 1),
                ((TextView) detail.findViewById(R.id.title)).getText().toString());
        ServerRule.await(() -> texts(commentList(detail, 1)).contains("On the second one"));
    }

    @Test
    public void backFromTheDetailTheFeedShowsThePostLastSeenThere() throws Exception {
        ActivityController<EssayTabActivity> main = FeedStart.startMain();
        EssayTabFragment tab = (EssayTabFragment) main.get().getSupportFragmentManager().findFragmentByTag("essay");
        RecentEssayFragment recent = (RecentEssayFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab());
        // `last` is the feed's final item index, which the detail pager is moved to.
        int last = recent.items.size() - 1;
        ExhibitionActivity detail = tapCard(recent, 0);
        // The main activity is paused as it would be under the detail screen, so that the resume
        // below runs its return logic.
        main.pause();

        pager(detail).setCurrentItem(last);
        shadowOf(Looper.getMainLooper()).idle();
        detail.finish();
        // Robolectric does not deliver activity results by itself, so the detail's result code and
        // intent are handed to the main activity directly.
        shadowOf(main.get()).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = recent.listView;
        // The first visible row past the header row shows the feed has scrolled. The last visible
        // row reaching header plus `last` shows the post last seen in the detail is on screen.
        assertTrue(list.getFirstVisiblePosition() > list.getHeaderViewsCount());
        assertTrue(list.getLastVisiblePosition() >= list.getHeaderViewsCount() + last);
    }

    @Test
    public void nearingTheEndOfTheListLoadsItsNextPage() throws Exception {
        // Fifteen more items make the server hold more posts than one page, whose size of 20 the
        // next assertion confirms.
        for (int i = 0; i < 15; i++)
            server.store().addItem(101, "essay", "saying", "Post " + i);
        RecentEssayFragment recent = FeedStart.startRecentFeed();
        assertEquals(20, recent.items.size());
        ExhibitionActivity detail = tapCard(recent, 17);

        // Page 18 of the 20 loaded items is near the end of the list, which is what makes the
        // detail request the next page.
        pager(detail).setCurrentItem(18);
        ServerRule.await(() -> detail.items.size() > 20);

        // Index 19 is the last item of the first page. None of the appended items repeats its id,
        // so the next page continues after it without overlap.
        long lastOfFirstPage = ((EssayItem) detail.items.get(19)).itemId;
        assertTrue(detail.items.subList(20, detail.items.size()).stream()
                .noneMatch(o -> ((EssayItem) o).itemId == lastOfFirstPage));
    }

    @Test
    public void aDetailOpenedByIdLoadsTheItem() throws Exception {
        long id = server.store().addItem(102, "essay", "saying", "Linked from elsewhere");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sslocal://comments?groupid=" + id))
                .setClass(RuntimeEnvironment.getApplication(), AdsAppActivity.class);
        // The starting intent is given an explicit class so that `getComponent` is non-null when
        // the loop first checks it.
        while (!intent.getComponent().getClassName().equals(ExhibitionActivity.class.getName())) {
            // The router hands the link to itself first, then to the screen.
            Activity router = Robolectric.buildActivity(AdsAppActivity.class, intent).setup().get();
            intent = shadowOf(router).getNextStartedActivity();
        }

        ExhibitionActivity detail = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        ServerRule.await(() -> detail.items.size() == 1);

        assertEquals(id, ((EssayItem) detail.items.get(0)).itemId);
        assertEquals("Linked from elsewhere", ((EssayItem) detail.items.get(0)).content);
        assertNotNull(((ExhibitionPagerAdapter) pager(detail).getAdapter()).findViewByItem(0));
    }

    @Test
    public void aDetailByIdThatTheServerLacksShowsTheRetryView() throws Exception {
        // An id the store does not hold, requested with `get_detail_by_id`, makes the detail fetch
        // fail. The detail then shows its load-failed view and holds no items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class);
        intent.putExtra("get_detail_by_id", true);
        intent.putExtra("detail_id", 999999L);
        ExhibitionActivity detail = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();

        ServerRule.await(() -> detail.loadFailedView.getVisibility() == View.VISIBLE);
        assertTrue(detail.items.isEmpty());
    }

    @Test
    public void deletingOnesOwnCommentRemovesItOnTheServerAndTheList() throws Exception {
        ServerRule.signIn("sina_weibo", "7001");
        long id = server.store().addItem(102, "essay", "saying", "Comment on me");
        long own = server.store().addComment(id, 101, "Mine, to delete");
        server.store().addComment(id, 103, "Someone else's");
        // The item is built locally with a count of 2 to match the two seeded comments. It is set
        // as the session's current item before the comment screen is built from it.
        EssayItem item = new EssayItem(id);
        item.commentCount = 2;
        SessionManager.getInstance().setCurrentItem(item);
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class,
                CommentActivity.createIntent(RuntimeEnvironment.getApplication(), item, false)).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listview);
        ServerRule.await(() -> texts(list).size() == 2);

        int row = texts(list).indexOf("Mine, to delete");
        // The comment's index in `texts` is used as both the child index and the list position,
        // which assumes each row above it is a comment row.
        list.performItemClick(list.getChildAt(row), row, row);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((View) findText(menu.getContentView(), screen.getString(R.string.ss_action_delete)).getParent()).performClick();

        ServerRule.await(() -> texts(list).equals(List.of("Someone else's")));
        // After the delete, the server's count drops from 2 to 1.
        assertEquals(1, ((Number) server.store().item(id).get("comment_count")).intValue());
    }
}
