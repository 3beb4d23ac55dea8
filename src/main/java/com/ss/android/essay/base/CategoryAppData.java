/*
 * Narrows the essay app data to a single category. It keeps the category's key and label and the
 * activity class that its intents open, and it lists only that category's tag item.
 * getCategoryInstance returns the shared instance and throws IllegalStateException when that
 * instance is not of this type.
 */
package com.ss.android.essay.base;

import android.content.Intent;

import com.ss.android.common.AppContext;
import com.ss.android.newmedia.data.TagListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryAppData extends EssayAppData {

    protected final String categoryKey;
    protected final String categoryLabel;

    private Class activityClass;

    public CategoryAppData(AppContext activity, String key, String categoryKey,
                           String categoryLabel, String presetUserId, String publishDate, Class activityClass) {
        super(activity, key, presetUserId, publishDate);
        this.activityClass = activityClass;
        this.categoryKey = categoryKey;
        this.categoryLabel = categoryLabel;
    }

    public static CategoryAppData getCategoryInstance() {
        if (!(instance instanceof CategoryAppData)) {
            throw new IllegalStateException("AppData not init or invalid");
        }
        return (CategoryAppData) instance;
    }


    public Intent createActivityIntent() {
        // CLEAR_TOP brings an existing instance of activityClass in the task to the front and
        // closes the activities above it, instead of stacking a new copy.
        Intent intent = new Intent(appContext, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    // Only the item of this category is listed, created empty when missing
    @Override
    protected List mapToList(Map m) {
        if (m == null)
            m = new HashMap();

        List list = new ArrayList();
        TagListItem item = (TagListItem) m.get(this.categoryKey);
        // A missing tag gets a placeholder item with time 0, so the list always holds exactly one
        // entry.
        if (item == null) {
            item = new TagListItem();
            item.tag = this.categoryKey;
            item.time = 0L;
        }
        list.add(item);
        return list;
    }

}
