/*
 * Data source whose JSON rows become UpdateItem objects; removeItem drops one entry and tells
 * observers.
 */
package com.ss.android.essay.base.app;

import android.content.Context;

import com.ss.android.sdk.comment.DataSource;
import com.ss.android.sdk.model.ListItem;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateListAdapter extends DataSource {

    public UpdateListAdapter(Context context, long id, int sortType) {
        super(context, id, sortType);
    }

    protected UpdateItem parseItem(JSONObject json) throws JSONException {
        return UpdateItem.parse(json);
    }

    @Override
    protected ListItem parseJsonItem(JSONObject data) throws JSONException {
        return parseItem(data);
    }

    public void removeItem(UpdateItem item) {
        boolean modified = false;
        // Removal uses the list's equality check; observers are notified only when an entry was
        // actually removed.
        if (dataList.remove(item)) {
            modified = true;
        }
        if (modified)
            notifyDataChanged(true, 0, 0, null);
    }
}
