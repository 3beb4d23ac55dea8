/*
 * Shows a photo decoded from a path passed in the launching intent, with cancel, rotate and
 * confirm buttons wired to listener objects. It is started for a result through start(), and the
 * caller reads the edited image from the destination directory and name it passed in. onCreate
 * needs loadIntentImage to succeed before initViews runs, or the screen toasts and closes. A
 * message with what 0 on the handler closes any progress dialog and returns RESULT_OK. The decoded
 * bitmap belongs to this activity and is recycled in onDestroy.
 */
package com.ss.android.essay.base.activity.ugc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;

public class UgcEditImageActivity extends BaseActivity implements HandlerCallback {

    /**
     * These extra keys are written by start() and read back by loadIntentImage(), so the two must
     * use the same names.
     */
    private static final String INTENT_ORIGIN_IMAGE_PATH = "intent_origin_image_path";
    private static final String INTENT_DESTIN_IMAGE_DIR = "intent_destin_image_dir";
    private static final String INTENT_DESTIN_IMAGE_NAME = "intent_destin_image_name";
    
    UgcEditImageView imageView;
    /**
     * The handler is built with this activity as its callback, so messages sent to it arrive in
     * handleMsg.
     */
    WeakHandler handler = new WeakHandler(this); 
    /**
     * This is decoded once in loadIntentImage, shown by the image view, and recycled in onDestroy.
     */
    Bitmap bitmap;
    private String originImagePath;
    /**
     * Together with destName, this names the file the edited image is meant for; the publish
     * screen later decodes that same path.
     */
    String destDir;
    String destName;
    /**
     * Any dialog held here is dismissed in onPause and again when message 0 arrives.
     */
    AlertDialog dialog;
    float rotation = 0f;
    EssayAppData config;
    
    /**
     * The last argument is passed to startActivityForResult as the request code, so the caller's
     * onActivityResult must match on that value.
     */
    public static void start(Activity context, String originImagePath,
                String destDir, String destName, int resultCode) {
        Intent intent = new Intent(context, UgcEditImageActivity.class);
        intent.putExtra(INTENT_ORIGIN_IMAGE_PATH, originImagePath);
        intent.putExtra(INTENT_DESTIN_IMAGE_DIR, destDir);
        intent.putExtra(INTENT_DESTIN_IMAGE_NAME, destName);
        context.startActivityForResult(intent, resultCode);
    }
    
    /**
     * This returns false when there is no intent, when any of the three extras is empty, or when
     * decoding fails, and each of these makes onCreate toast and finish.
     */
    private boolean loadIntentImage() {
        Intent intent = getIntent();
        if (intent != null) {
            originImagePath = intent.getStringExtra(INTENT_ORIGIN_IMAGE_PATH);
            destDir = intent.getStringExtra(INTENT_DESTIN_IMAGE_DIR);
            destName = intent.getStringExtra(INTENT_DESTIN_IMAGE_NAME);
            if (StringUtils.isEmpty(originImagePath) || StringUtils.isEmpty(destDir) || StringUtils.isEmpty(destName))
                return false;
            
            bitmap = BitmapUtils.decodeBitmap(
                    originImagePath, 800, 2000);
            if (bitmap == null)
                return false;
            
            // config is assigned only when loading succeeds, so it stays null on every failure
            // path.
            config = EssayAppData.getInstance();
            return true;
        }
        return false;
    }
    
    private void initViews() {
        // This needs bitmap to be set already, which is why onCreate calls it only after
        // loadIntentImage returns true.
        imageView = (UgcEditImageView)findViewById(R.id.image);
        imageView.setImageBitmap(bitmap);
        findViewById(R.id.cancel_btn).setOnClickListener(new CancelEditImageListener(this));
        findViewById(R.id.rotate_btn).setOnClickListener(new RotateClickListener(this));
        findViewById(R.id.confirm_btn).setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public void handleMsg(Message msg) {
        // Messages that arrive after the view is no longer valid are dropped, so finish and
        // setResult are never called on a dead screen.
        if (!isViewValid())
            return;
        switch (msg.what) {
        case 0:
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            // RESULT_OK tells the caller that the destination file should now exist; a back press
            // returns RESULT_CANCELED instead.
            setResult(RESULT_OK);
            finish();
            break;
        default:
            break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ugc_edit_image_activity);
        if (!loadIntentImage()) {
            ToastUtils.showToast(this, R.string.photo_error_no_photo);
            finish();
            return;
        }
        
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRecycled check avoids recycling twice, and clearing the field stops later code
        // from drawing a recycled bitmap.
        if (bitmap != null && (!bitmap.isRecycled())) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed and dropped on pause so it does not stay attached to a window
        // that is going away.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
