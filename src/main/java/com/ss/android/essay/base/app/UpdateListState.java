/*
 * Mutable paging and display state for an update list, with a copy constructor.
 */
package com.ss.android.essay.base.app;

import com.ss.android.sdk.ItemType;

import java.util.ArrayList;
import java.util.List;

public class UpdateListState {
    public List items;
    public int page;
    public boolean showAvatar;
    public boolean showName;
    public boolean isHidden;
    public int count;
    public long userId;
    public long pageCursor;
    public long createTime;
    public boolean isRead;
    public ItemType itemType;

    public UpdateListState() {
        this(null);
    }

    /**
     * Copies every field; items becomes a new ArrayList holding the same elements, so later adds
     * or removes do not affect old. Without old, paging starts at 0 with avatar and name shown.
     * Either way items is non-null afterwards.
     */
    public UpdateListState(UpdateListState old) {
        if (old != null) {
            if (old.items != null)
                items = new ArrayList(old.items);
            page = old.page;
            showAvatar = old.showAvatar;
            showName = old.showName;
            isHidden = old.isHidden;
            count = old.count;
            userId = old.userId;
            pageCursor = old.pageCursor;
            createTime = old.createTime;
            isRead = old.isRead;
            itemType = old.itemType;
        } else {
            page = 0;
            showAvatar = true;
            showName = true;
            isHidden = false;
        }

        if (items == null)
            items = new ArrayList();
    }
}
