/*
 * Shows the feedback conversation for the app key passed in the key_appkey extra, using a
 * FeedbackListFragment in fragment_container, and opens SubmitFeedbackActivity to write a new
 * message. Opening the screen clears the settings' feedback-pending flag. Returning from a
 * successful submit replaces the list fragment so it loads again. The static open builds a
 * FeedbackRequest starting after the cached messages and starts a FeedbackQueryThread with the
 * caller's handler.
 */
package com.ss.android.newmedia.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;

/**
 * The feedback conversation (extra key_appkey): the user's messages and the replies, with a
 * button to write a new feedback.
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that lets onActivityResult react only to results coming back from the submit
     * screen.
     */
    private static final int REQUEST_SUBMIT = 1001;

    private String appKey;

    /**
     * Fetches the conversation's messages newer than those already on the device; the handler gets
     * 10 with the FeedbackRequest holding them (11 on errors).
     */
    public static void open(Context context, String appKey, Handler handler) {
        long lastId = FeedbackQueryThread.getLastCachedId(context, appKey);
        FeedbackRequest request = new FeedbackRequest(appKey, false, false, 0L, lastId, 50, false, 0);
        new FeedbackQueryThread(handler, context, request).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.feedback_activity);
        appKey = getIntent().getStringExtra("key_appkey");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.write_btn).setOnClickListener(this);
        AppSettings settings = AppSettings.getInstance();
        // AppSettings may have no instance, so the pending flag is cleared only when one exists.
        if (settings != null) {
            settings.setFeedbackPending(false);
        }
        // On recreation the fragment manager restores the list fragment with its state, so it is
        // created only on a fresh start.
        if (savedInstanceState == null) {
            showList();
        }
    }

    private void showList() {
        FeedbackListFragment fragment = new FeedbackListFragment();
        Bundle args = new Bundle();
        args.putString("key_appkey", appKey);
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace with the feedback_list tag swaps out any list already shown, so calling showList
        // again after a submit leaves one fresh fragment.
        transaction.replace(R.id.fragment_container, fragment, "feedback_list");
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        } else if (v.getId() == R.id.write_btn) {
            // The app key is passed on so the new feedback belongs to the same conversation.
            Intent intent = new Intent(this, SubmitFeedbackActivity.class);
            intent.putExtra("key_appkey", appKey);
            startActivityForResult(intent, REQUEST_SUBMIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sent feedback shows up once the conversation is loaded again.
        if (requestCode == REQUEST_SUBMIT && resultCode == Activity.RESULT_OK) {
            showList();
        }
    }
}
