package com.ss.android.newmedia;

import android.database.Cursor;

import com.ss.android.sdk.DataItem;

/**
 * Maps one item table of the local database: its name, the columns read back, and how a row
 * becomes an item.
 */
public interface ItemQuery {
    String getTableName();

    /** The columns parseItem reads, in the order it reads them. */
    String[] getColumns();

    DataItem parseItem(Cursor cursor);

    /** Rows are keyed by tag and item id, so an update must name the tag. */
    boolean isTagRequired();

    /** The table has the dislike columns (flag_dislike, user_dislike, user_dislike_time). */
    boolean supportsDislike();
}
