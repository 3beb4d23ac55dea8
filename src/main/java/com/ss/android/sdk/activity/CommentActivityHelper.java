package com.ss.android.sdk.activity;

import android.app.Activity;
import android.content.Context;

import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.comment.CommentController;

/**
 * The app's own pieces of the comment screens (AppSettings.createPresenter): the write-comment
 * dialog, the comment list's controller and the day/night look of the write-comment bar.
 */
public interface CommentActivityHelper {

    ShareHelper createShareHelper(Activity activity);

    CommentController createCommentController(Context context, boolean loginRequired);

    void applyNightMode(boolean nightMode);

    /** Finds the write-comment bar's views in the activity's layout. */
    void initViews(Activity activity);
}
