/*
 * Composes and publishes a text essay of up to 140 characters, with an optional single image. An
 * image is picked from the gallery or taken with the camera, passed through UgcEditImageActivity
 * into a fixed upload file, shown as a thumbnail, and sent by an upload thread; the result reaches
 * handleMsg, which stores the image URI in settings. submitEssay checks length, login and network,
 * then either publishes at once or sets publishPending so that handleMsg publishes once the upload
 * finishes. Publish results arrive in handleMessage. The flags imageReady, publishPending,
 * uploading and publishAfterLogin carry state between these callbacks and the lifecycle methods.
 */
package com.ss.android.essay.base.activity.ugc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.feed.PublishCallback;
import com.ss.android.essay.base.app.feed.PublishEssayHelper;
import com.ss.android.essay.base.task.ImageUploadThread;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.PlatformBinder;
import com.ss.android.sdk.LoginCallback;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.model.PlatformItem;

import java.io.File;
import java.lang.ref.WeakReference;

public class UgcPublishEssayActivity extends BaseActivity implements 
    HandlerCallback,
    PublishCallback, LoginCallback {

    /**
     * The {package} placeholder is replaced with the app's package name, and the result is placed
     * under external storage in initComponents.
     */
    private static final String GALLERY_STORAGE_DIR = "/Android/data/{package}/cache/upload";
    /**
     * The edited image is written to this name; whether the file exists decides whether an image
     * is attached.
     */
    private static final String GALLERY_STORAGE_IMAGE = "upload.data";
    /**
     * The camera writes its raw photo to this file, which is then handed to the editor.
     */
    private static final String GALLERY_STORAGE_CAMERA = "camera.data";
    /**
     * This request code receives the editor's result, while 10003 is used for the gallery pick and
     * 10004 for the camera shot.
     */
    static final int REQUEST_GALLERY_IMAGE_PICK = 10002;
    static final int REQUEST_SELECT_SYSTEM_IMAGE = 10003;
    static final int REQUEST_SELECT_CAMERA_IMAGE = 10004;
    
    private String uploadDir;
    private String uploadFileName;
    /**
     * This weak reference lets cancelUpload reach the running upload thread without keeping it
     * alive.
     */
    private WeakReference uploadTask;
    
    private View focusView;
    EditText inputText;
    private InputMethodManager inputMethodManager;
    TextView limitText;
    private ImageView uploadImageButton;
    /**
     * This is true when a publish can go ahead without uploading first, meaning either no image is
     * attached or its URI is stored; it is false while an upload is still needed.
     */
    boolean imageReady = true;
    /**
     * This is set when submitEssay has to wait for an upload; handleMsg then either publishes or
     * reports the error.
     */
    private boolean publishPending = false;
    EssayAppData settings;
    private PlatformBinder shareManager;
    SessionManager accountManager;
    ProgressDialog progressDialog;
    /**
     * This is set when submit redirects to login, so that onResume can submit again after the
     * login screen closes.
     */
    private boolean publishAfterLogin = false;
    PublishEssayHelper draftManager;
    /**
     * This makes only the first onResume adjust focus.
     */
    private boolean needsInitialFocus = true;
    /**
     * This flag stops a second upload thread from starting while one is already running.
     */
    private boolean uploading = false;
    
    private WeakHandler handler = new WeakHandler(this);
    
    public static void start(Context context) {
        Intent intent = new Intent(context, UgcPublishEssayActivity.class);
        context.startActivity(intent);
    }
    
    void logEvent(String tag) {
        EventLogger.onEvent(this, "post_essay", tag);
    }
    
    /**
     * The Retry button calls PublishClickListener, while Cancel only closes the dialog.
     */
    private void showErrorDialog(String messageText) {
        AlertDialog.Builder builder = settings.createDialogBuilder(this);
        builder.setMessage(messageText);
        builder.setPositiveButton(getString(R.string.label_retry), new PublishClickListener(this));
        builder.setNegativeButton(getString(R.string.label_cancel), null);
        builder.show();
    }
    
    private void initComponents() {
        LayoutInflater inflater = LayoutInflater.from(this);
        needsInitialFocus = true;
        settings = EssayAppData.getInstance();
        settings.setUgcPublishNew(false);
        // The preset text and the placeholder come from the server's settings.
        settings.fetchSettingsAsync(this);
        shareManager = new PlatformBinder(this, this, this, inflater, true);
        shareManager.init();
        accountManager = shareManager.getSessionManager();
        accountManager.addListener((ActionCallback)this);
        draftManager = new PublishEssayHelper(this);
        draftManager.setCallback(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
        // For example, a package named com.example.app gives <external
        // storage>/Android/data/com.example.app/cache/upload.
        uploadDir = Environment.getExternalStorageDirectory().getPath() + GALLERY_STORAGE_DIR.replace(
                "{package}", getPackageName());
        uploadFileName = GALLERY_STORAGE_IMAGE;
        logEvent("enter");
    }

    private void initViews() {
        initTitleBar();
        focusView = findViewById(R.id.dummy_focus_view);
        inputText = (EditText) findViewById(R.id.ugc_publish_essay_input_text);
        // The 140 limit matches the starting value of the counter set further down.
        inputText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(140) });
        String text = draftManager.getDraftContent();
        if (text == null) {
            text = "";
        }
        String defaultText = settings.getUgcPlaceholder();
        String presetText = settings.getUgcPresetText();
        if (presetText == null)
            presetText = "";
        // A saved draft that equals the preset text is treated as empty, so the preset is never
        // restored as if the user had typed it.
        if (text.equals(presetText)) {
            text = "";
        }
        if (!StringUtils.isEmpty(defaultText)) {
            inputText.setHint(defaultText);
        }
        inputText.setText(text);
        // Focus and the soft keyboard are forced only when there is real draft text or no preset;
        // when a preset exists and no draft does, the field is left empty so fillDraftText can
        // insert the preset later.
        if (!StringUtils.isEmpty(text) || StringUtils.isEmpty(presetText)) {
            if (!StringUtils.isEmpty(text)) {
                inputText.setSelection(text.length());
            }
            inputText.requestFocus();
            inputMethodManager.toggleSoftInput(0, 0);
        }
        inputText.setOnFocusChangeListener(new InputFocusChangeListener(this)); 
        limitText = (TextView) findViewById(R.id.ugc_publish_essay_limit_text);
        limitText.setText(String.valueOf(140));
        inputText.addTextChangedListener(new InputTextWatcher(this));
        uploadImageButton = (ImageView) findViewById(R.id.upload_image_btn);
        uploadImageButton.setOnClickListener(new ShowImageChooserListener(this));
        // An edited image left from an earlier visit gets its thumbnail back; when no URI was
        // stored for it, the image is marked not ready and uploaded again.
        if (getUploadedImage() != null) {
            Bitmap bitmap = BitmapUtils.decodeBitmap(uploadDir + "/" + uploadFileName, 50, 50);
            uploadImageButton.setImageBitmap(EssayImageManager.getRoundedCornerBitmap(bitmap, 5));
            if (StringUtils.isEmpty(settings.getUgcImageUri())) {
                imageReady = false;
                startImageUpload();
            }
        } else {
            // When there is no image file, any stale URI is cleared so a publish never sends an
            // image that no longer exists.
            settings.setUgcImageUri("");
        }
        initPlatformList();
    }
    
    final void showImageChooser() {
        Resources resources = getResources();
        int typeRes = R.array.upload_image_type;
        // The chooser offers a different item list once an image is attached, and
        // ImageSourceListener handles the chosen item.
        if (getUploadedImage() != null)
            typeRes = R.array.modify_image_type;
        String[] items = resources.getStringArray(typeRes); 
                        
        AlertDialog.Builder builder = settings.createDialogBuilder(this);
        builder.setItems(items, new ImageSourceListener(this));
        builder.show();
    }
    
    final void pickFromGallery() {
        AppUtil.openGallery(this, null, REQUEST_SELECT_SYSTEM_IMAGE);
    }
    
    final void takePhoto() {
        // The camera output goes to camera.data in the upload directory, and the
        // REQUEST_SELECT_CAMERA_IMAGE branch of onActivityResult then passes it to the editor.
        AppUtil.openCamera(this, null, REQUEST_SELECT_CAMERA_IMAGE, uploadDir, GALLERY_STORAGE_CAMERA);
    }
    
    final File getUploadedImage() {
        File file = new File(uploadDir + "/" + uploadFileName);
        return !file.exists() ? null : file;
    }
    
    /**
     * Deleting the edited file also clears the stored URI and sets the button back to the upload
     * icon that matches night mode; the camera file is removed whether or not the edited file
     * existed.
     */
    final void deleteUploadedImage() {
        File file = new File(uploadDir + "/" + uploadFileName);
        if (file.exists()) {
            file.delete();
            settings.setUgcImageUri("");
            if (uploadImageButton != null) {
                if (settings.isNightMode()) {
                    uploadImageButton.setImageResource(R.drawable.ugc_publish_upload_icon_night);
                } else {
                    uploadImageButton.setImageResource(R.drawable.ugc_publish_upload_icon);
                }
            }
        }
        File cameraFile = new File(uploadDir + "/" + GALLERY_STORAGE_CAMERA);
        if (cameraFile.exists())
            cameraFile.delete();
        if (cameraFile.isDirectory())
            cameraFile.delete();
    }
    
    final void startImageUpload() {
        // The uploading flag is set before the network check, so with no network the message 12
        // reaches handleMsg, which clears the flag and takes the default error branch.
        if (uploading)
            return;
        uploading = true;
        if (!NetworkUtils.isNetworkAvailable(this)) {
            handler.sendEmptyMessage(12);
            return;
        }
        int type = 1;
        // The upload type is 2 for the "saying" category and 1 for every other category, and it is
        // passed to the thread.
        if ("saying".equals(CategoryAppData.getCategoryInstance().getCategoryKey())) {
            type = 2;
        }
        ImageUploadThread thread = new ImageUploadThread(handler, uploadDir + "/" + uploadFileName, this, type);
        thread.start();
        // Any older weak reference is cleared before it is replaced, so cancelUpload always
        // targets the newest thread.
        if (uploadTask != null) {
            uploadTask.clear();
            uploadTask = null;
        }
        uploadTask = new WeakReference(thread);
    }
    
    private void initTitleBar() {
        View titleBar = findViewById(R.id.ugc_publish_essay_title);
        View backButton = titleBar.findViewById(R.id.back);
        backButton.setOnClickListener(new NavigateBackClickListener(this));
        TextView title = (TextView) titleBar.findViewById(R.id.title);
        title.setText(R.string.ugc_title_publish_essay);
        TextView commit = (TextView) titleBar.findViewById(R.id.ss_share_btn);
        commit.setText(R.string.label_commit);
        commit.setOnClickListener(new ShareClickListener(this));
    }
    
    private void showExitConfirm() {
        AlertDialog.Builder builder = settings.createDialogBuilder(this);
        builder.setMessage(R.string.ugc_toast_exit_save);
        builder.setPositiveButton(getString(R.string.ugc_button_save), new SaveDraftListener(this));
        builder.setNegativeButton(getString(R.string.ugc_button_not_save), new DiscardDraftListener(this));
        builder.show();
    }

    final void submitEssay() {
        // Example: with preset "#tag#" (5 characters) and input "#tag# hello" (11 characters after
        // trim), length becomes 6 and passes, but "#tag# hi" gives 3 and shows the more-words
        // toast.
        String text = inputText.getText().toString().trim();
        String presetText = settings.getUgcPresetText();
        if (presetText == null) {
            presetText = "";
        }
        // The preset prefix does not count towards the minimum length.
        int length = text.length();
        if (length > 0 && presetText.length() >0 && text.startsWith(presetText)) {
            length -= presetText.length();
        }
        if (length < 5) {
            ToastUtils.showToast(this, R.string.ugc_toast_more_word_need, Gravity.CENTER);
            return;
        }
        // When the user is signed out, the login screen opens and onResume calls submitEssay again
        // once login succeeds.
        if (!accountManager.isLogin()) {
            publishAfterLogin = true;
            ToastUtils.showToast(this, R.string.ugc_toast_setting_need_login, Gravity.CENTER);
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // With no network, the untrimmed text is saved as a draft and no progress dialog is
            // shown.
            draftManager.setDraftContent(inputText.getText().toString());
            ToastUtils.showToast(this, R.string.ugc_toast_publish_no_network, Gravity.CENTER);
            return;
        }
        // The progress dialog is created once and reused; it cannot be cancelled by back, so only
        // its Cancel button, through CancelUploadListener, stops the wait.
        if (progressDialog == null) {
            progressDialog = AppUtil.newProgressDialog(this, settings.isNightMode());
            progressDialog.setTitle(R.string.tip);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.ugc_toast_publish_commiting));
            progressDialog.setButton(
                    ProgressDialog.BUTTON_NEGATIVE, getString(R.string.label_cancel), new CancelUploadListener(this));
            progressDialog.show();
        } else
            progressDialog.show();
        if (imageReady) {
            // The stored URI is sent here, and it is empty when no image is attached because every
            // path that removes the image clears it.
            draftManager.publish(text, settings.getUgcImageUri());
            return;
        } 
        // Otherwise the publish waits for handleMsg; when an upload is already running,
        // startImageUpload returns at once and that upload's result completes the publish.
        publishPending = true;
        startImageUpload();
    }

    private void initPlatformList() {
        PlatformItem[] items;
        TableLayout layout = (TableLayout) findViewById(R.id.ugc_publish_essay_platform_layout);
        layout.setStretchAllColumns(true);
        items = accountManager.getPlatforms();
        TableRow row = new TableRow(this);
        int i = 0;
        for (PlatformItem item : items) {
            // Platforms are laid out five to a row; for example, seven platforms give one row of
            // five and one row of two.
            if (i % 5 == 0 && i > 0) {
                layout.addView(row, new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT, 
                        TableLayout.LayoutParams.WRAP_CONTENT));
                row = new TableRow(this);
            }
            // Each platform view gets its running index i across all rows, not its position within
            // the row.
            View view = shareManager.createPlatformView(i, item, row);
            row.addView(view);
            i++;
        }
        // The last, partly filled row is added only when it holds at least one view, so an empty
        // platform list adds no rows.
        if (row.getChildCount() > 0) {
            layout.addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, 
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    
    final void cancelUpload() {
        if (uploadTask != null) {
            // The flags are reset only when the thread is still reachable and cancel does not
            // throw; in every other case they keep their values.
            ImageUploadThread thread = (ImageUploadThread)uploadTask.get();
            if (thread != null)
                try {
                    thread.cancel();
                    publishPending = false;
                    uploading = false;
                } catch (Exception e) {
                }
        }
    }
    
    @Override
    public void handleMsg(Message msg) {
        if (!isViewValid())
            return;
        // Every upload result clears uploading and imageReady first, and only a non-empty URL sets
        // imageReady again.
        uploading = false;
        imageReady = false;
        switch (msg.what) {
        case 0:
            String url = "";
            if (msg.obj instanceof String) 
                url = (String)msg.obj;
            settings.setUgcImageUri(url);
            // A success message with an empty URL is handled as a server error, and the dialog is
            // shown even when no publish is waiting.
            if (StringUtils.isEmpty(url)) {
                showErrorDialog(getString(R.string.ugc_dialog_publish_server_error));
                if (publishPending)
                    progressDialog.dismiss();
                publishPending = false;
            } else {
                imageReady = true;
                if (publishPending) {
                    // The waiting publish goes out here with the freshly uploaded URL.
                    draftManager.publish(inputText.getText().toString(), url);
                }
            }
            break;
        default:
            // The progress dialog is dismissed only when a publish was pending, because only then
            // has submitEssay created and shown it.
            if (publishPending)
                progressDialog.dismiss();
            settings.setUgcImageUri("");
            if (publishPending) {
                // Codes 13 and 14 show the timeout message and every other failure shows the
                // server-error message, but only when a publish was waiting; a failure with no
                // publish waiting leaves imageReady false so the next submit uploads again.
                if (msg.what == 13 || msg.what == 14) {
                    showErrorDialog(getString(R.string.ugc_dialog_publish_timeout));
                } else {
                    showErrorDialog(getString(R.string.ugc_dialog_publish_server_error));
                }
            }
            publishPending = false;
            break;
        }
    }

    @Override
    public void onAccountRefresh(boolean success, int messageResId) {
        if (!isViewValid())
            return;
        shareManager.refreshPlatformViews();
    }

    /**
     * This receives the publish result, and every code dismisses the progress dialog and clears
     * publishPending before the switch runs.
     */
    @Override
    public void handleMessage(Message msg) {
        if (!isViewValid())
            return;
        progressDialog.dismiss();
        publishPending = false;
        switch (msg.what) {
        case 13:
        case 14:
            // On each failure code the current text is kept as a draft so it can be restored on
            // the next visit.
            draftManager.setDraftContent(inputText.getText().toString());
            showErrorDialog(getString(R.string.ugc_dialog_publish_server_error));
            break;
        case 12:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
            draftManager.setDraftContent(inputText.getText().toString());
            showErrorDialog(getString(R.string.ugc_dialog_publish_server_error));
            break;
        case 105:
            // For 105, the login screen opens only when the session manager reports the user as
            // signed out.
            if (!accountManager.isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                ToastUtils.showToast(this, R.string.ugc_toast_session_expired);
            }
            break;
        case 110:
            String message = "";
            // For 110, the dialog shows the message string from the result, or an empty message
            // when obj is not a String.
            if (msg.obj instanceof String)
                message = (String)msg.obj;
            AlertDialog.Builder builder = settings.createDialogBuilder(this);
            builder.setTitle(R.string.tip);
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.label_confirm), null);
            builder.show();
            break;
        default:
            // Any code not listed above counts as success: the image and the draft are removed
            // before the screen closes.
            ToastUtils.showToast(this, R.string.ugc_toast_publish_success, Gravity.CENTER);
            deleteUploadedImage();
            draftManager.setDraftContent("");
            finishActivity();
            break;
        }
    }

    /**
     * The preset is inserted only on a true response, with a valid view and an empty field, so
     * typed text is never overwritten; the cursor is then moved to the end.
     */
    void fillDraftText(boolean response) {
        if (!response)
            return;
        if (inputText == null || !isViewValid())
            return;
        if (inputText.getText().length() > 0)
            return;
        String presetText = settings.getUgcPresetText();
        if (presetText == null) {
            presetText = "";
        }
        presetText = presetText.trim(); 
        inputText.setText(presetText);
        int length = inputText.getText().length();
        inputText.setSelection(length);
    }

    @Override
    public int getPlatformItemLayoutId() {
        return R.layout.ss_platform_item;
    }

    @Override
    public void onPlatformListChanged() {
    }
    
    /**
     * When this screen is the task root, the app's launch intent is started after finish so the
     * user lands back in the app.
     */
    public void finishActivity() {
        if (!isFinishing()) {
            Intent intent = null;
            if (isTaskRoot())
                intent = ToolUtils.getLaunchIntent(this, getPackageName());
            finish();
            if (null != intent)
                startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_GALLERY_IMAGE_PICK) {
            // A result that is not cancelled, with the edited file present, stops any running
            // upload, clears the old URI, shows the new thumbnail and starts a fresh upload.
            if (resultCode != RESULT_CANCELED && uploadImageButton != null && getUploadedImage() != null) {
                cancelUpload();
                imageReady = false;
                settings.setUgcImageUri("");
                Bitmap bitmap = BitmapUtils.decodeBitmap(uploadDir + "/" + uploadFileName, 50, 50);
                uploadImageButton.setImageBitmap(EssayImageManager.getRoundedCornerBitmap(bitmap, 5));
                startImageUpload();
            }
        } else if (requestCode == REQUEST_SELECT_SYSTEM_IMAGE) {
            if (resultCode != RESULT_CANCELED && data != null) {
                Uri result = data.getData();
                // The picked content URI is turned into a file path through its MediaStore DATA
                // column, and the editor then writes its output into the upload file.
                Cursor cursor = getContentResolver().query(
                        result, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
                if (cursor != null && cursor.moveToNext()) { 
                    try {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        String path = cursor.getString(columnIndex);
                        File file = new File(path);
                        if (!file.exists())
                            ToastUtils.showToast(this, R.string.photo_error_no_photo);
                        else
                            UgcEditImageActivity.start(this, path, uploadDir, uploadFileName, REQUEST_GALLERY_IMAGE_PICK);
                    }
                    catch (Exception ex) {
                        ToastUtils.showToast(this, R.string.photo_error_no_photo);
                    }
                } else
                    ToastUtils.showToast(this, R.string.photo_error_no_photo);
                // The cursor is closed on every path once it has been read.
                if (cursor != null)
                    cursor.close();
            }
        } else if (requestCode == REQUEST_SELECT_CAMERA_IMAGE) {
            if (resultCode != RESULT_CANCELED) {
                // The camera photo is edited into the same upload file, and the
                // REQUEST_GALLERY_IMAGE_PICK branch handles its result.
                UgcEditImageActivity.start(this, uploadDir + "/" + GALLERY_STORAGE_CAMERA, 
                        uploadDir, uploadFileName, REQUEST_GALLERY_IMAGE_PICK);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onBackPressed() {
        String text = inputText.getText().toString().trim();
        String presetText = settings.getUgcPresetText(); 
        if (presetText == null)
            presetText = "";
        // Text that equals the preset counts as empty, so leaving with only the preset and no
        // image clears the draft without asking.
        if (text.equals(presetText))
            text = "";
        
        if (StringUtils.isEmpty(text) && getUploadedImage() == null) {
            draftManager.setDraftContent("");
            finishActivity();
        } else {
            showExitConfirm();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ugc_publish_essay_activity);
        initComponents();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The upload is cancelled before the draft helper is destroyed and before the superclass
        // teardown.
        cancelUpload();
        if (draftManager != null)
            draftManager.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (publishAfterLogin) {
            // The submit is retried only if login succeeded, and the flag is cleared in both cases
            // so the retry happens at most once.
            if (accountManager.isLogin())
                submitEssay();
            publishAfterLogin = false;
        }
        shareManager.refreshPlatformViews();
        if (needsInitialFocus) {
            needsInitialFocus = false;
            // On the first resume only, a field that already holds text keeps focus; otherwise
            // focus moves to the dummy view so the empty field is not focused.
            if (inputText.getText().length() > 0)
                inputText.requestFocus();
            else {
                inputText.clearFocus();
                focusView.requestFocus();
            }
        }
    }
}
