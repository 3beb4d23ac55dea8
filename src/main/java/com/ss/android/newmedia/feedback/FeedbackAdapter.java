/*
 * Turns a list of FeedbackItem messages into chat rows. setData joins the conversation and the
 * extra items into one list, and getView binds each row's side, text, time and picture. Pictures
 * load through an AsyncImageLoader of thumbnails (kind 1) that shares the adapter's TaskInfo. The
 * owner forwards its resume, pause and destroy callbacks so that loading pauses, resumes and ends
 * with the screen.
 */
package com.ss.android.newmedia.feedback;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.image.AsyncImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of the feedback conversation: the user's messages on the right, the developers' replies on
 * the left, each with its time and picture; the extra items follow the conversation.
 */
public class FeedbackAdapter extends BaseAdapter implements LifeCycleMonitor {
    private final Context context;
    private final TaskInfo taskInfo = new TaskInfo();
    private final AsyncImageLoader imageLoader;
    private final List items = new ArrayList();

    public FeedbackAdapter(Context context) {
        this.context = context;
        // Thumbnail bound of 120 dp in pixels, used for both width and height: at density 2.0 it
        // is 240 px, and the cast truncates, so density 1.5 gives 180.
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        // 16 pending loads, 2 loader threads and kind 1, which gives a 32-entry memory cache;
        // taskInfo is the same object that onDestroy cancels.
        imageLoader = new AsyncImageLoader(context, taskInfo, 16, 2, 1, new DownloadHelper(context), size, size);
    }

    public void setData(List items, List extraItems) {
        // Replaces the whole list rather than appending; a null for either list leaves that part
        // out, and the extra items always follow the conversation.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        if (extraItems != null) {
            this.items.addAll(extraItems);
        }
        notifyDataSetChanged();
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
        // The position doubles as the id, so ids do not stay the same across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so every field below is set on each call, the picture included, so that
        // a previous message's values do not remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.feedback_item, parent, false);
        }
        // Every entry, the extra items included, is cast to FeedbackItem here.
        FeedbackItem item = (FeedbackItem) items.get(position);
        LinearLayout area = (LinearLayout) convertView.findViewById(R.id.feedback_item_area);
        TextView text = (TextView) convertView.findViewById(R.id.feedback_item_text);
        TextView time = (TextView) convertView.findViewById(R.id.feedback_item_time);
        ImageView image = (ImageView) convertView.findViewById(R.id.feedback_image);
        // Type 1 (a reply) lines up on the left; any other type, the user's own, lines up on the
        // right.
        area.setGravity(item.type == 1 ? Gravity.LEFT : Gravity.RIGHT);
        text.setText(item.content);
        // time is in seconds, so it is scaled to milliseconds with a long multiply; 0 or a
        // negative value shows an empty time instead of the epoch.
        time.setText(item.time > 0 ? DateFormat.format("yyyy-MM-dd kk:mm", new Date(item.time * 1000L)) : "");
        if (StringUtils.isEmpty(item.imageUrl)) {
            // Clearing the tag makes the loader's onLoaded skip this view, so a load started for
            // this row's earlier message cannot fill it in later.
            imageLoader.clear(image);
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // display tags the view with the key of this url before loading, so only this picture
            // is set on the view.
            imageLoader.display(image, item.imageUrl, null);
        }
        return convertView;
    }

    @Override
    public void onResume() {
        imageLoader.resume();
    }

    @Override
    public void onPause() {
        imageLoader.pause();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Cancels the TaskInfo that every download of this loader was given, then destroys the
        // loader.
        taskInfo.cancel();
        imageLoader.destroy();
    }
}
