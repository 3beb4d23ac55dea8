package com.ss.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.ss.android.newmedia.AbsDBHelper;
import com.ss.android.sdk.activity.CommentActivityHelper;

/**
 * What the SDK screens (detail, comments, profile) need from the app: its item types and how to
 * make, merge and store items, and the app's own pieces of the comment screen.
 */
public interface SdkAppContext {
    ItemType[] getTypes();

    /** A new empty item of the type, or null for an id of 0 or below. */
    DataItem createItem(long id, ItemType type);

    /** Updates the cached item o from the fresh copy n. */
    void copyItem(DataItem o, DataItem n);

    AbsDBHelper getDbHelper(ItemType itemType);

    CommentActivityHelper createPresenter(Activity activity);

    boolean isLoginRequired();

    boolean isTopicEnabled();

    Intent buildHomePageIntent(Context context, long uid, String name, String avatarUrl, int verified);

    void setupPostCommentHint(View commentView, Resources res, boolean set, Activity activity);
}
