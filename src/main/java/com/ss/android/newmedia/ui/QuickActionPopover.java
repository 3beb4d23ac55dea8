package com.ss.android.newmedia.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.newmedia.R;

/**
 * A small dialog with a row of entries, each an icon over a text. Subclasses give each entry's
 * icon and text; an entry whose text is 0 is left out. A pick closes the popover and goes to the
 * listener with the entry's index. The entries are built when the popover shows, so a subclass
 * may set up what its getters read after this constructor.
 */
public abstract class QuickActionPopover extends Dialog {

    private final QuickActionListener listener;
    private final int count;

    public QuickActionPopover(Context context, QuickActionListener listener, int count) {
        super(context);
        this.listener = listener;
        this.count = count;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    protected abstract int getIconId(int index);

    protected abstract int getTextId(int index);

    @Override
    public void show() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.quickaction, null);
        ViewGroup tracks = (ViewGroup) root.findViewById(R.id.tracks);
        for (int i = 0; i < count; i++) {
            int textId = getTextId(i);
            if (textId == 0)
                continue;
            View item = inflater.inflate(R.layout.action_item, tracks, false);
            ((TextView) item.findViewById(R.id.title)).setText(textId);
            ImageView icon = (ImageView) item.findViewById(R.id.icon);
            int iconId = getIconId(i);
            if (iconId != 0)
                icon.setImageResource(iconId);
            else
                icon.setVisibility(View.GONE);
            final int index = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null)
                        listener.onAction(index);
                }
            });
            tracks.addView(item);
        }
        setContentView(root);
        getWindow().setGravity(Gravity.CENTER);
        super.show();
    }
}
