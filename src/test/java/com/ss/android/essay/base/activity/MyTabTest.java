/*
 * Tests the my tab and the screens it leads to in Robolectric: the user header, another user's
 * home page, the comment history and the notifications list. What the screens show is compared
 * with JSON read straight from the test server over HTTP. Login follows the server's auth redirect
 * by hand and passes the tokens to the session manager's SSO callback. Lists are read as the keys
 * of the UpdateItem rows in their adapters. The config registers the RealTabHost shadows for the
 * tab host and its tab specs.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v4.app.Fragment;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.ugc.UgcMyEssayActivity;
import com.ss.android.essay.base.app.UpdateItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.saying.RealTabHost;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.sdk.comment.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The my tab, the home pages, the comment history and the notifications list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MyTabTest {
    // A new rule for each test, since JUnit creates one MyTabTest for each test method.
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs user in: the platform page (the server's stand-in) grants a token, the app's SSO path opens the session. */
    private void login(long user) throws Exception {
        // Calls the server's login page for the given user id, with the encoded callback address
        // as a parameter. The reply's Location header carries access_token, expires_in and uid,
        // which are passed to onSsoAuthorized. The method then waits until the session is logged
        // in as that same user id.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/auth/login/?platform=sina_weibo&user_id="
                + user + "&callback=" + Uri.encode("http://api.example/auth/sso_callback/")).openConnection();
        // With redirects followed, the connection would go on to the callback address, which is
        // not served, and the first reply's Location header would be lost.
        c.setInstanceFollowRedirects(false);
        Uri callback = Uri.parse(c.getHeaderField("Location"));
        SessionManager session = SessionManager.getInstance();
        session.onSsoAuthorized(RuntimeEnvironment.getApplication(), "sina_weibo",
                callback.getQueryParameter("access_token"), callback.getQueryParameter("expires_in"),
                callback.getQueryParameter("uid"));
        ServerRule.await(() -> session.isLogin() && session.getUserId() == user);
    }

    // The "\\A" delimiter makes the Scanner return the whole body as one token. An empty body
    // makes next() throw NoSuchElementException instead of returning text.
    private JSONObject get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Idling after the tab click lets the fragment transaction commit; without it the lookup by
    // tag "my" can return null.
    private static MyFragment myTab(EssayTabActivity main) {
        main.getTabView("my").performClick();
        idle();
        return (MyFragment) main.getSupportFragmentManager().findFragmentByTag("my");
    }

    /** The screen a row of the my tab opens. */
    private static <T extends android.app.Activity> T open(EssayTabActivity main, MyFragment my, int row, Class<T> type) {
        my.getView().findViewById(row).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    // The view with id listview is a PullToRefreshListView wrapper. Its refreshable view is the
    // inner ListView, whose adapter also counts header views.
    private static ListView listView(Fragment list) {
        return ((PullToRefreshListView) list.getView().findViewById(R.id.listview)).getRefreshableView();
    }

    /** The keys of the rows the list shows. */
    private static List<String> keys(Fragment list) {
        ListAdapter adapter = listView(list).getAdapter();
        List<String> keys = new ArrayList<String>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++)
            if (adapter.getItem(i) instanceof UpdateItem)
                keys.add(((UpdateItem) adapter.getItem(i)).key);
        return keys;
    }

    // A visible progress view is taken to mean the fragment is still loading.
    private static boolean loading(Fragment list) {
        return list.getView().findViewById(R.id.progress).getVisibility() == View.VISIBLE;
    }

    // Lists the update_id of each update the server returns for the query, in the server's order.
    private List<String> serverUpdates(String query) throws Exception {
        JSONArray updates = get("/2/data/user_updates/?" + query).getJSONObject("data").getJSONArray("updates");
        List<String> keys = new ArrayList<String>();
        for (int i = 0; i < updates.length(); i++)
            keys.add(updates.getJSONObject(i).getString("update_id"));
        return keys;
    }

    /** A finger pulling the list down from its top. */
    private static void pull(PullToRefreshListView list) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 140, 150, 700};
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int i = 1; i < ys.length; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, ys[3], 0));
    }

    /** The essay tab's current list. */
    private static BaseEssayListFragment feed(EssayTabActivity main) {
        EssayTabFragment tab = (EssayTabFragment) main.getSupportFragmentManager().findFragmentByTag("essay");
        return tab == null || tab.pagerAdapter == null ? null
                : (BaseEssayListFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab());
    }

    // Logs in as user 101 and expects the score to be the server's point value formatted with
    // my_score. The login button is expected to be gone.
    @Test
    public void myTabShowsNameAndServerPoints() throws Exception {
        login(101);
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class).setup().get();
        MyFragment my = myTab(main);
        TextView name = (TextView) my.getView().findViewById(R.id.user_name);
        TextView score = (TextView) my.getView().findViewById(R.id.score);
        int points = get("/2/user/point/?user_id=101").getInt("point");
        String expected = String.format(main.getString(R.string.my_score), points);
        ServerRule.await(() -> expected.equals(score.getText().toString()));
        assertEquals("Lin", name.getText().toString());
        assertEquals(View.GONE, my.getView().findViewById(R.id.login_btn).getVisibility());
    }

    // Waits for the essay tab to show a loaded, non-empty recent list. It then finds the first
    // post by user 102; the loop throws IndexOutOfBoundsException if there is none. The card is
    // built from the list's adapter at position plus the header count, because that adapter puts
    // the headers first.
    @Test
    public void cardAuthorOpensHomePageWithProfileAndPosts() throws Exception {
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class).setup().get();
        ServerRule.await(() -> feed(main) instanceof RecentEssayFragment && !feed(main).isLoading
                && !feed(main).items.isEmpty());
        EssayListFragment feed = (EssayListFragment) feed(main);
        int position = 0;
        while (((EssayItem) feed.items.get(position)).userId != 102)
            position++;
        ListView cards = feed.listView;
        View card = cards.getAdapter().getView(position + cards.getHeaderViewsCount(), null, cards);
        card.findViewById(R.id.avatar).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherHomePageActivity.class.getName(), intent.getComponent().getClassName());
        OtherHomePageActivity home = Robolectric.buildActivity(OtherHomePageActivity.class, intent).setup().get();
        assertEquals("Mo", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        TextView description = (TextView) home.findViewById(R.id.description);
        ServerRule.await(() -> "Takes pictures of skies.".equals(description.getText().toString()));
        JSONObject profile = get("/2/essay/profile/?user_id=102").getJSONObject("data");
        assertEquals(String.format(home.getString(R.string.my_score), profile.getInt("point")),
                ((TextView) home.findViewById(R.id.score)).getText().toString());
        assertEquals(String.valueOf(profile.getInt("ugc_count")),
                ((TextView) home.findViewById(R.id.setting_item_my_essay_number)).getText().toString());

        // The posts row is expected to start UgcMyEssayActivity for the viewed user, passing 102
        // as the "user_id" extra.
        home.findViewById(R.id.setting_my_essay).performClick();
        Intent posts = shadowOf(home).getNextStartedActivity();
        assertEquals(UgcMyEssayActivity.class.getName(), posts.getComponent().getClassName());
        assertEquals(102L, posts.getLongExtra("user_id", 0));
    }

    // Comment history uses update_type=3, and the wait needs the list's keys to match the server's
    // in both content and order.
    @Test
    public void commentHistoryListsOwnCommentsAndDeletesOne() throws Exception {
        login(101);
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class).setup().get();
        ProfileCommentActivity history = open(main, myTab(main), R.id.setting_my_comment, ProfileCommentActivity.class);
        UpdateListFragment list = (UpdateListFragment) history.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        List<String> expected = serverUpdates("update_type=3&user_id=101");
        ServerRule.await(() -> keys(list).equals(expected));

        // The title bar's right text is clicked before the row is built and its delete button is
        // pressed.
        history.getRightTextView().performClick();
        ListView listView = listView(list);
        // The row comes from the wrapped adapter, which has no headers, so index 0 is the same
        // comment as the first key.
        View row = ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter().getView(0, null, listView);
        String first = keys(list).get(0);
        // After idle the key must be gone from the list at once. The delete request to the server
        // and the server's own list are then awaited separately.
        row.findViewById(R.id.del_btn).performClick();
        idle();
        assertFalse(keys(list).contains(first));
        ServerRule.await(() -> server.store().requests().stream().anyMatch(r -> r.contains("/2/data/delete_comment/")));
        // The condition cannot throw checked exceptions, so a failed HTTP read is turned into an
        // AssertionError.
        ServerRule.await(() -> {
            try {
                return !serverUpdates("update_type=3&user_id=101").contains(first);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    // Adds 20 comments by user 102 on post 3001, which are expected to reach user 101 as
    // notifications (update_type=1). The first load must show exactly 20 rows. A pull must then
    // bring the newest one to the top. Load-more must finally bring the count up to the server's
    // total_number, which has to be above 20.
    @Test
    public void notificationsPullToRefreshAndLoadMore() throws Exception {
        login(101);
        long post = 3001;
        for (int i = 0; i < 20; i++)
            server.store().addComment(post, 102, "Comment " + i);
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class).setup().get();
        MessageActivity messages = open(main, myTab(main), R.id.setting_my_message, MessageActivity.class);
        UpdateFragment list = (UpdateFragment) messages.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        ServerRule.await(() -> keys(list).size() == 20 && !loading(list));

        server.store().addComment(post, 103, "A new one.");
        String newest = serverUpdates("update_type=1&user_id=101&count=1").get(0);
        pull((PullToRefreshListView) list.getView().findViewById(R.id.listview));
        ServerRule.await(() -> !loading(list) && newest.equals(keys(list).get(0)));

        ListView listView = listView(list);
        // Selecting the last row brings the load-more footer into view, and idle lets layout run
        // before the footer is clicked.
        listView.setSelection(listView.getCount() - 1);
        idle();
        list.getView().findViewById(R.id.ss_more).performClick();
        int total = get("/2/data/user_updates/?update_type=1&user_id=101&count=100").getJSONObject("data")
                .getInt("total_number");
        ServerRule.await(() -> keys(list).size() == total);
        assertTrue(total > 20);
    }

    // After logout, the list is expected to have no update rows and the login button to be
    // visible.
    @Test
    public void loggingOutEmptiesMessagesAndAsksToLogIn() throws Exception {
        login(101);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        UpdateFragment list = (UpdateFragment) messages.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        ServerRule.await(() -> !keys(list).isEmpty() && !loading(list));
        SessionManager.getInstance().logout();
        idle();
        assertTrue(keys(list).isEmpty());
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.social_btn_login).getVisibility());
    }
}
