/*
 * Covers the launcher start, the main tabs and the recent essay feed against the server of
 * `ServerRule`. `start` follows the splash to the main tabs, and `settle` advances the main looper
 * 20 ms per check so that frames and posted work run. `loadedRecent` waits until the essay tab's
 * current fragment is the recent list and holds a loaded page. The expected order comes straight
 * from the server through `serverRecent`. Both sides drop ad rows before comparison, through `ids`
 * on the feed and the `is_ad` flag on the server data.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.EssayCardHolder;
import com.ss.android.essay.base.data.AdItem;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.sdk.activity.BrowserActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** The start, the main tabs and the essay feed, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class EssayFeedTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Starts the launcher the way the home screen does and follows the splash to the main tabs. */
    private EssayTabActivity start() throws Exception {
        Intent next = ServerRule.followSplash(ServerRule.launch());
        assertEquals(EssayTabActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EssayTabActivity.class, next).setup().get();
    }

    /** Runs the main looper, its frames included, until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** A finger drags the view down from its top and lets go. */
    private static void pullDown(View view) {
        // The drag goes down at y 20, moves in 20-pixel steps up to y 320, and lifts at t+400.
        // Each event time is t plus its y, so timestamps rise with the finger over a 300-pixel
        // pull.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 320; y += 20)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 320, 0));
    }

    private static EssayTabFragment essayTab(EssayTabActivity activity) {
        return (EssayTabFragment) activity.getSupportFragmentManager().findFragmentByTag("essay");
    }

    private static EssayImageTabBaseFragment currentList(EssayTabActivity activity) {
        EssayTabFragment tab = essayTab(activity);
        // The essay tab has its own tab host and pager adapter, so the visible list is the
        // fragment at that inner host's current tab.
        return (EssayImageTabBaseFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab());
    }

    /** The recent list once it has the server's page. */
    private static EssayImageTabBaseFragment loadedRecent(EssayTabActivity activity) {
        // The list counts as loaded only when loading has stopped and items are present, so an
        // empty list from before the first response does not satisfy the wait.
        settle(() -> currentList(activity) instanceof RecentEssayFragment
                && !currentList(activity).isLoading && !currentList(activity).items.isEmpty());
        return currentList(activity);
    }

    /** The group ids of the listed posts, in order (ad rows left out). */
    private static List<Long> ids(List items) {
        List<Long> ids = new ArrayList<Long>();
        for (Object item : items)
            if (!(item instanceof AdItem))
                ids.add(((EssayItem) item).itemId);
        return ids;
    }

    /** The group ids of the server's recent posts of the category, newest first (ad rows left out). */
    private List<Long> serverRecent(int count) throws Exception {
        // The server is read directly. A Scanner with the `\A` delimiter returns the whole body as
        // one token. A missing `is_ad` reads as 0 through `optInt`, so such entries count as
        // posts.
        try (InputStream in = new URL(server.baseUrl() + "/2/essay/v3/recent/?tag=saying&count=" + count).openStream()) {
            JSONArray data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
            List<Long> ids = new ArrayList<Long>();
            for (int i = 0; i < data.length(); i++)
                if (data.getJSONObject(i).optInt("is_ad") == 0)
                    ids.add(data.getJSONObject(i).getLong("group_id"));
            return ids;
        }
    }

    @Test
    public void startShowsTheServersRecentPostsInOrder() throws Exception {
        EssayTabActivity activity = start();
        EssayImageTabBaseFragment recent = loadedRecent(activity);

        assertEquals("essay", activity.tabHost.getCurrentTabTag());
        assertEquals(serverRecent(20), ids(recent.items));
        // Adapter count minus the header and footer rows equals the item count, so every loaded
        // item has exactly one row.
        assertEquals(recent.items.size(), recent.listView.getAdapter().getCount()
                - recent.listView.getHeaderViewsCount() - recent.listView.getFooterViewsCount());
    }

    @Test
    public void pullToRefreshBringsANewPost() throws Exception {
        EssayImageTabBaseFragment recent = loadedRecent(start());
        // The post is added after the first load, so only the pull can bring it. It must then
        // appear first as the newest.
        long id = server.store().addItem(102, "essay", "saying", "Fresh from the server");

        pullDown(recent.pullToRefresh);
        settle(() -> !recent.isLoading && ids(recent.items).contains(id));

        assertEquals(Long.valueOf(id), ids(recent.items).get(0));
    }

    @Test
    public void reachingTheEndLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 15; i++)
            server.store().addItem(101, "essay", "saying", "Post " + i);
        EssayImageTabBaseFragment recent = loadedRecent(start());
        assertEquals(20, recent.items.size());

        // Selecting the last item's row, offset by the headers, is what makes the list request its
        // next page.
        recent.listView.setSelection(recent.listView.getHeaderViewsCount() + recent.items.size() - 1);
        settle(() -> !recent.isLoading && recent.items.size() > 20);

        // A count of 100 is enough to fetch every post the server holds in one request, which
        // covers both loaded pages.
        assertEquals(serverRecent(100), ids(recent.items));
    }

    @Test
    public void aFailedLoadShowsTheErrorViewAndAPullLoadsOnceTheServerIsUp() throws Exception {
        // The store fails requests while this flag is set, so the first load must end with the
        // empty-list view showing.
        server.store().setFailing(true);
        EssayTabActivity activity = start();
        settle(() -> currentList(activity) instanceof RecentEssayFragment && !currentList(activity).isLoading
                && currentList(activity).getView().findViewById(R.id.empty_list).getVisibility() == View.VISIBLE);
        EssayImageTabBaseFragment recent = currentList(activity);
        assertTrue(recent.items.isEmpty());
        assertEquals(View.VISIBLE, recent.notifyView.getVisibility());

        // Once the server answers again, a pull alone has to reload the list and hide the
        // empty-list view.
        server.store().setFailing(false);
        pullDown(recent.pullToRefresh);
        settle(() -> !recent.isLoading && !recent.items.isEmpty());

        assertEquals(serverRecent(20), ids(recent.items));
        assertEquals(View.GONE, recent.getView().findViewById(R.id.empty_list).getVisibility());
    }

    @Test
    public void aTabSwitchShowsThatTabsFragment() throws Exception {
        EssayTabActivity activity = start();

        activity.getTabView("more").performClick();
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag("more") != null
                && activity.getSupportFragmentManager().findFragmentByTag("more").isVisible());

        assertEquals("more", activity.tabHost.getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("more") instanceof SettingFragment);
        // Switching away detaches the essay tab rather than removing it, and its list can refresh
        // again on return.
        assertTrue(essayTab(activity).isDetached());

        activity.getTabView("essay").performClick();
        settle(() -> essayTab(activity).isVisible());
        assertTrue(currentList(activity).canRefreshFragment());
    }

    @Test
    public void aRefreshShowsTheServersTipAndATapOpensItsPage() throws Exception {
        EssayTabActivity activity = start();
        EssayImageTabBaseFragment recent = loadedRecent(activity);
        // The tip is shown in `emptyNotifyView` after the load. Tapping it opens `BrowserActivity`
        // on the server's share page for 3007.
        settle(() -> recent.emptyNotifyView.getVisibility() == View.VISIBLE);
        assertEquals("Saying of the week: the map app and the lake.", recent.emptyNotifyView.getText().toString());

        recent.emptyNotifyView.performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/share/3007/", page.getDataString());
    }

    @Test
    public void anInFeedAdIsListedAmongThePostsByItsTime() throws Exception {
        EssayImageTabBaseFragment recent = loadedRecent(start());
        int at = -1;
        // `at` ends at the last ad row found. It must have a post on both sides, and the
        // `behotTime` values around it must not increase, so the ad sits among the posts by its
        // time.
        for (int i = 0; i < recent.items.size(); i++)
            if (recent.items.get(i) instanceof AdItem)
                at = i;
        assertTrue(at > 0 && at < recent.items.size() - 1);
        AdItem ad = (AdItem) recent.items.get(at);
        assertTrue(((EssayItem) recent.items.get(at - 1)).behotTime >= ad.behotTime
                && ad.behotTime >= ((EssayItem) recent.items.get(at + 1)).behotTime);

        // The row is built with `getView` and no recycled view, so the check does not depend on
        // which rows are laid out.
        EssayCardHolder row = (EssayCardHolder) recent.adapter.getView(at, null, recent.listView).getTag();
        assertEquals(View.VISIBLE, row.adItemLayout.getVisibility());
        assertEquals("A sample in-feed ad: the funniest saying of the day.", row.adItemContent.getText().toString());
    }

    @Test
    public void theAcrossTabListsPostsFromBeforeTheChosenDay() throws Exception {
        EssayTabActivity activity = start();
        loadedRecent(activity);
        EssayTabFragment tab = essayTab(activity);

        // The across tab is the essay tab widget's last tab.
        tab.tabHost.getTabWidget().getChildTabViewAt(tab.tabHost.getTabWidget().getTabCount() - 1).performClick();
        settle(() -> currentList(activity) instanceof AcrossEssayTabFragment
                && !currentList(activity).isLoading && !currentList(activity).items.isEmpty());

        String asked = null;
        for (String request : server.store().requests())
            if (request.contains("/2/essay/v3/random/"))
                asked = request;
        // The regex takes `max_behot_time` from the last request to the random endpoint. Every
        // listed item must be strictly older than that bound.
        long dayEnd = Long.parseLong(asked.replaceAll(".*max_behot_time=(\\d+).*", "$1"));
        for (Object item : currentList(activity).items)
            assertTrue(((EssayItem) item).behotTime < dayEnd);
    }
}
