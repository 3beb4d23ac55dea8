/*
 * Turns an item's comments and top comments into ListView rows and handles diggs and buries on
 * them. The adapter keeps the caller's lists rather than copies, and rows() rebuilds the mixed
 * list of title Strings and RepostInfo on every call, so getCount, getComment, getItemViewType and
 * getView always follow the lists set last. A vote changes the RepostInfo in place, redraws the
 * list, and is posted to the server on its own thread.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.model.RepostInfo;
import com.ss.android.sdk.view.ActionAnimView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of an item's comments: the top comments first (when shown), then the others, each with
 * its author, text, time and digg count. With sections, a title row stands above each group when
 * there are top comments. getComment returns the RepostInfo of a row, or its section title.
 */
public class CommentListAdapter extends BaseAdapter {

    static final String URL_COMMENT_ACTION = "http://api.example/2/data/comment_action/";

    final Context context;
    final LayoutInflater inflater;
    final AvatarLoader avatarLoader;
    /**
     * showTop decides whether top comments appear at all; showSection only adds the title rows
     * around them.
     */
    final boolean showTop;
    final boolean showSection;
    /**
     * Row times follow the device's default locale as month-day hour:minute.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    /**
     * Empty until set, so rows() never meets null; the setters map null back to the empty list.
     */
    List comments = Collections.EMPTY_LIST;
    List topComments = Collections.EMPTY_LIST;
    /**
     * Shown in the second section title; rows() uses the larger of this and the loaded comment
     * count, so a total below the rows actually held is never shown.
     */
    int totalCount;

