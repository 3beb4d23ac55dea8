/*
 * Builds a PopupWindow from an inflated layout whose tracks container receives one inflated view
 * per added item. The items and itemViews lists stay index-aligned, and an item's position is its
 * index in both. bindItem copies titles and icons into the views on add and again on each update
 * or show, which is when setTitle changes appear. show measures the content, centres it on the
 * anchor and moves it above the anchor when it would run past the bottom of the screen.
 */
package com.ss.android.common.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ss.android.newmedia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A small popup with a row of actions, shown next to the view it is about. A pick dismisses it
 * and goes to the listener with the item's position and id.
 */
public class ActionPopupMenu {

    private final LayoutInflater inflater;
    private final View root;
    private final ViewGroup tracks;
    private final PopupWindow window;
    private final List<ActionMenuItem> items = new ArrayList<ActionMenuItem>();
    private final List<View> itemViews = new ArrayList<View>();
    private OnActionItemClickListener listener;

    public ActionPopupMenu(Context context) {
        inflater = LayoutInflater.from(context);
        root = inflater.inflate(R.layout.quickaction, null);
        tracks = (ViewGroup) root.findViewById(R.id.tracks);
        // Passing true makes the popup focusable, so it takes key events such as back while shown.
        window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // with a background, a touch outside the popup dismisses it
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
    }

    public void addItem(ActionMenuItem item) {
        if (item == null)
            return;
        // Captured before the add, so it is this item's index in both lists; the click listener
        // keeps this fixed value.
        final int position = items.size();
        items.add(item);
        // Inflated against tracks to get its layout params, but attached only by the addView
        // below.
        View view = inflater.inflate(R.layout.action_item, tracks, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });
        itemViews.add(view);
        tracks.addView(view);
        bindItem(position);
    }

    public void setOnItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the items' current titles and icons. */
    public void update() {
        for (int i = 0; i < items.size(); i++)
            bindItem(i);
    }

    /** Shows the menu below the anchor, or above it when there is no room below. */
    public void show(View anchor) {
        // A detached anchor has no window token, which showAtLocation needs, so nothing is shown.
        if (anchor == null || anchor.getWindowToken() == null)
            return;
        update();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // UNSPECIFIED measures the content at its natural size, which the position below depends
        // on.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = root.getMeasuredWidth();
        int height = root.getMeasuredHeight();
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // Centres on the anchor and clamps at the left edge; an anchor at x=100 that is 80 wide,
        // with a popup 200 wide, gives 100 + (80-200)/2 = 40.
        int x = Math.max(0, location[0] + (anchor.getWidth() - width) / 2);
        int y = location[1] + anchor.getHeight();
        // With a screen of 800, an anchor top of 700 and height 50, and a popup of 120, the sum
        // 750+120 passes 800, so y becomes 700-120 = 580.
        if (y + height > screenHeight)
            y = Math.max(0, location[1] - height);
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private void bindItem(int position) {
        ActionMenuItem item = items.get(position);
        View view = itemViews.get(position);
        TextView title = (TextView) view.findViewById(R.id.title);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        title.setText(item.title);
        if (item.icon != null) {
            icon.setImageDrawable(item.icon);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    private void onItemClick(int position) {
        // Dismissed first, so the popup is already gone when the listener runs.
        window.dismiss();
        if (listener != null)
            listener.onItemClick(this, position, items.get(position).id);
    }
}
