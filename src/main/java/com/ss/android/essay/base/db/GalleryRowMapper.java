/*
 * Adapts the new_gallery table to the ItemQuery contract, sharing the essay mapper's column array
 * and the owner's cursor reader but marking each parsed item as an image.
 */
package com.ss.android.essay.base.db;

import android.database.Cursor;

import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.ItemQuery;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;

class GalleryRowMapper implements ItemQuery {
    final EssayDBManager owner;

    GalleryRowMapper(EssayDBManager owner) {
        this.owner = owner;
    }

    public EssayItem readGallery(Cursor cursor){
        return owner.fromCursor(cursor, ItemType.IMAGE);
    }

    @Override
    public String getTableName() {
        return "new_gallery";
    }

    @Override
    public DataItem parseItem(Cursor cursor) {
        return this.readGallery(cursor);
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