    public CommentListAdapter(Context context, AvatarLoader avatarLoader, boolean showTop, boolean showSection) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.avatarLoader = avatarLoader;
        this.showTop = showTop;
        this.showSection = showSection;
    }

    public void setComments(List comments) {
        this.comments = comments != null ? comments : Collections.EMPTY_LIST;
    }

    public void setTopComments(List topComments) {
        this.topComments = topComments != null ? topComments : Collections.EMPTY_LIST;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** The rows in order: section titles (Strings) and comments. */
    List rows() {
        List rows = new ArrayList();
        // Titles and top comments appear only with showTop and a non-empty top list, otherwise the
        // rows are just the comments. Example: two top comments, 5 comments, totalCount 10,
        // sections on: top title, two tops, a title formatted with max(10, 5) = 10, then the 5
        // comments, 9 rows in all.
        boolean tops = showTop && !topComments.isEmpty();
        if (tops) {
            if (showSection)
                rows.add(context.getString(R.string.ss_comment_section_top_fmt));
            rows.addAll(topComments);
            if (showSection)
                rows.add(String.format(context.getString(R.string.ss_comment_section_fmt),
                        Math.max(totalCount, comments.size())));
        }
        rows.addAll(comments);
        return rows;
    }

    @Override
    public int getCount() {
        return rows().size();
    }

    public Object getComment(int position) {
        List rows = rows();
        // Positions outside the rows give null instead of throwing.
        return position >= 0 && position < rows.size() ? rows.get(position) : null;
    }

    @Override
    public Object getItem(int position) {
        return getComment(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so a row's id shifts when rows are inserted above it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Comment rows (type 0) and section titles (type 1) are recycled separately, so the
        // convertView getView receives always matches the row's kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getComment(position) instanceof RepostInfo ? 0 : 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // Title rows cannot be clicked or selected.
        return getComment(position) instanceof RepostInfo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object row = getComment(position);
        // Section titles use their own layout and get no tag, which keeps digg's tag scan from
        // matching them.
        if (!(row instanceof RepostInfo)) {
            if (convertView == null)
                convertView = inflater.inflate(R.layout.ss_comment_section, parent, false);
            ((TextView) convertView.findViewById(R.id.section_text)).setText((String) row);
            return convertView;
        }
        RowHolder holder;
        // A new comment row caches its views in a RowHolder stored as its tag; a recycled row
        // reuses that holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ss_new_comment_row, parent, false);
            holder = new RowHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.ss_avatar);
            holder.name = (TextView) convertView.findViewById(R.id.ss_name);
            holder.content = (TextView) convertView.findViewById(R.id.ss_content);
            holder.time = (TextView) convertView.findViewById(R.id.comment_time);
            holder.digg = (TextView) convertView.findViewById(R.id.digg_count);
            holder.diggAnim = (ActionAnimView) convertView.findViewById(R.id.digg_anim);
            convertView.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        RepostInfo info = (RepostInfo) row;
        // The holder records which comment it shows now, so digg can find the row for a RepostInfo
        // after recycling.
        holder.info = info;
        holder.name.setText(info.userName);
        holder.content.setText(info.text);
        // createTime is in seconds; multiplying by 1000 gives the milliseconds Date expects.
        holder.time.setText(dateFormat.format(new Date(info.createTime * 1000L)));
        holder.digg.setText(String.valueOf(info.diggCount));
        // The selected state marks a comment the user has already dugg.
        holder.digg.setSelected(info.userDigg);
        // Avatars load only when an AvatarLoader was given.
        if (avatarLoader != null)
            avatarLoader.displayAvatar(holder.avatar, info.avatarUrl);
        return convertView;
    }

    /** Diggs the comment and plays the "+1" on its row, if the row is on screen. */
    public void digg(RepostInfo info, ListView listView) {
        // Nothing animates when the vote was refused or no list is given; a taken vote has still
        // changed the count.
        if (!diggOrBury(info, true) || listView == null)
            return;
        // Only rows currently attached as children of the ListView are checked, and the match is
        // by identity of the RepostInfo object.
        for (int i = 0; i < listView.getChildCount(); i++) {
            Object tag = listView.getChildAt(i).getTag();
            if (tag instanceof RowHolder && ((RowHolder) tag).info == info && ((RowHolder) tag).diggAnim != null)
                ((RowHolder) tag).diggAnim.playAnimation();
        }
    }

    /**
     * Counts a digg or bury of the comment at once and sends it in the background. One vote per
     * comment, and none on one's own comment. Returns whether the vote was taken.
     */
    public boolean diggOrBury(final RepostInfo info, final boolean digg) {
        if (info == null)
            return false;
        SessionManager session = SessionManager.getInstance();
        // The self-vote check runs only for a signed-in user, comparing the comment's author id
        // with the session's.
        if (session.isLogin() && info.userId == session.getUserId()) {
            ToastUtils.showToast(context, R.string.ss_hint_digg_self_comment);
            return false;
        }
        // A digg blocks a later bury and the reverse: either flag ends voting on that comment.
        if (info.userDigg || info.userBury) {
            ToastUtils.showToast(context, R.string.ss_dup_digg_or_bury);
            return false;
        }
        // Flag and count change locally first, so notifyDataSetChanged shows the vote at once.
        if (digg) {
            info.userDigg = true;
            info.diggCount++;
        } else {
            info.userBury = true;
            info.buryCount++;
        }
        notifyDataSetChanged();
        ToastUtils.showToast(context, digg ? R.string.ss_comment_digg_ok : R.string.ss_comment_bury_ok);
        // Without a network the vote stays counted on screen and nothing is sent; the method still
        // returns true.
        if (NetworkUtils.isNetworkAvailable(context))
            sendCommentAction(info.id, digg);
        return true;
    }

    /** Sends a digg or bury of the comment to the server in the background. */
    public static void sendCommentAction(final long commentId, final boolean digg) {
        // A fresh thread per vote; any failure, network or otherwise, is only logged, and the
        // caller never learns the outcome.
        new Thread("CommentActionThread") {
            @Override
            public void run() {
                try {
                    List<NameValuePair> params = new ArrayList<NameValuePair>();
                    params.add(new BasicNameValuePair("comment_id", String.valueOf(commentId)));
                    params.add(new BasicNameValuePair("action", digg ? "digg" : "bury"));
                    NetworkUtils.executePost(4096, URL_COMMENT_ACTION, params);
                } catch (Throwable e) {
                    Logger.d("comment_api", "comment_action exception: " + e);
                }
            }
        }.start();
    }

    /**
     * Views of one comment row plus the RepostInfo it currently shows.
     */
    static class RowHolder {
        RepostInfo info;
        ImageView avatar;
        TextView name;
        TextView content;
        TextView time;
        TextView digg;
        ActionAnimView diggAnim;
    }
}
