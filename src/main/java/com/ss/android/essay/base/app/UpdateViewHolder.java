/*
 * Holds one update row's views, its current item and six click listeners. Each listener keeps this
 * holder and reads item and listener only when clicked, so rebinding item redirects every click
 * without replacing listeners.
 */
package com.ss.android.essay.base.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.sdk.view.ActionAnimView;

class UpdateViewHolder {
    final UpdateAdapter adapter;
    final UpdateActionListener listener;

    View itemView;
    ImageView avatarView;
    View nameContainer;
    TextView nameView;
    View timeContainer;
    TextView contentView;
    TextView timeView;
    TextView actionView;
    TextView shareView;
    TextView deleteView;
    View digBarView;
    ActionAnimView digAnimView;
    TextView replyView;
    TextView digCountView;
    TextView buryCountView;

    UpdateItem item;
    boolean isBinding;

    final View.OnClickListener contentClickListener;
    final View.OnClickListener avatarClickListener;
    final View.OnClickListener actionClickListener;
    final View.OnClickListener nameClickListener;
    final View.OnClickListener deleteClickListener;
    final View.OnClickListener menuClickListener;

    /**
     * The listeners are created before listener is assigned, which works because they read it only
     * at click time.
     */
    public UpdateViewHolder(UpdateAdapter adapter, UpdateActionListener listener) {
        this.adapter = adapter;
        isBinding = false;
        contentClickListener = new ContentClickListener(this);
        avatarClickListener = new AvatarClickListener(this);
        nameClickListener = new NameClickListener(this);
        actionClickListener = new UserActionClickListener(this);
        deleteClickListener = new DeleteClickListener(this);
        menuClickListener = new MenuClickListener(this);
        this.listener = listener;
    }
}
