/*
 * Collects a feedback's text and contact, plus an optional picture taken with the camera (request
 * 1002) or picked from the gallery (1003), and sends it in two background steps. submitFeedback
 * shows a progress dialog and starts ImageUploadThread. The 10007 message from that thread carries
 * a FeedbackItem2, which a second thread posts through FeedbackQueryThread.send. The result comes
 * back to handleMsg as MSG_SENT or MSG_SEND_FAILED, the only place that clears sending, so one
 * send runs at a time.
 */
package com.ss.android.newmedia.feedback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.R;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Writing a feedback: the text, a contact, and a picture from the gallery or the camera. Sending
 * shrinks the picture (ImageUploadThread, message 10007), then posts the feedback; the screen
 * closes with RESULT_OK once the server has it.
 */
public class SubmitFeedbackActivity extends BaseActivity implements HandlerCallback, View.OnClickListener {
    /**
     * Results of the posting thread; 10007 is the ImageUploadThread message that starts that
     * thread.
     */
    private static final int MSG_SENT = 10008;
    private static final int MSG_SEND_FAILED = 10009;

    /**
     * When true, an empty contact asks for confirmation before sending.
     */
    boolean needConfirm = true;
    /**
     * Set only by showImage once the file decodes, and cleared by onClearClick; null means no
     * picture.
     */
    String imagePath;
    String imageDir;
    String compressedImageName = "feedback_compressed.jpg";
    String cameraImageName = "feedback_camera.jpg";
    String contactInfo;
    final Handler handler = new WeakHandler(this);

