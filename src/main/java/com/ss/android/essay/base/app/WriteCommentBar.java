/*
 * Supplies the comment screen helpers: initViews finds the write-comment bar, its input and the
 * empty view in the activity, and applyNightMode restyles them with day or night resources.
 * initViews must run first, because applyNightMode does nothing while context is null. The two
 * factory methods return a CommentDialog and a CommentController built with fixed flags.
 */
package com.ss.android.essay.base.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.ss.android.common.util.UIUtils;
import com.ss.android.essay.base.R;
import com.ss.android.sdk.CommentDialog;
import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.activity.CommentActivityHelper;
import com.ss.android.sdk.comment.CommentController;

public class WriteCommentBar implements CommentActivityHelper {

    View writeCommentLayout;
    TextView writeCommentView;
    TextView emptyView;
    Context context = null;

    @Override
    public ShareHelper createShareHelper(Activity activity) {
        return new CommentDialog(activity, false);
    }

    @Override
    public CommentController createCommentController(Context context, boolean loginRequired) {
        return new CommentController(context, null, loginRequired, false);
    }

    @Override
    public void applyNightMode(boolean nightMode) {
        // Each view is optional; a missing one is skipped while the rest are still styled.
        if (context != null) {
            Resources res = context.getResources();
            int toolBarBgId = nightMode ? R.drawable.toolbar_bg_night : R.drawable.toolbar_bg;
            int writeCommentBgId = nightMode ? R.drawable.bg_post_comment_night :
                                               R.drawable.bg_post_comment;
            // All resources are picked by the same flag, so every view switches between day and
            // night together.
            int writeCommentIcon = nightMode ? R.drawable.ic_write_night :  R.drawable.ic_write;
            int writeCommentColorId = nightMode ? R.color.write_comment_text_night :
                                      R.color.write_comment_text;
            if (writeCommentLayout != null) {
                UIUtils.setViewBackground(writeCommentLayout, toolBarBgId);
            }
            if (writeCommentView != null) {
                UIUtils.setViewBackground(writeCommentView, writeCommentBgId);
                writeCommentView.setTextColor(res.getColor(writeCommentColorId));
                writeCommentView.setCompoundDrawablesWithIntrinsicBounds(
                        writeCommentIcon, 0, 0, 0);
            }
            if (emptyView != null) {
                int drawable = nightMode ? R.drawable.ic_nocomment_sofa_night :
                                           R.drawable.ic_nocomment_sofa;
                // The icon goes on top of the empty view, replacing any other compound drawables
                // it had.
                emptyView.setCompoundDrawablesWithIntrinsicBounds(0, drawable , 0, 0);
            }
        }
    }

    @Override
    public void initViews(Activity activity) {
        // Stored so applyNightMode can later resolve colors from the activity's resources.
        context = activity;
        writeCommentLayout = activity.findViewById(R.id.ss_write_comment_layout);
        writeCommentView = (TextView)activity.findViewById(R.id.ss_write_comment);
        emptyView = (TextView)activity.findViewById(R.id.empty_view);
    }

}
