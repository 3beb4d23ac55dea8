/*
 * Marks a day boundary in the favorites list as an EssayItem of type ESSAY, so it can sit in the
 * adapter's list beside real essays and carry that day's time in seconds.
 */
package com.ss.android.essay.base.app;

import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.sdk.ItemType;

public class DateHeader extends EssayItem {

    public long headerTime;
    final FavoriteEssayAdapter adapter;

    /**
     * @param time header time in seconds
     */
    public DateHeader(FavoriteEssayAdapter adapter, long rowId, long time) {
        super(rowId, ItemType.ESSAY);
        this.adapter = adapter;
        this.headerTime = time;
    }

}
