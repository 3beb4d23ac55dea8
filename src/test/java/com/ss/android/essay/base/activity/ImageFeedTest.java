/*
 * Checks the image tab of the main screen in Robolectric against ServerRule's server. It covers
 * the waterfall and list styles, the origin, recent and across sub-tabs, pictures staying unloaded
 * when the stored setting is 0, the new-picture badges and saving from the picture dialog. Each
 * test first writes the list style and load setting with appData, which reruns
 * Application.onCreate so that the app reads them, then reaches the tab through openPictures,
 * which starts from the launcher via FeedStart. The local await advances the main looper's clock
 * by 100 ms on each check, so delayed work such as image loading runs while the test waits. Listed
 * ids are compared with the ids the server returns over HTTP for the same list.
 */
package com.ss.android.essay.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.ss.android.essay.base.R;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.saying.ServerRule;
import com.ss.android.newmedia.image.ImageDialog;
import com.ss.android.newmedia.waterfall.FlowCellView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** The image tab in both styles, its new-picture badge and the picture dialog, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ImageFeedTest {
    /**
     * JUnit builds a new ServerRule for each test method.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void onWifi() {
        // Runs before each test: it reports an active, connected Wi-Fi network, so the app sees
        // itself online; the tests that expect pictures to load rely on this.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The stored list style and picture loading, then the app data as the Application makes it from them. */
    private static void appData(boolean waterfall) {
        // Load mode 1 is the default here; only picturesDoNotLoadWhenTheUserSaidNever passes 0.
        appData(waterfall, 1);
    }

    private static void appData(boolean waterfall, int imageLoadMode) {
        Application app = RuntimeEnvironment.getApplication();
        // commit, rather than apply, writes synchronously, so the values are stored before
        // onCreate reads them.
        app.getSharedPreferences("app_setting", Context.MODE_PRIVATE).edit().putBoolean("use_pic_list", waterfall)
                .putInt("load_image_pref", imageLoadMode).commit();
        // onCreate must come after the commit; in the reverse order the app would build its data
        // from the old values.
        app.onCreate();
    }

    private static ActivityController<EssayTabActivity> openPictures() throws Exception {
        // Recent is the sub-tab shown on arrival, so no sub-tab click is needed.
        return openPictures("recent");
    }

    /** From the launcher as a user: the posts load, then a tap on Pictures and, past Recent, on the sub-tab. */
    private static ActivityController<EssayTabActivity> openPictures(String subTab) throws Exception {
        ActivityController<EssayTabActivity> main = FeedStart.startMain();
        EssayTabActivity activity = main.get();
        activity.getTabView("image").performClick();
        // The tab's fragment appears asynchronously, so the test waits until it exists and is
        // visible before it touches its tab host.
        await(() -> imageTab(activity) != null && imageTab(activity).isVisible());
        // The list gives the tab widget's child order, for example "across" is index 3; "recent"
        // is skipped because it is already current.
        if (!subTab.equals("recent"))
            imageTab(activity).tabHost.getTabWidget()
                    .getChildTabViewAt(Arrays.asList("origin", "recent", "hot", "across").indexOf(subTab)).performClick();
        return main;
    }

    private static ImageTabsFragment imageTab(EssayTabActivity activity) {
        return (ImageTabsFragment) activity.getSupportFragmentManager().findFragmentByTag("image");
    }

    /** Runs the main looper, its clock included, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        ServerRule.await(() -> {
            // Each check first idles the main looper for 100 ms of virtual time, so posted and
            // delayed tasks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static BaseEssayListFragment current(EssayTabActivity activity) {
        ImageTabsFragment tab = imageTab(activity);
        // The fragment on show is the pager's fragment at the tab host's current index.
        return (BaseEssayListFragment) tab.pagerAdapter.getFragment(tab.tabHost.getCurrentTab());
    }

    private static BaseEssayListFragment loaded(EssayTabActivity activity, Class<?> type) {
        // The type check keeps the helper from reading another sub-tab's fragment while the switch
        // is under way; isLoading and the non-empty items together mean a finished load.
        await(() -> type.isInstance(current(activity)) && !current(activity).isLoading && !current(activity).items.isEmpty());
        return current(activity);
    }

    /**
     * Each entry is cast to EssayItem; any other type throws ClassCastException and fails the
     * test.
     */
    private static List<Long> ids(List items) {
        List<Long> ids = new ArrayList<Long>();
        for (Object item : items)
            ids.add(((EssayItem) item).itemId);
        return ids;
    }

    private List<Long> serverRecentImages() throws Exception {
        // The server's first 20 recent image ids, in the server's order.
        return serverImages("/2/essay/v3/image/recent/?count=20");
    }

    private List<Long> serverImages(String query) throws Exception {
        // Unlike the favourites helper, failures here propagate to the test as checked exceptions.
        try (InputStream in = new URL(server.baseUrl() + query).openStream()) {
            JSONArray data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
            List<Long> ids = new ArrayList<Long>();
            for (int i = 0; i < data.length(); i++)
                ids.add(data.getJSONObject(i).getLong("group_id"));
            return ids;
        }
    }

    private static boolean showsPicture(ImageView image) {
        // A picture counts as shown only when the drawable is a BitmapDrawable holding a bitmap,
        // so a drawable of any other type does not count.
        return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
    }

    @Test
    public void waterfallRecentTabListsThePicturesAndLoadsThem() throws Exception {
        appData(true);
        EssayTabActivity activity = openPictures().get();
        WaterfallListFragment recent = (WaterfallListFragment) loaded(activity, RecentPicTabFragment.class);

        // The flow layout holds one cell per item, so the counts must match before the test waits
        // for every cell's image.
        assertEquals(serverRecentImages(), ids(recent.items));
        ViewGroup flow = (ViewGroup) recent.getFlowView().findViewById(R.id.flow_layout);
        assertEquals(recent.items.size(), flow.getChildCount());
        await(() -> {
            for (int i = 0; i < flow.getChildCount(); i++)
                if (!showsPicture(((FlowCellView) flow.getChildAt(i)).imageView))
                    return false;
            return true;
        });
    }

    @Test
    public void newPostsTabListsThePicturesUnderReviewOfTheCategory() throws Exception {
        appData(true);
        EssayTabActivity activity = openPictures("origin").get();
        BaseEssayListFragment origin = loaded(activity, OriginPicTabFragment.class);

        // The new-posts sub-tab must list exactly what the server's hesitate image list returns.
        assertEquals(serverImages("/2/essay/ugc/hesitate/image/?count=20"), ids(origin.items));
    }

    @Test
    public void acrossTabListsThePicturesFromBeforeTheChosenDay() throws Exception {
        appData(true);
        EssayTabActivity activity = openPictures("across").get();
        BaseEssayListFragment across = loaded(activity, RandomPicListFragment.class);

        String asked = null;
        // The request log is scanned for the last random-image request; the text after the first
        // space, for example "/2/essay/v3/image/random/?..." from "GET
        // /2/essay/v3/image/random/?...", is fetched again to get the same list.
        for (String request : server.store().requests())
            if (request.contains("/2/essay/v3/image/random/"))
                asked = request.substring(request.indexOf(' ') + 1);
        assertEquals(serverImages(asked), ids(across.items));
        // max_behot_time is pulled out of that query, and every listed item's behotTime must be
        // strictly below it.
        long dayEnd = Long.parseLong(asked.replaceAll(".*max_behot_time=(\\d+).*", "$1"));
        for (Object item : across.items)
            assertTrue(((EssayItem) item).behotTime < dayEnd);
    }

    @Test
    public void picturesDoNotLoadWhenTheUserSaidNever() throws Exception {
        appData(true, 0);
        EssayTabActivity activity = openPictures().get();
        WaterfallListFragment recent = (WaterfallListFragment) loaded(activity, RecentPicTabFragment.class);
        // Two seconds of looper time give any image load the chance to run before the negative
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        ViewGroup flow = (ViewGroup) recent.getFlowView().findViewById(R.id.flow_layout);
        for (int i = 0; i < flow.getChildCount(); i++)
            assertTrue(!showsPicture(((FlowCellView) flow.getChildAt(i)).imageView));
        // No request under /image/ may appear in the log, so the pictures were not even requested,
        // not merely left unshown.
        assertTrue(server.store().requests().stream().noneMatch(r -> r.startsWith("GET /image/")));
    }

    @Test
    public void listRecentTabListsThePicturesAndLoadsThem() throws Exception {
        appData(false);
        EssayTabActivity activity = openPictures().get();
        EssayImageTabBaseFragment recent = (EssayImageTabBaseFragment) loaded(activity, RecentTabFragment.class);

        assertEquals(serverRecentImages(), ids(recent.items));
        ListView list = recent.listView;
        await(() -> {
            // the first post's row on screen
            View row = list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition());
            ImageView image = row == null ? null : (ImageView) row.findViewById(R.id.content_image);
            return image != null && showsPicture(image);
        });
    }

    @Test
    public void newPicturesOnTheServerShowOnTheBadges() throws Exception {
        appData(true);
        ActivityController<EssayTabActivity> controller = openPictures();
        EssayTabActivity activity = controller.get();
        loaded(activity, RecentPicTabFragment.class);
        // No badge may show before the server gains new items.
        assertTrue(activity.imageBadge.getVisibility() != View.VISIBLE);

        // Two new images; the badges must count exactly these two.
        server.store().addItem(102, "image", "saying", "A new picture");
        server.store().addItem(103, "image", "saying", "Another new picture");
        // the check interval has passed when the main screen comes back
        activity.settings.getFeedCache(false).setCheckInterval(0);
        // Pausing and resuming is the return to the main screen that triggers the check for new
        // items.
        controller.pause().resume();

        await(() -> activity.imageBadge.getVisibility() == View.VISIBLE);
        // Both the main tab's badge and the image tab's own badge must show the same count.
        assertEquals("2", activity.imageBadge.getText().toString());
        assertEquals("2", imageTab(activity).badgeText.getText().toString());
    }

    @Test
    public void theImageDialogSavesThePicture() throws Exception {
        // External storage reads as mounted, so the public Pictures directory is available for the
        // save.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        appData(true);
        EssayTabActivity activity = openPictures().get();
        WaterfallListFragment recent = (WaterfallListFragment) loaded(activity, RecentPicTabFragment.class);
        ViewGroup flow = (ViewGroup) recent.getFlowView().findViewById(R.id.flow_layout);
        await(() -> flow.getChildCount() > 0 && showsPicture(((FlowCellView) flow.getChildAt(0)).imageView));

        // A long press on the first cell opens the ImageDialog, which the test reads back from
        // ShadowDialog.
        flow.getChildAt(0).performLongClick();
        ImageDialog dialog = (ImageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The full picture must load before the download click, so the save has a bitmap to write.
        await(() -> showsPicture((ImageView) dialog.findViewById(R.id.full_image)));
        dialog.findViewById(R.id.download).performClick();

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getPackageName());
        // The save is expected as exactly one file in a folder named after the package, under the
        // public Pictures directory.
        await(() -> folder.isDirectory() && folder.list().length == 1);
    }
}
