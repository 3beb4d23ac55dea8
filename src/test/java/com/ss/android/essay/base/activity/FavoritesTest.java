/*
 * Drives the favourites screen in Robolectric against the server that ServerRule runs, and checks
 * its lists against what that server reports. Each test reaches FavoriteActivity the way a user
 * would: through the my tab's favourites row or another user's home page. Both paths go through
 * open(), which replays the intent the previous screen started and then calls initCurrentFragment,
 * so that currentFragment is set before listed() or listView() read it. The serverFavorites
 * helpers fetch the server's JSON over HTTP and reduce it to group ids, so the assertions compare
 * the adapter's order with the server's. ServerRule.await waits for background loads, and signIn
 * or logout decides whose favourites appear.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.DateHeader;
import com.ss.android.essay.base.app.FavoriteEssayAdapter;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.comment.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

/** The favourites screen: own and another user's, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * JUnit builds a new test instance, and so a new ServerRule, for every test method; the
     * helpers below reach its server through baseUrl() and store().
     */
    @Rule
    public ServerRule server = new ServerRule();


    /** The essay favourites the server holds for the user, newest first. */
    private List<Long> serverFavorites(long userId) {
        // The query ends with "&" so that the two-argument form can append count and user_id
        // directly; for user 101 the URL ends "item_type=1&count=100&user_id=101".
        return serverFavorites("/2/data/get_favorites/?tag=saying&item_type=1&", userId);
    }

    /** The favourites of one list of the server (its path and query up to "&") for the user, newest first. */
    private List<Long> serverFavorites(String list, long userId) {
        // count=100 asks for more entries than the largest list these tests expect (22), so the
        // result can stand for the whole server list in assertEquals; try-with-resources closes
        // the stream on every path.
        try (InputStream in = new URL(server.baseUrl() + list + "count=100&user_id=" + userId).openStream()) {
            // The "\\A" delimiter makes Scanner return the whole body as one token; only the
            // "data" array is read, and each entry's group_id is kept in server order.
            JSONArray data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
            List<Long> ids = new ArrayList<>();
            for (int i = 0; i < data.length(); i++)
                ids.add(data.getJSONObject(i).getLong("group_id"));
            return ids;
        } catch (Exception e) {
            // Turns any network or JSON failure into a test failure, so that callers, the await
            // conditions included, need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Opens the screen from the intent that the entry on the given screen started. */
    private static FavoriteActivity open(android.app.Activity from) {
        // getNextStartedActivity takes the intent the click recorded off the queue, so each open()
        // uses the intent of one click, with the extras the calling screen chose (own or another
        // user's list).
        Intent intent = shadowOf(from).getNextStartedActivity();
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
        // Called after setup so that currentFragment is set before listed(), listView() or a test
        // reads it; the tab switches below call it again for the same reason.
        activity.initCurrentFragment();
        return activity;
    }

    /** The favourites row of the main screen's my tab. */
    private static FavoriteActivity openOwn() {
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class,
                new Intent().putExtra("tab_name", "my")).setup().get();
        // The my tab's fragment is found with the recursive find because it may sit in a child
        // fragment manager; the click only records the intent that open() then replays.
        find(main.getSupportFragmentManager(), MyFragment.class).getView().findViewById(R.id.my_repin).performClick();
        return open(main);
    }

    /** The favourites button of another user's home page. */
    private static FavoriteActivity openOthers(long userId) {
        // buildIntent carries the viewed user's id, so the favourites button on that page opens
        // that user's list rather than the signed-in user's.
        OtherHomePageActivity home = Robolectric.buildActivity(OtherHomePageActivity.class,
                OtherHomePageActivity.buildIntent(RuntimeEnvironment.getApplication(), userId, "Lin", "", "")).setup().get();
        home.findViewById(R.id.setting_my_repin).performClick();
        return open(home);
    }

    private static ListView listView(FavoriteActivity activity) {
        // The pull-to-refresh widget wraps the real ListView; getRefreshableView returns it, so
        // header and footer counts and getView calls act on the list the adapter fills.
        return ((PullToRefreshListView) activity.currentFragment.getView().findViewById(R.id.listview)).getRefreshableView();
    }

    /** The group ids of the posts the essay tab lists, in order (date headers left out). */
    private static List<Long> listed(FavoriteActivity activity) {
        // Only FavoriteListFragment has this adapter, so listed() works only while the essay tab
        // is the current one.
        ListAdapter adapter = ((FavoriteListFragment) activity.currentFragment).adapter;
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // The second check keeps date headers out even where they pass the EssayItem check;
            // otherwise each header would add an id to the list.
            if (item instanceof EssayItem && !(item instanceof DateHeader))
                ids.add(((EssayItem) item).itemId);
        }
        return ids;
    }

    /**
     * Depth-first search through each fragment and its child manager, returning the first instance
     * of the type or null.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        // getFragments may return null and may hold null entries, hence both null guards.
        for (Fragment fragment : manager.getFragments() == null ? new ArrayList<Fragment>() : manager.getFragments()) {
            if (type.isInstance(fragment))
                return type.cast(fragment);
            T child = fragment == null ? null : find(fragment.getChildFragmentManager(), type);
            if (child != null)
                return child;
        }
        return null;
    }

    @Test
    public void postsFavouritedInTheFeedAreListedNewestFirst() throws Exception {
        // The server checks below read user 102's favourites, the account this sign-in is expected
        // to give.
        ServerRule.signIn("qq_weibo", "7002");
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class,
                new Intent().putExtra("tab_name", "essay").putExtra("essay_tab_type", "recent")).setup().get();
        // The feed loads in the background; without this wait, find can return null or the adapter
        // can still lack the posts the loop looks for.
        ServerRule.await(() -> {
            RecentEssayFragment recent = find(main.getSupportFragmentManager(), RecentEssayFragment.class);
            return recent != null && recent.adapter != null && recent.adapter.getCount() > 3;
        });
        RecentEssayFragment recent = find(main.getSupportFragmentManager(), RecentEssayFragment.class);
        ListView feed = ((PullToRefreshListView) recent.getView().findViewById(R.id.listview)).getRefreshableView();
        // 3003 first and 3006 a second later, so the server's favourite times differ.
        for (long groupId : new long[] {3003, 3006}) {
            // Posts are matched by id rather than by position; getView builds a row off screen so
            // that its favourite button can be clicked.
            for (int i = 0; i < recent.adapter.getCount(); i++) {
                if (recent.adapter.getItem(i) instanceof EssayItem && ((EssayItem) recent.adapter.getItem(i)).itemId == groupId)
                    recent.adapter.getView(i, null, feed).findViewById(R.id.favorite).performClick();
            }
            // Waiting until the server holds each favourite before the next click keeps the two
            // requests from overlapping.
            ServerRule.await(() -> serverFavorites(102).contains(groupId));
            Thread.sleep(1100);
        }

        FavoriteActivity favorites = openOwn();
        ServerRule.await(() -> listed(favorites).size() >= 3);
        // Newest first means 3006, favourited later, leads and 3003 follows; 3001 was already a
        // favourite on the server, so only its presence is checked, not its place.
        assertEquals(3006L, (long) listed(favorites).get(0));
        assertEquals(3003L, (long) listed(favorites).get(1));
        assertTrue(listed(favorites).contains(3001L));
    }

    @Test
    public void editThenDeleteRemovesOneFavouriteOnServerAndList() {
        // This account's favourites are read on the server as user 101; the list starts with two
        // essays, with 3007 first and 3003 after it, as the later assertions show.
        ServerRule.signIn("sina_weibo", "7001");
        FavoriteActivity activity = openOwn();
        ServerRule.await(() -> listed(activity).size() == 2);
        assertEquals(3007L, (long) listed(activity).get(0));

        // Edit mode is switched on before the row is built, so that the row getView returns
        // reflects it and shows its delete button.
        activity.findViewById(R.id.edit_btn).performClick();
        ListView list = listView(activity);
        ListAdapter adapter = list.getAdapter();
        // row stays null if 3007 is not in the adapter, and the findViewById below then fails with
        // a NullPointerException.
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof EssayItem && ((EssayItem) adapter.getItem(i)).itemId == 3007)
                row = adapter.getView(i, null, list);
        }
        View delete = row.findViewById(R.id.favorite_essay_del_btn);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();

        // Only 3007 may go: 3003 must stay on the server and be the one post left listed, which
        // shows the delete removed a single favourite.
        ServerRule.await(() -> !serverFavorites(101).contains(3007L));
        assertTrue(serverFavorites(101).contains(3003L));
        assertEquals(1, listed(activity).size());
        assertEquals(3003L, (long) listed(activity).get(0));

        // The picture tab: Lin's one favourite picture, deleted the same way.
        activity.tabHost.setCurrentTabByTag("favorite_image");
        // The tab switch replaces the fragment, so initCurrentFragment refreshes currentFragment
        // before it is cast to the picture fragment.
        activity.initCurrentFragment();
        FavoriteImageBaseFragment pictures = (FavoriteImageBaseFragment) activity.currentFragment;
        // The wait covers loading as well as the count, so items is not read in the middle of a
        // load.
        ServerRule.await(() -> !pictures.isLoading && pictures.items.size() == 1);
        assertEquals(4003L, ((EssayItem) pictures.items.get(0)).itemId);
        // Asserted before the click, so that a disabled edit button fails here rather than at the
        // delete button.
        assertTrue(activity.findViewById(R.id.edit_btn).isEnabled());
        activity.findViewById(R.id.edit_btn).performClick();
        // In edit mode each flow cell carries a delete button; child 0 is the only picture, 4003.
        ViewGroup flow = (ViewGroup) pictures.getFlowView().findViewById(R.id.flow_layout);
        flow.getChildAt(0).findViewById(R.id.favorite_image_del_btn).performClick();

        // The picture list has its own path ending in "?", so count and user_id follow it
        // directly; the empty server list and the empty local items together show that the delete
        // reached both.
        ServerRule.await(() -> serverFavorites("/2/essay/image/favorites/?", 101).isEmpty());
        assertTrue(pictures.items.isEmpty());
    }

    @Test
    public void anotherUsersFavouritesListWhatTheServerHoldsForThemByTheirTime() throws Exception {
        // A page of Lin's favourites and more, all of them posts the reader has seen in the feed.
        for (int i = 0; i < 20; i++)
            server.store().addFavorite(101, server.store().addItem(103, "essay", "saying", "Post " + i), i);
        // Logging out makes the reader anonymous, so the edit button must stay hidden on user
        // 101's list; the feed is started first, as a reader who has seen these posts.
        SessionManager.getInstance().logout();
        FeedStart.startRecentFeed();
        FavoriteActivity activity = openOthers(101L);
        // The first page holds 20 posts; with the favourites user 101 already had, the full list
        // is 22 once the next page arrives.
        ServerRule.await(() -> listed(activity).size() == 20);

        // Dated by Lin's favourite time; reaching the last post loads the next page from its time on.
        ListView list = listView(activity);
        ListAdapter adapter = ((FavoriteListFragment) activity.currentFragment).adapter;
        // Row 0 is the first date header, and its label must be today's.
        assertEquals(activity.getString(R.string.day_today),
                ((TextView) adapter.getView(0, null, list).findViewById(R.id.section_text)).getText().toString());
        // A post opened and closed first leaves the list where it can still page on.
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 0);
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        ExhibitionActivity exhibition = Robolectric.buildActivity(ExhibitionActivity.class, detail).setup().get();
        exhibition.finish();
        // receiveResult delivers ExhibitionActivity's result code and intent to the activity that
        // asked for them.
        shadowOf(activity).receiveResult(detail, shadowOf(exhibition).getResultCode(), shadowOf(exhibition).getResultIntent());
        // Selecting the last data row (count minus footers minus one) is how reaching the end of
        // the list is simulated.
        list.setSelection(list.getCount() - list.getFooterViewsCount() - 1);
        ServerRule.await(() -> listed(activity).size() == 22);
        // The whole list must equal the server's list in order, which checks both the paging and
        // the ordering by favourite time.
        assertEquals(serverFavorites(101), listed(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.edit_btn).getVisibility());

        // The picture tab: Lin's one favourite picture.
        activity.tabHost.setCurrentTabByTag("favorite_image");
        activity.initCurrentFragment();
        FavoriteImageBaseFragment pictures = (FavoriteImageBaseFragment) activity.currentFragment;
        ServerRule.await(() -> pictures.items.size() == 1);
        assertEquals(4003L, ((EssayItem) pictures.items.get(0)).itemId);
    }

    @Test
    public void loggedOutEmptyListShowsLoginPrompt() {
        SessionManager.getInstance().logout();
        FavoriteActivity activity = openOwn();
        View fragment = activity.currentFragment.getView();
        // The empty layout shows only after the load completes, so the test waits for it rather
        // than asserting at once.
        ServerRule.await(() -> fragment.findViewById(R.id.empty_list_layout).getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.favorite_tip),
                ((TextView) fragment.findViewById(R.id.empty_list_tip)).getText().toString());
        View login = fragment.findViewById(R.id.login_btn);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        // The login button starts an activity for result; getNextStartedActivityForResult returns
        // that request, which must name LoginActivity.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // With nothing to edit, the edit button is disabled.
        assertFalse(activity.findViewById(R.id.edit_btn).isEnabled());
    }

    @Test
    public void favouriteFromEarlyYesterdayIsHeadedYesterday() {
        // More than 24 hours old, and still yesterday.
        Calendar time = Calendar.getInstance();
        // The time is set to 00:00:01 yesterday, local time; a test run at 09:00 today sees it as
        // 33 hours old, so the header has to follow the calendar day, not elapsed hours.
        time.add(Calendar.DAY_OF_YEAR, -1);
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 1);
        EssayItem item = new EssayItem(1L);
        // userRepinTime is in seconds, hence the division of the millisecond time.
        item.userRepinTime = time.getTimeInMillis() / 1000;
        FavoriteEssayAdapter adapter = new FavoriteEssayAdapter(RuntimeEnvironment.getApplication(), null, true);
        adapter.setItems(Collections.singletonList(item));

        // A null parent is enough here because the row is only inspected, never attached.
        TextView header = (TextView) adapter.getView(0, null, null).findViewById(R.id.section_text);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.day_yesterday), header.getText().toString());
    }
}
