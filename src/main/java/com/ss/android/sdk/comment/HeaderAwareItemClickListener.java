/*
 * Turns list item clicks into comment indexes by subtracting the list's header view count,
 * dropping clicks on headers; with two headers, position 5 becomes comment 3.
 */
package com.ss.android.sdk.comment;

import android.view.View;
import android.widget.AdapterView;

class HeaderAwareItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final CommentPageHolder holder;

    HeaderAwareItemClickListener(CommentPageHolder commentpageholder) {
        holder = commentpageholder;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        int j = holder.commentList.getHeaderViewsCount();
        if (i >= j)
            holder.onCommentClick(view, i - j);
    }
}