    private EditText contentView;
    private EditText contactView;
    private ImageView imageButton;
    private View clearButton;
    private ProgressDialog progressDialog;
    /**
     * True from submitFeedback until handleMsg gets MSG_SENT or MSG_SEND_FAILED; while true it
     * blocks a second send and skips the back confirmation.
     */
    private boolean sending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.submit_feedback_activity);
        // Uses the external cache folder when there is one, else the internal one; its feedback
        // subfolder holds the camera and picked pictures.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        imageDir = new File(dir, "feedback").getAbsolutePath();
        contentView = (EditText) findViewById(R.id.content);
        contactView = (EditText) findViewById(R.id.contact);
        imageButton = (ImageView) findViewById(R.id.image_btn);
        clearButton = findViewById(R.id.del_btn);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.send).setOnClickListener(new SendClickListener(this));
        clearButton.setOnClickListener(new ClearClickListener(this));
        imageButton.setOnClickListener(this);
    }

    /** The picture button: pick a picture from the gallery or take one. */
    @Override
    public void onClick(View v) {
        // The choice made in this dialog goes to PickerDialogListener.
        AppSettings.getInstance().createDialogBuilder(this)
                .setItems(com.ss.android.essay.base.R.array.account_avatar_type, new PickerDialogListener(this))
                .show();
    }

    /** Drops the chosen picture. */
    void onClearClick() {
        imagePath = null;
        imageButton.setImageDrawable(null);
        clearButton.setVisibility(View.GONE);
    }

    void onSendClick() {
        // Ignores taps while a send is running.
        if (sending) {
            return;
        }
        String content = contentView.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showToast(this, R.string.info_input_content);
            return;
        }
        contactInfo = contactView.getText().toString().trim();
        // An empty contact stops here and shows a dialog; only a non-empty contact, or needConfirm
        // set to false, goes straight to submitFeedback.
        if (needConfirm && StringUtils.isEmpty(contactInfo)) {
            AppSettings.getInstance().createDialogBuilder(this).setMessage(R.string.info_input_contact)
                    .setPositiveButton(R.string.label_send, new ConfirmDialogListener(this))
                    .setNegativeButton(R.string.label_cancel, null).show();
            return;
        }
        submitFeedback();
    }

    void submitFeedback() {
        String content = contentView.getText().toString().trim();
        // Checks the content and the sending flag again on its own, so a call with empty text or
        // during a send starts nothing.
        if (StringUtils.isEmpty(content) || sending) {
            return;
        }
        // The contact is read again here, so the field's current value is what gets sent.
        contactInfo = contactView.getText().toString().trim();
        sending = true;
        progressDialog = AppUtil.newProgressDialog(this, AppSettings.getInstance().isNightMode());
        progressDialog.setMessage(getString(R.string.ss_loading));
        // Not cancelable: the screen stays blocked until handleMsg dismisses the dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Only the file name goes to ImageUploadThread; with no picture it gets null.
        String imageName = imagePath != null ? new File(imagePath).getName() : null;
        new ImageUploadThread(this, content, imageName).start();
    }

    @Override
    public void handleMsg(Message msg) {
        // Messages that arrive after the activity is destroyed are dropped, send results included.
        if (isActivityDestroyed()) {
            return;
        }
        if (msg.what == 10007) {
            final FeedbackItem2 feedback = (FeedbackItem2) msg.obj;
            new Thread("SendFeedback") {
                @Override
                public void run() {
                    // Starts as a failure, so every path below ends by sending exactly one
                    // message.
                    Message result = handler.obtainMessage(MSG_SEND_FAILED);
                    try {
                        JSONObject json = FeedbackQueryThread.send(feedback);
                        if ("success".equals(json.optString("message"))) {
                            result = handler.obtainMessage(MSG_SENT);
                        } else {
                            // A reply whose message is not "success" uses code 17, the same code
                            // FeedbackQueryThread uses for that case.
                            result.arg1 = 17;
                        }
                    } catch (Throwable t) {
                        Logger.debug("SubmitFeedback", "send feedback failed: " + t);
                        result.arg1 = AppUtil.getErrorCode(SubmitFeedbackActivity.this, t);
                    }
                    // Back on the handler, this result reaches the code below.
                    handler.sendMessage(result);
                }
            }.start();
            return;
        }
        // Other messages are ignored and leave the sending flag and the dialog untouched.
        if (msg.what != MSG_SENT && msg.what != MSG_SEND_FAILED) {
            return;
        }
        // Cleared on both outcomes, so after a failure the user can send again.
        sending = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (msg.what == MSG_SENT) {
            ToastUtils.showToast(this, R.string.toast_send_success);
            // RESULT_OK tells the caller that the server accepted the feedback.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // The error code in arg1 picks the message shown; the screen stays open with its text.
            ToastUtils.showToast(this, AppUtil.getErrorStringRes(msg.arg1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery leaves the current picture as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1002) {
            // The camera result is read from the fixed camera file in imageDir; showImage checks
            // that it decodes.
            showImage(imageDir + "/" + cameraImageName);
        } else if (requestCode == 1003 && data != null && data.getData() != null) {
            // Gallery content is copied into imageDir first, so the upload works with a plain file
            // path.
            String path = copyPicked(data.getData());
            if (path != null) {
                showImage(path);
            } else {
                ToastUtils.showToast(this, R.string.photo_error_no_photo);
            }
        }
    }

    /** The picked picture, copied to the feedback folder. */
    private String copyPicked(Uri uri) {
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            FileOutputStream out = null;
            try {
                File dir = new File(imageDir);
                dir.mkdirs();
                // A fixed name, so each pick overwrites the previous copy.
                File target = new File(dir, "feedback_picked.jpg");
                out = new FileOutputStream(target);
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return target.getAbsolutePath();
            } finally {
                // The nested finally closes the input even when closing the output throws.
                try {
                    if (out != null) {
                        out.close();
                    }
                } finally {
                    in.close();
                }
            }
        } catch (Exception e) {
            // Any failure, an unreadable uri included, gives null, and the caller shows an error
            // toast.
            Logger.debug("SubmitFeedback", "read picked picture failed: " + e);
            return null;
        }
    }

    private void showImage(String path) {
        // Decodes a preview bounded by 200 x 200.
        Bitmap bitmap = BitmapUtils.decodeBitmap(path, 200, 200);
        // A file that does not decode keeps the earlier picture and path.
        if (bitmap == null) {
            ToastUtils.showToast(this, R.string.photo_error_no_photo);
            return;
        }
        imagePath = path;
        imageButton.setImageBitmap(bitmap);
        clearButton.setVisibility(View.VISIBLE);
    }

    /** Leaving with a written feedback asks first. */
    @Override
    public void onBackPressed() {
        // Asks only when there is text and no send is running; with empty text, or during a send,
        // back works at once.
        if (!sending && contentView.getText().toString().trim().length() > 0) {
            AppSettings.getInstance().createDialogBuilder(this).setMessage(R.string.info_confirm_to_exit)
                    .setPositiveButton(R.string.label_ok, new LeaveListener())
                    .setNegativeButton(R.string.label_cancel, null).show();
            return;
        }
        super.onBackPressed();
    }

    private class LeaveListener implements android.content.DialogInterface.OnClickListener {
        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            // Closes without setting a result.
            finish();
        }
    }
}
