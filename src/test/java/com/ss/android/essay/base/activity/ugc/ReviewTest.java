/*
 * Drives the app's post review and post list screens under Robolectric against the sample server
 * that ServerRule starts for each test, and checks both the screens and the server's store. The
 * helpers reach screens the way a user does. clickMyTabRow builds the main activity on its my tab
 * and clicks a row, and openReview or openPosts then builds the activity that click started, read
 * from the shadow's queue of started intents. reviewList reads the review queue straight from the
 * server, so a test can check the server's side apart from the UI. The app's network threads run
 * for real, so tests wait with ServerRule.await rather than asserting at once.
 */
package com.ss.android.essay.base.activity.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.EssayTabActivity;
import com.ss.android.essay.base.activity.MyFragment;
import com.ss.android.essay.base.activity.OtherHomePageActivity;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.saying.ServerRule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

/** Reviewing new posts, and the lists of one's own and another user's posts. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    /**
     * The rule starts the server before each test and stops it after; tests also use it to reach
     * the store and the base URL.
     */
    @Rule
    public ServerRule server = new ServerRule();


    /** The group ids of the posts the server offers the user for review. */
    private List<Long> reviewList(long userId) {
        try {
            // Calls the server directly, not through the app, so the answer shows the server's
            // state for the given user.
            URLConnection connection = new URL(server.baseUrl() + "/2/essay/ugc/recent/v2/?tag=saying").openConnection();
            // The store opens a session for userId and the cookie carries its id, so the server
            // answers as that user; the report test asks as user 102.
            connection.setRequestProperty("Cookie", "sessionid=" + server.store().openSession(userId));
            try (InputStream in = connection.getInputStream()) {
                // The \A delimiter makes Scanner return the whole body as one token; "data" holds
                // one object per offered post, each with its group_id.
                JSONArray data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
                List<Long> ids = new ArrayList<>();
                for (int i = 0; i < data.length(); i++)
                    ids.add(data.getJSONObject(i).getLong("group_id"));
                return ids;
            }
        } catch (Exception e) {
            // A network or JSON failure becomes an AssertionError; inside an await condition it
            // ends the wait and fails the test at once instead of being retried.
            throw new AssertionError(e);
        }
    }

    /** The review row of the my tab: the guide the first time, then the review page. */
    private static UgcVoteEssayActivity openReview() {
        // clickMyTabRow returns the main activity, and its shadow's next started intent is the one
        // the row click started, here the first-time guide.
        UgcVoteGuideActivity guide = Robolectric.buildActivity(UgcVoteGuideActivity.class,
                shadowOf(clickMyTabRow(R.id.setting_vote_essay)).getNextStartedActivity()).setup().get();
        guide.findViewById(R.id.vote_start_btn).performClick();
        // Clicking start must close the guide, so it does not stay under the review page.
        assertTrue(guide.isFinishing());
        // The review page is built from the exact intent the guide started, so whatever extras the
        // guide adds are kept.
        UgcVoteEssayActivity activity = Robolectric.buildActivity(UgcVoteEssayActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup().get();
        // The first post arrives from a load on a real thread; await pumps the main looper until
        // the activity has set currentEssay.
        ServerRule.await(() -> activity.currentEssay != null);
        return activity;
    }

    @Test
    public void passVoteRecordsDiggAndMovesToNextPost() {
        // Mo reviews the two posts under review that others wrote, newest first.
        ServerRule.signIn("qq_weibo", "7002");
        UgcVoteEssayActivity activity = openReview();
        assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
        // The newer of the two posts under review, 3012, comes first, and the pager holds exactly
        // the two.
        assertEquals(3012L, activity.currentEssay.itemId);
        assertEquals(2, activity.pagerAdapter.getCount());

        // Waiting on the store's digg_count rather than on the screen proves that the vote reached
        // the server.
        activity.findViewById(R.id.vote_digg_layout).performClick();
        ServerRule.await(() -> ((Number) server.store().item(3012).get("digg_count")).intValue() == 1);
        // One second of virtual main-looper time lets the delayed move to the next page run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Post 3013 sits on the pager's second page, index 1.
        assertEquals(3013L, activity.currentEssay.itemId);
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void reportTakesThatPostOffTheReviewersList() {
        ServerRule.signIn("qq_weibo", "7002");
        UgcVoteEssayActivity activity = openReview();

        activity.findViewById(R.id.sliding_drawer_report).performClick();
        // Polls user 102's queue on the server until 3012 is gone; 3013 still being there shows
        // that only the reported post left.
        ServerRule.await(() -> !reviewList(102).contains(3012L));
        assertTrue(reviewList(102).contains(3013L));
        // The store logs each request as "METHOD path", so the report must appear as a POST to the
        // group UGC action endpoint.
        assertTrue(server.store().requests().stream().anyMatch(r -> r.startsWith("POST /2/data/group_ugc_action/")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3013L, activity.currentEssay.itemId);
    }

    /** Clicks the row of the main screen's my tab and returns the screen that started. */
    private static android.app.Activity clickMyTabRow(int rowId) {
        // The "tab_name" extra "my" opens the main activity on its my tab, so MyFragment has a
        // view once setup returns.
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class,
                new Intent().putExtra("tab_name", "my")).setup().get();
        // Each MyFragment found gets the click; if none is attached, nothing is started and
        // callers get null from getNextStartedActivity.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment)
                fragment.getView().findViewById(rowId).performClick();
        }
        // Returns the main activity, not the started one, because callers read the started intent
        // from its shadow.
        return main;
    }

    private static UgcMyEssayActivity openPosts(android.app.Activity from) {
        // Builds the list screen from the intent that from last started, taking that intent out of
        // the shadow's queue.
        return Robolectric.buildActivity(UgcMyEssayActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static View fragmentView(UgcMyEssayActivity activity) {
        // The list lives in the fragment tagged "ugc_my_list"; a missing fragment makes this throw
        // NullPointerException.
        return activity.getSupportFragmentManager().findFragmentByTag("ugc_my_list").getView();
    }

    private static ListView listView(UgcMyEssayActivity activity) {
        // The pull-to-refresh wrapper holds the real ListView, whose adapter may also carry rows
        // that are not posts.
        return ((PullToRefreshListView) fragmentView(activity).findViewById(R.id.listview)).getRefreshableView();
    }

    /** The posts the list shows, in order. */
    private static List<EssayItem> posts(ListView list) {
        List<EssayItem> posts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A null adapter, before the first load, yields an empty list, so await conditions can
        // poll this safely from the start.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Rows whose item is not an EssayItem are skipped, so indexes here differ from adapter
            // positions.
            if (adapter.getItem(i) instanceof EssayItem)
                posts.add((EssayItem) adapter.getItem(i));
        }
        return posts;
    }

    /** The card the list's adapter makes for the post. */
    private static View card(ListView list, long groupId) {
        // Unlike posts, this expects the adapter to be set already.
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing no recycled view makes the adapter build a fresh card from the item's
            // current state, such as edit mode.
            if (adapter.getItem(i) instanceof EssayItem && ((EssayItem) adapter.getItem(i)).itemId == groupId)
                return adapter.getView(i, null, list);
        }
        // Null when the post is not in the list; callers then fail on findViewById.
        return null;
    }

    private UgcMyEssayActivity openMyPosts() {
        // Signs in as user 101, as ServerRule's signIn comment maps sina_weibo 7001.
        ServerRule.signIn("sina_weibo", "7001");
        UgcMyEssayActivity activity = openPosts(clickMyTabRow(R.id.setting_my_essay));
        // Lin's seven posts: five essays and two pictures, two of them under review.
        ServerRule.await(() -> posts(listView(activity)).size() == 7);
        return activity;
    }

    @Test
    public void myPostsListTheUsersPostsWithTheirStatus() {
        UgcMyEssayActivity activity = openMyPosts();
        ListView list = listView(activity);

        // Every listed post must belong to user 101.
        for (EssayItem post : posts(list))
            assertEquals(101L, post.userId);
        // The status label follows each post's state: 3013 is under review and 3001 is published.
        assertEquals("under review", ((TextView) card(list, 3013).findViewById(R.id.post_status)).getText().toString());
        assertEquals("published", ((TextView) card(list, 3001).findViewById(R.id.post_status)).getText().toString());
    }

    @Test
    public void deletingOwnPostRemovesItOnServerAndFromList() {
        UgcMyEssayActivity activity = openMyPosts();
        ListView list = listView(activity);

        // The edit button puts the list in edit mode; the card is built after the click so that it
        // shows the delete button.
        fragmentView(activity).findViewById(R.id.edit_btn).performClick();
        View delete = card(list, 3001).findViewById(R.id.essay_del_btn);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Delete asks for confirmation first, and only the positive button goes on.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The server drops 3001 while 3004 stays, so only the chosen post was deleted.
        ServerRule.await(() -> server.store().item(3001) == null);
        assertNotNull(server.store().item(3004));
        // Seven posts minus the deleted one leaves six.
        assertEquals(6, posts(list).size());
        assertFalse(posts(list).stream().anyMatch(post -> post.itemId == 3001));
    }

    @Test
    public void anotherUsersPostsListTheirPublishedPosts() {
        // Opens the home page of user 102 with a display name and two empty strings, as
        // buildIntent takes them.
        OtherHomePageActivity home = Robolectric.buildActivity(OtherHomePageActivity.class,
                OtherHomePageActivity.buildIntent(RuntimeEnvironment.getApplication(), 102L, "Mo", "", "")).setup().get();
        // The same row id opens this user's post list, not the signed-in user's.
        home.findViewById(R.id.setting_my_essay).performClick();
        UgcMyEssayActivity activity = openPosts(home);
        ListView list = listView(activity);
        // Waits only until at least one post has loaded.
        ServerRule.await(() -> !posts(list).isEmpty());

        // The title is built from the name passed in the intent.
        assertEquals("Posts by Mo", ((TextView) fragmentView(activity).findViewById(R.id.title)).getText().toString());
        for (EssayItem post : posts(list))
            assertEquals(102L, post.userId);
        // 3002 is one of user 102's published posts.
        assertTrue(posts(list).stream().anyMatch(post -> post.itemId == 3002));
    }
}
