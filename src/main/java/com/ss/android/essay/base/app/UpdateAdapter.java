/*
 * Binds update rows from a shared item list for a ListView, reusing inflated rows through
 * UpdateViewHolder. The holder's click listeners forward to the given UpdateActionListener and to
 * this adapter. Delete goes back to the owning fragment's menu handler. Digg and bury change the
 * item's counts here and send the action to the server. Edit mode decides whether comment rows
 * show their delete button. The avatar loader follows the lifecycle calls the adapter receives as
 * a LifeCycleMonitor.
 */
package com.ss.android.essay.base.app;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.UpdateBaseFragment;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.sdk.comment.CommentListAdapter;
import com.ss.android.sdk.view.ActionAnimView;

import java.util.List;

/**
 * The rows of an update list (layout update_item): who did what, when, on which post; a comment
 * row also shows its digg and bury counts and, in edit mode, a delete button.
 */
public class UpdateAdapter extends BaseAdapter implements LifeCycleMonitor {
    final Context context;
    /**
     * The caller's list; the rows reflect its current contents each time getView runs.
     */
    final List items;
    final UpdateActionListener listener;
    final int updateType;
    final UpdateBaseFragment fragment;
    final LayoutInflater inflater;
    /**
     * Cancelled in onDestroy along with the avatar loader's work.
     */
    final TaskInfo taskInfo = new TaskInfo();
    final AvatarLoader avatarLoader;
    boolean editMode = false;

    public UpdateAdapter(Context context, List items, UpdateActionListener listener, int updateType,
            UpdateBaseFragment fragment) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.updateType = updateType;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
        Resources res = context.getResources();
        avatarLoader = new AvatarLoader(R.drawable.default_round_head, taskInfo, new DownloadHelper(context),
                res.getDimensionPixelSize(R.dimen.social_list_avatar_size),
                res.getDimensionPixelSize(R.dimen.social_list_avatar_corner));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids; the position stands in.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UpdateViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.update_item, parent, false);
            // Listeners are attached only when a row is inflated; a recycled row keeps them and
            // gets its new item through bind.
            holder = new UpdateViewHolder(this, listener);
            holder.itemView = convertView;
            holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar);
            holder.nameContainer = convertView.findViewById(R.id.name_layout);
            holder.nameView = (TextView) convertView.findViewById(R.id.user_name);
            holder.timeContainer = convertView.findViewById(R.id.info_layout);
            holder.timeView = (TextView) convertView.findViewById(R.id.time);
            holder.actionView = (TextView) convertView.findViewById(R.id.update_text);
            holder.contentView = (TextView) convertView.findViewById(R.id.content);
            holder.replyView = (TextView) convertView.findViewById(R.id.comment);
            holder.digBarView = convertView.findViewById(R.id.digg_layout);
            holder.digAnimView = (ActionAnimView) convertView.findViewById(R.id.digg_anim);
            holder.digCountView = (TextView) convertView.findViewById(R.id.digg_count);
            holder.buryCountView = (TextView) convertView.findViewById(R.id.bury);
            holder.deleteView = (TextView) convertView.findViewById(R.id.del_btn);
            holder.avatarView.setOnClickListener(holder.avatarClickListener);
            holder.nameContainer.setOnClickListener(holder.nameClickListener);
            holder.contentView.setOnClickListener(holder.contentClickListener);
            holder.actionView.setOnClickListener(holder.actionClickListener);
            // The action text and the reply text share one listener.
            holder.replyView.setOnClickListener(holder.actionClickListener);
            holder.digBarView.setOnClickListener(holder.menuClickListener);
            holder.deleteView.setOnClickListener(holder.deleteClickListener);
            convertView.setTag(holder);
        } else {
            holder = (UpdateViewHolder) convertView.getTag();
        }
        bind(holder, (UpdateItem) items.get(position));
        return convertView;
    }

    void bind(UpdateViewHolder holder, UpdateItem item) {
        // isBinding is true only while bind fills the row's views.
        holder.isBinding = true;
        holder.item = item;
        avatarLoader.displayAvatar(holder.avatarView, item.avatarUrl);
        holder.nameView.setText(item.userName);
        // createTime is in seconds, so it is scaled to milliseconds for the relative time.
        holder.timeView.setText(DateUtils.getRelativeTimeSpanString(item.createTime * 1000L));
        String action = item.description;
        if (!StringUtils.isEmpty(item.text)) {
            // A description "commented" with text "nice" shows as "commented: nice".
            action = action + ": " + item.text;
        }
        holder.actionView.setText(action);
        holder.contentView.setText(item.content);
        boolean comment = item.isComment();
        holder.replyView.setVisibility(comment ? View.VISIBLE : View.GONE);
        // The digg bar shows for comment rows and bury rows.
        holder.digBarView.setVisibility(comment || item.isBury() ? View.VISIBLE : View.GONE);
        holder.digCountView.setText(String.valueOf(item.diggCount));
        holder.digCountView.setSelected(item.userDigg);
        holder.buryCountView.setText(String.valueOf(item.buryCount));
        holder.buryCountView.setSelected(item.userBury);
        // Delete appears only on comment rows, and only in edit mode.
        holder.deleteView.setVisibility(editMode && comment ? View.VISIBLE : View.GONE);
        holder.isBinding = false;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        // Rows change only when they are next bound, so the caller must refresh the list after
        // switching.
        this.editMode = editMode;
    }

    /** The delete button of a row: the list's own delete does the work. */
    void deleteItem(UpdateItem item, UpdateViewHolder holder) {
        // Deletion is left to the fragment's menu handling for the item.
        fragment.onMenuClick(holder.deleteView, item);
    }

    /** Diggs (or buries) the row's comment, once: the count changes here and the server is told. */
    public void updateDigg(UpdateItem item, boolean digg) {
        // One vote per item: after a digg or a bury, or with no target id, nothing happens.
        if (item.userDigg || item.userBury || item.targetId <= 0) {
            return;
        }
        if (digg) {
            item.userDigg = true;
            // For example, diggCount 5 becomes 6 and userDigg turns true, so a later bury tap is
            // ignored.
            item.diggCount++;
        } else {
            item.userBury = true;
            item.buryCount++;
        }
        // The server is told after the local count has already changed.
        CommentListAdapter.sendCommentAction(item.targetId, digg);
    }

    @Override
    public void onResume() {
        // Resumes avatar loading when the list's screen resumes.
        avatarLoader.resume();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
        // Pauses avatar loading when the screen stops.
        avatarLoader.pause();
    }

    @Override
    public void onDestroy() {
        avatarLoader.stop();
        taskInfo.cancel();
    }
}
