/*
 * Tests the post publishing screen in Robolectric: text and picture posts, drafts and the server's
 * refusals. Results are checked in the server's under-review lists, the order of requests in its
 * log, the draft held by EssayAppData, and toasts or dialogs. The gallery is replaced by a content
 * provider under the authority "gallery.test", which answers every query with one row holding a
 * file path.
 */
package com.ss.android.essay.base.activity.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.EssayTabActivity;
import com.ss.android.essay.base.activity.MyFragment;
import com.ss.android.essay.saying.ServerRule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** Publishing a post: text, draft, picture and the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * A new rule for each test, since JUnit creates one PublishTest for each test method.
     */
    @Rule
    public ServerRule server = new ServerRule();


    /** The posts under review the server lists for a reader, of kind "essay" or "image". */
    private JSONArray postsUnderReview(String kind) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/2/essay/ugc/hesitate/" + kind + "/?tag=saying&count=100").openStream()) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
        }
    }

    /**
     * Returns the first post whose content matches exactly, or null when the server lists none.
     */
    private static JSONObject find(JSONArray posts, String content) throws Exception {
        for (int i = 0; i < posts.length(); i++) {
            if (content.equals(posts.getJSONObject(i).getString("content")))
                return posts.getJSONObject(i);
        }
        return null;
    }

    /**
     * Builds the publish screen with no extras, as if opened directly.
     */
    private static UgcPublishEssayActivity open() {
        return Robolectric.buildActivity(UgcPublishEssayActivity.class).setup().get();
    }

    /**
     * setText replaces anything already in the input, including a restored draft.
     */
    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.ugc_publish_essay_input_text)).setText(text);
    }

    /**
     * Stores a draft first, opens the publish screen from the my tab's row and expects the draft
     * in its input. After sending, the server must list the post as under review with tag "saying"
     * and user 101, and the stored draft must be empty.
     */
    @Test
    public void publishedTextReachesServerAndClearsDraft() throws Exception {
        ServerRule.signIn("sina_weibo", "7001");
        EssayAppData.getInstance().setUgcDraftContent("an older draft");
        // The publish row of the main screen's my tab.
        EssayTabActivity main = Robolectric.buildActivity(EssayTabActivity.class,
                new Intent().putExtra("tab_name", "my")).setup().get();
        // The fragment is found by type, so the click reaches every MyFragment the manager holds.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment)
                fragment.getView().findViewById(R.id.setting_publish_essay).performClick();
        }
        UgcPublishEssayActivity activity = Robolectric.buildActivity(UgcPublishEssayActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("an older draft", activity.inputText.getText().toString());
        type(activity, "Tests pass on the first run only in dreams.");
        activity.findViewById(R.id.ss_share_btn).performClick();
        ServerRule.await(activity::isFinishing);

        JSONObject post = find(postsUnderReview("essay"), "Tests pass on the first run only in dreams.");
        assertNotNull(post);
        assertEquals("saying", post.getString("tag"));
        assertEquals(101L, post.getLong("user_id"));
        assertEquals("", EssayAppData.getInstance().getUgcDraftContent());
    }

    /** Stands in for the gallery: answers the picked picture's file path. */
    public static class GalleryProvider extends ContentProvider {
        /**
         * Static, so the test can set it before the provider is registered. The value stays in
         * place for later tests in the same JVM.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Mounts external storage and writes a 40x30 PNG to the cache directory. The upload button's
     * dialog item 1 opens ACTION_GET_CONTENT, which is answered with a URI under the provider's
     * authority. The image editor is then rotated, confirmed and its result returned. Only after
     * that is the text typed and sent.
     */
    @Test
    public void pictureFromGalleryIsUploadedFirstAndPostCarriesIt() throws Exception {
        ServerRule.signIn("sina_weibo", "7001");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sky.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryProvider.path = photo.getPath();
        Robolectric.setupContentProvider(GalleryProvider.class, "gallery.test");
        UgcPublishEssayActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.upload_image_btn).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/images/1")));

        Intent edit = shadow.getNextStartedActivityForResult().intent;
        UgcEditImageActivity editor = Robolectric.buildActivity(UgcEditImageActivity.class, edit).setup().get();
        editor.findViewById(R.id.rotate_btn).performClick();
        editor.findViewById(R.id.confirm_btn).performClick();
        ServerRule.await(editor::isFinishing);
        shadow.receiveResult(edit, Activity.RESULT_OK, null);

        // Submitted while the picture is still uploading: the post waits for its web_uri.
        type(activity, "The sky did something pretty again.");
        activity.findViewById(R.id.ss_share_btn).performClick();
        ServerRule.await(activity::isFinishing);

        JSONObject post = find(postsUnderReview("image"), "The sky did something pretty again.");
        assertNotNull(post);
        assertTrue(post.getString("large_url").contains("/upload/"));
        // Scans the whole log and keeps the last index of each request. Both start at -1, so a
        // missing upload or a missing publish makes the final assert fail.
        int upload = -1, publish = -1;
        for (int i = 0; i < server.store().requests().size(); i++) {
            String request = server.store().requests().get(i);
            if (request.contains("/2/data/upload_image/")) upload = i;
            if (request.contains("/2/essay/ugc/post/")) publish = i;
        }
        assertTrue(upload >= 0 && upload < publish);
    }

    /**
     * Pressing back with text shows a dialog whose positive button finishes the screen. A new
     * instance is expected to start with that text as its draft.
     */
    @Test
    public void leavingWithTextKeepsDraftAndReopeningOffersIt() {
        UgcPublishEssayActivity activity = open();
        type(activity, "Half of a very good joke");
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());

        UgcPublishEssayActivity again = open();
        assertEquals("Half of a very good joke", again.inputText.getText().toString());
    }

    /**
     * "hi" must be refused with the more-words toast, leave the screen open and add no post
     * request to the log.
     */
    @Test
    public void tooShortTextIsRefusedWithoutSending() {
        ServerRule.signIn("sina_weibo", "7001");
        UgcPublishEssayActivity activity = open();
        type(activity, "hi");
        activity.findViewById(R.id.ss_share_btn).performClick();

        assertEquals(activity.getString(R.string.ugc_toast_more_word_need), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        for (String request : server.store().requests())
            assertFalse(request.contains("/2/essay/ugc/post/"));
    }

    /**
     * The wait ends once the progress dialog exists and is hidden. The latest dialog must then
     * carry the server's description as its message, with the screen still open.
     */
    @Test
    public void antispamErrorShowsServerDescription() {
        ServerRule.signIn("sina_weibo", "7001");
        UgcPublishEssayActivity activity = open();
        // User 101 posted this already, which the server refuses as spam.
        type(activity, "A watched pot never boils, but a forgotten one always does.");
        activity.findViewById(R.id.ss_share_btn).performClick();
        ServerRule.await(() -> activity.progressDialog != null && !activity.progressDialog.isShowing());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You have posted this already.", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
    }
}
