/*
 * Adapts the new_essay table to the ItemQuery contract by naming the table and column set, and
 * turns each cursor row into an EssayItem through the owning manager's shared reader, marked as an
 * essay.
 */
package com.ss.android.essay.base.db;

import android.database.Cursor;

import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.ItemQuery;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;

class EssayRowMapper implements ItemQuery {
    final EssayDBManager owner;

    EssayRowMapper(EssayDBManager owner) {
        this.owner = owner;
    }

    public EssayItem readEssay(Cursor cursor){
        return owner.fromCursor(cursor, ItemType.ESSAY);
    }

    @Override
    public String getTableName() {
        return "new_essay";
    }

    @Override
    public DataItem parseItem(Cursor cursor) {
        return this.readEssay(cursor);
    }

    @Override
    public String[] getColumns() {
        return EssayDBManager.columns;
    }

    /**
     * Queries through this mapper must filter by tag, and dislike is reported as unsupported.
     */
    @Override
    public boolean isTagRequired() {
        return true;
    }

    @Override
    public boolean supportsDislike() {
        return false;
    }

}
