/*
 * Keeps a local SQLite item cache in step with user actions (digg, bury, repin, dislike, vote) and
 * pages items back out of it. Action methods build ContentValues tagged with an "ss_op_key" and
 * push them onto the bounded pendingValues queue. A worker thread started in the constructor
 * drains that queue in processOpQueue and writes each entry to the item's table through
 * applyItemUpdate. Reads run under the instance monitor, which the worker also takes before
 * touching db, so database access is serialized. Recorded actions set flag_* columns to 1;
 * getOldFavorites reports rows with any flag set, and confirmPendingActions resets them to 0.
 */
package com.ss.android.newmedia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.ItemStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public abstract class AbsDBHelper {
    private static final String LOG_TAG = "AbsDBHelper";
    /**
     * Soft cap on queued writes; enqueueValues drops the oldest entry once the queue holds more
     * than this many.
     */
    private static final int MAX_ASYNC_OP_COUNT = 1024;

    /**
     * Shared between producers (enqueueValues) and the worker (processOpQueue); always accessed
     * under its own monitor, which is also used for wait/notify.
     */
    protected final LinkedList pendingValues = new LinkedList();
    /**
     * Volatile so the worker loop and ensureDbOpen see a close made on another thread; once true,
     * the worker exits and no further database work is attempted.
     */
    protected volatile boolean closed = false;
    protected final Context context;
    protected SQLiteDatabase db;

    /**
     * Worker loop run on the AsyncOpThread: takes one entry at a time, blocking while the queue is
     * empty, until closed is seen. Exceptions, including an interrupt during wait, are logged and
     * the loop continues.
     */
    protected void processOpQueue() {
        while (true) {
            ContentValues values = null;
            try {
                synchronized (this.pendingValues) {
                    if (this.closed) {
                        return;
                    } else if (this.pendingValues.isEmpty()) {
                        // Releases the queue lock until enqueueValues calls notify; values stays
                        // null, so the loop simply rechecks closed and the queue.
                        this.pendingValues.wait();
                    } else {
                        values = (ContentValues) this.pendingValues.removeFirst();
                    }
                }
                // Needs the op key plus at least two other entries; anything else is dropped
                // silently.
                if (values != null && values.size() > 2 && values.containsKey("ss_op_key")) {
                    int actionType = values.getAsInteger("ss_op_key").intValue();
                    // The op key is only routing data and must not reach the update as a column.
                    values.remove("ss_op_key");
                    // Takes the same monitor as the synchronized read methods, so a queued write
                    // never overlaps a query on db.
                    synchronized (this) {
                        if (ensureDbOpen()) {
                            applyItemUpdate(actionType, values);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.d(LOG_TAG, "op action exception: " + e);
            }
        }
    }

    public static int boolToInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Each instance starts its own named worker thread here, so queued actions are processed as
     * soon as they are enqueued.
     */
    protected AbsDBHelper(Context context) {
        this.context = context;
        new AsyncOpThread(this, "DBHelper-AsyncOp").start();
    }

    /**
     * Opens the database lazily on first use via the subclass hook; returns false once closed, or
     * when openDatabase returned null or a database that is not open. Callers hold the monitor.
     */
    protected boolean ensureDbOpen() {
        if (!this.closed) {
            if (this.db == null) {
                this.db = openDatabase(this.context);
            }
            if (this.db != null && this.db.isOpen()) {
                return true;
            }
            Logger.d(LOG_TAG, "db not establish and open");
        }
        return false;
    }

    // Writes a queued item action back to the item's table.
    protected void applyItemUpdate(int opKey, ContentValues values) {
        // Only opKey 1 is handled; every producer in this class enqueues with that key.
        if (values == null || values.size() == 0) {
            return;
        }
        switch (opKey) {
            case 1: {
                Long itemId = values.getAsLong("item_id");
                if (itemId != null && itemId > 0L) {
                    Integer itemTypeValue = values.getAsInteger("op_item_type");
                    if (itemTypeValue != null) {
                        ItemType itemType = ItemType.fromValue(itemTypeValue.intValue());
                        if (itemType != null) {
                            ItemQuery query = queryFor(itemType);
                            if (query != null) {
                                String selection;
                                String[] selectionArgs;
                                // Item types that need a tag match on both tag and item_id; if
                                // such an entry has no tag, nothing is written.
                                if (query.isTagRequired()) {
                                    String tag = values.getAsString("tag");
                                    if (StringUtils.isEmpty(tag)) {
                                        break;
                                    }
                                    selection = "tag =? AND item_id =?";
                                    selectionArgs = new String[]{tag, String.valueOf(itemId)};
                                } else {
                                    selection = "item_id =?";
                                    selectionArgs = new String[]{String.valueOf(itemId)};
                                }
                                // Strips the routing keys so the remaining entries are exactly the
                                // columns to update; for example a stats entry leaves digg_count,
                                // bury_count, comment_count and stats_timestamp.
                                values.remove("op_item_type");
                                values.remove("item_id");
                                values.remove("tag");
                                // An entry that carried only routing keys produces no update.
                                if (values.size() > 0) {
                                    String tableName = getTableName(itemType);
                                    if (!StringUtils.isEmpty(tableName)) {
                                        this.db.update(tableName, values, selection, selectionArgs);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Subclass hook returning the database to use, or null if it cannot be opened.
     */
    protected abstract SQLiteDatabase openDatabase(Context context);

    /**
     * Public entry point; returns the index in dataItems of the last item with behot_time at or
     * above minBehotTime.
     */
    public synchronized int loadFeedPage(ItemQuery query, String tag, long minBehotTime, int prevCount, int nextCount, List dataItems, String categoryFilter) {
        return queryFeedPage(query, tag, minBehotTime, prevCount, nextCount, dataItems, categoryFilter);
    }

    /**
     * Builds a page around minBehotTime from two queries: up to prevCount items at or after it,
     * then up to nextCount items before it. Any failure is logged and the position computed so far
     * is returned.
     */
    private synchronized int queryFeedPage(ItemQuery query, String tag, long minBehotTime, int prevCount, int nextCount, List dataItems, String categoryFilter) {
        if (!ensureDbOpen()) {
            return 0;
        }
        Cursor cursor = null;
        int position = 0;
        try {
            boolean tagSpecified = !StringUtils.isEmpty(tag);
            String selection;
            String[] args;
            if (tagSpecified) {
                selection = "tag=? AND behot_time >= ?";
                args = new String[]{tag, String.valueOf(minBehotTime)};
            } else {
                selection = "behot_time >=?";
                args = new String[]{String.valueOf(minBehotTime)};
            }
            if (!StringUtils.isEmpty(categoryFilter)) {
                selection = selection + " AND " + categoryFilter;
            }
            String tableName = query.getTableName();
            if (tableName == null) {
                return 0;
            }
            String[] columns = query.getColumns();
            // Ascending order with a limit picks the prevCount items closest to minBehotTime from
            // above.
            cursor = this.db.query(tableName, columns, selection, args, null, null, "behot_time ASC ", String.valueOf(prevCount));
            if (cursor == null) {
                return 0;
            }
            List prevData = new ArrayList();
            while (cursor.moveToNext()) {
                prevData.add(query.parseItem(cursor));
            }
            if (!prevData.isEmpty()) {
                // Reversed so the list reads newest first. Example: min 100 with times 100, 105,
                // 110 appends 110, 105, 100.
                for (int i = prevData.size() - 1; i >= 0; i--) {
                    dataItems.add(prevData.get(i));
                }
            }
            // Position is taken from the whole list, including anything the caller put in before.
            // In the example above with an empty list it is 2, the item at time 100; with no
            // matches it stays 0.
            position = dataItems.size();
            if (position > 0) {
                position--;
            }
            cursor.close();
            cursor = null;
            // Strictly older items; args still holds the same tag and minBehotTime, so the
            // placeholders line up with the rebuilt selection.
            selection = "behot_time < ?";
            if (tagSpecified) {
                selection = "tag=? AND " + selection;
            }
            if (!StringUtils.isEmpty(categoryFilter)) {
                selection = selection + " AND " + categoryFilter;
            }
            // Descending order continues the newest-first list, so older rows such as 95 and 90
            // follow the 100 above.
            cursor = this.db.query(tableName, columns, selection, args, null, null, "behot_time DESC", String.valueOf(nextCount));
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    dataItems.add(query.parseItem(cursor));
                }
            }
        } catch (Exception e) {
            Logger.d(LOG_TAG, "query pos exception " + e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }
        return position;
    }

    protected synchronized List queryRecent(ItemQuery query, String tag, long maxTime, int count, boolean isRepin) {
        return queryRecentOrFavorites(query, tag, maxTime, count, isRepin, null);
    }

    /**
     * Returns up to count items newest first, ordered by behot_time, or by user_repin_time for
     * favourites (isRepin). maxTime above 0 pages backwards from it; otherwise the newest rows are
     * returned. On any failure the rows read so far are returned.
     */
    protected synchronized List queryRecentOrFavorites(ItemQuery query, String tag, long maxTime, int count, boolean isRepin, String categoryFilter) {
        List dataList = new ArrayList();
        if (!ensureDbOpen()) {
            return dataList;
        }
        Cursor cursor = null;
        try {
            String tableName = query.getTableName();
            if (tableName == null) {
                return dataList;
            }
            // The time column drives both the maxTime bound and the sort, so favourites page by
            // when they were repinned.
            String columnName = "behot_time";
            if (isRepin) {
                columnName = "user_repin_time";
            }
            String[] whereArgs = null;
            String orderBy = columnName + " DESC";
            String limitStr = String.valueOf(count);
            StringBuilder whereClause = new StringBuilder();
            if (!StringUtils.isEmpty(tag)) {
                if (maxTime > 0) {
                    whereClause.append("tag=?");
                    whereClause.append(" AND ").append(columnName).append(" < ?");
                    whereArgs = new String[]{tag, String.valueOf(maxTime)};
                } else {
                    whereClause.append("tag=?");
                    whereArgs = new String[]{tag};
                }
            } else if (maxTime > 0) {
                whereClause.append(columnName).append(" < ?");
                whereArgs = new String[]{String.valueOf(maxTime)};
            }
            if (isRepin) {
                if (whereClause.length() > 0) {
                    whereClause.append(" AND ");
                }
                whereClause.append("user_repin").append(" > 0");
            }
            if (!StringUtils.isEmpty(categoryFilter)) {
                if (whereClause.length() > 0) {
                    whereClause.append(" AND ");
                }
                whereClause.append(categoryFilter);
            }
            // With no tag, no maxTime, no repin filter and no category, selection is null and the
            // query spans the whole table. Example: tag "x", maxTime 500 and isRepin give "tag=?
            // AND user_repin_time < ? AND user_repin > 0".
            String selection = whereClause.length() > 0 ? whereClause.toString() : null;
            cursor = this.db.query(tableName, query.getColumns(), selection, whereArgs, null, null, orderBy, limitStr);
            while (cursor.moveToNext()) {
                dataList.add(query.parseItem(cursor));
            }
        } catch (Exception e) {
            Logger.d(LOG_TAG, "queryRecentOrFavor exception " + e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }
        return dataList;
    }

    /**
     * Collects ItemStatus entries for up to favoriteCount rows newer than behotTime that still
     * have any action flag set, oldest first. Returns null when the type has no ItemQuery, and an
     * empty list when the database is unavailable or the table is unknown.
     */
    public synchronized List getOldFavorites(ItemType itemType, long behotTime, int favoriteCount) {
        List statusList = new ArrayList();
        if (ensureDbOpen()) {
            ItemQuery query = queryFor(itemType);
            if (query == null) {
                return null;
            }
            String tableName = query.getTableName();
            if (tableName == null) {
                return statusList;
            }
            Cursor cursor = null;
            try {
                boolean hasType = query.supportsDislike();
                // Vote columns are only queried when the ItemQuery implements VoteCapable and
                // reports voting enabled.
                boolean hasReport = query instanceof VoteCapable ? ((VoteCapable) query).isVoteEnabled() : false;
                StringBuilder whereClause = new StringBuilder();
                // With dislike support but no votes this yields "behot_time >? AND (flag_repin >0
                // OR flag_digg > 0 OR flag_dislike > 0 )".
                whereClause.append("behot_time").append(" >? AND (").append("flag_repin");
                whereClause.append(" >0 OR ").append("flag_digg").append(" > 0");
                if (hasType) {
                    whereClause.append(" OR ").append("flag_dislike").append(" > 0 ");
                }
                if (hasReport) {
                    whereClause.append(" OR ").append("flag_vote_report").append(" > 0 ");
                    whereClause.append(" OR ").append("flag_vote_skip").append(" > 0 ");
                }
                whereClause.append(")");
                String selection = whereClause.toString();
                String[] selectionArgs = new String[]{String.valueOf(behotTime)};
                String orderBy = "behot_time ASC";
                String limitStr = String.valueOf(favoriteCount);
                // Column order fixes the cursor indexes read below: 0 to 9 here, dislike at 10 to
                // 12, and vote columns after them.
                String[] columnNames = new String[]{"item_id", "tag", "behot_time", "user_repin_time", "user_digg_time", "flag_repin", "flag_digg", "user_repin", "user_digg", "user_bury"};
                // index of the first vote column, after the optional dislike columns
                int voteIdx = 10;
                // The optional column groups are appended in the same order the read loop expects.
                if (hasType || hasReport) {
                    List columns = new ArrayList(Arrays.asList(columnNames));
                    if (hasType) {
                        columns.add("flag_dislike");
                        columns.add("user_dislike");
                        columns.add("user_dislike_time");
                        voteIdx = 13;
                    }
                    if (hasReport) {
                        columns.add("flag_vote_report");
                        columns.add("user_vote_report_time");
                        columns.add("flag_vote_skip");
                        columns.add("user_vote_skip_time");
                    }
                    columnNames = new String[columns.size()];
                    columns.toArray(columnNames);
                }
                cursor = this.db.query(tableName, columnNames, selection, selectionArgs, null, null, orderBy, limitStr);
                while (cursor.moveToNext()) {
                    long targetItemId = cursor.getLong(0);
                    String targetTag = cursor.getString(1);
                    long targetBehot = cursor.getLong(2);
                    long userRepinTime = cursor.getLong(3);
                    long userDiggTime = cursor.getLong(4);
                    boolean flagRepin = cursor.getInt(5) > 0;
                    boolean flagDigg = cursor.getInt(6) > 0;
                    boolean userRepin = cursor.getInt(7) > 0;
                    boolean userDigg = cursor.getInt(8) > 0;
                    boolean userBury = cursor.getInt(9) > 0;
                    boolean flagDislike = false;
                    boolean userDislike = false;
                    long userDislikeTime = 0;
                    // Indexes 10 to 12 exist only when the dislike columns were added.
                    if (hasType) {
                        flagDislike = cursor.getInt(10) > 0;
                        userDislike = cursor.getInt(11) > 0;
                        userDislikeTime = cursor.getLong(12);
                    }
                    boolean reportFlag = false;
                    long reportTime = 0;
                    boolean skipFlag = false;
                    long skipTime = 0;
                    // Uses voteIdx so the vote group is read from 10 without dislike columns, or
                    // from 13 with them.
                    if (hasReport) {
                        reportFlag = cursor.getInt(voteIdx) > 0;
                        reportTime = cursor.getLong(voteIdx + 1);
                        skipFlag = cursor.getInt(voteIdx + 2) > 0;
                        skipTime = cursor.getInt(voteIdx + 3);
                    }
                    // Rows without a valid id or time are skipped; a status is kept only if at
                    // least one flag marked an action.
                    if (targetItemId > 0 && targetBehot > 0) {
                        boolean needStatus = false;
                        ItemStatus dataStatus = new ItemStatus(targetItemId, targetTag, targetBehot);
                        if (flagRepin) {
                            needStatus = true;
                            dataStatus.repinPending = true;
                            dataStatus.userRepin = userRepin;
                            dataStatus.repinTime = userRepinTime;
                        }
                        if (flagDigg) {
                            needStatus = true;
                            dataStatus.diggPending = true;
                            dataStatus.userDigg = true;
                            // The digg outcome is reported as true unless the row shows a bury
                            // without a digg.
                            if (userBury && !userDigg) {
                                dataStatus.userDigg = false;
                            }
                            dataStatus.diggTime = userDiggTime;
                        }
                        if (flagDislike) {
                            needStatus = true;
                            dataStatus.dislikePending = true;
                            dataStatus.userDislike = userDislike;
                            dataStatus.dislikeTime = userDislikeTime;
                        }
                        if (reportFlag) {
                            needStatus = true;
                            dataStatus.voteReportPending = true;
                            dataStatus.voteReportTime = reportTime;
                        }
                        if (skipFlag) {
                            needStatus = true;
                            dataStatus.voteSkipPending = true;
                            dataStatus.voteSkipTime = skipTime;
                        }
                        if (needStatus) {
                            statusList.add(dataStatus);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.d(LOG_TAG, "get old favor exception: " + e);
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return statusList;
    }

    /**
     * Queues a write that marks a digg (ops 1 and 2), repin (3 and 4) or dislike (5 and 6) as
     * pending, with the item's current state and counts. Other op types, dislike on a type without
     * dislike support, and null items or unknown types enqueue nothing.
     */
    public void recordOpAction(int opType, DataItem dataItem) {
        ContentValues values;
        if (dataItem != null) {
            ItemQuery query = queryFor(dataItem.itemType);
            if (query != null) {
                values = new ContentValues();
                values.put("ss_op_key", Integer.valueOf(1));
                values.put("op_item_type", Integer.valueOf(dataItem.itemType.getValue()));
                values.put("item_id", Long.valueOf(dataItem.itemId));
                values.put("tag", dataItem.tag);
                // Action times are stored in seconds.
                long now = System.currentTimeMillis() / 1000;
                switch (opType) {
                    case 1:
                    case 2:
                        values.put("flag_digg", Integer.valueOf(1));
                        values.put("user_digg_time", Long.valueOf(now));
                        values.put("user_digg", Integer.valueOf(boolToInt(dataItem.userDigg)));
                        values.put("user_bury", Integer.valueOf(boolToInt(dataItem.userBury)));
                        values.put("digg_count", Integer.valueOf(dataItem.diggCount));
                        values.put("bury_count", Integer.valueOf(dataItem.buryCount));
                        break;
                    case 3:
                    case 4:
                        // Also writes the repin time back onto the caller's item, so the item
                        // matches what is queued.
                        dataItem.userRepinTime = now;
                        values.put("flag_repin", Integer.valueOf(1));
                        values.put("user_repin", Integer.valueOf(boolToInt(dataItem.userRepin)));
                        values.put("user_repin_time", Long.valueOf(dataItem.userRepinTime));
                        values.put("repin_count", Integer.valueOf(dataItem.repinCount));
                        break;
                    case 5:
                    case 6:
                        // Dislike columns are only written for item types whose ItemQuery supports
                        // dislike.
                        if (query.supportsDislike()) {
                            values.put("flag_dislike", Integer.valueOf(1));
                            values.put("user_dislike", Integer.valueOf(boolToInt(dataItem.userDislike)));
                            values.put("user_dislike_time", Long.valueOf(now));
                            break;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
                enqueueValues(values);
            }
        }
    }

    /**
     * Queues a write that clears the pending flag for the same op groups as recordOpAction,
     * optionally with the item's current counts. Unsupported op types and dislike on a type
     * without it enqueue nothing.
     */
    public void recordOpActionWithCounts(int opType, DataItem dataItem, boolean includeCounts) {
        ContentValues values;
        if (dataItem != null) {
            ItemQuery query = queryFor(dataItem.itemType);
            if (query != null) {
                values = new ContentValues();
                values.put("ss_op_key", Integer.valueOf(1));
                values.put("op_item_type", Integer.valueOf(dataItem.itemType.getValue()));
                values.put("item_id", Long.valueOf(dataItem.itemId));
                values.put("tag", dataItem.tag);
                switch (opType) {
                    case 1:
                    case 2:
                        values.put("flag_digg", Integer.valueOf(0));
                        break;
                    case 3:
                    case 4:
                        values.put("flag_repin", Integer.valueOf(0));
                        break;
                    case 5:
                    case 6:
                        if (query.supportsDislike()) {
                            values.put("flag_dislike", Integer.valueOf(0));
                            break;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
                // Without counts the entry still has enough keys to pass the worker's size check,
                // since the routing keys and one flag are present.
                if (includeCounts) {
                    values.put("digg_count", Integer.valueOf(dataItem.diggCount));
                    values.put("bury_count", Integer.valueOf(dataItem.buryCount));
                    values.put("comment_count", Integer.valueOf(dataItem.commentCount));
                    values.put("repin_count", Integer.valueOf(dataItem.repinCount));
                }
                enqueueValues(values);
            }
        }
    }

    /**
     * Producer side of the worker queue; appends and wakes the worker. Callable from any thread.
     */
    protected void enqueueValues(ContentValues values) {
        synchronized (this.pendingValues) {
            // Bounds memory when the worker falls behind: once more than MAX_ASYNC_OP_COUNT
            // entries are waiting, the oldest unprocessed write is discarded.
            if (this.pendingValues.size() > MAX_ASYNC_OP_COUNT) {
                this.pendingValues.removeFirst();
            }
            this.pendingValues.addLast(values);
            this.pendingValues.notify();
        }
    }

    /**
     * Resets to 0 each flag that a status marks as pending, for statuses such as those returned by
     * getOldFavorites. Dislike and vote flags are only reset when the type supports them.
     */
    public synchronized void confirmPendingActions(ItemType type, List pendingStatuses) {
        if (pendingStatuses != null) {
            if (!pendingStatuses.isEmpty()) {
                if (ensureDbOpen()) {
                    ItemQuery query = queryFor(type);
                    if (query == null) {
                        return;
                    }
                    String tableName = query.getTableName();
                    if (tableName != null) {
                        boolean hasType = query.supportsDislike();
                        boolean hasReport = query instanceof VoteCapable ? ((VoteCapable) query).isVoteEnabled() : false;
                        try {
                            // All updates share one transaction, so a failure partway leaves every
                            // flag untouched.
                            this.db.beginTransaction();
                            String[] itemArg = new String[]{""};
                            ContentValues values2 = new ContentValues();
                            for (ItemStatus status : (List<ItemStatus>) pendingStatuses) {
                                values2.clear();
                                boolean needUpdate = false;
                                if (status.repinPending) {
                                    values2.put("flag_repin", Integer.valueOf(0));
                                    needUpdate = true;
                                }
                                if (status.diggPending) {
                                    values2.put("flag_digg", Integer.valueOf(0));
                                    needUpdate = true;
                                }
                                if (hasType && status.dislikePending) {
                                    values2.put("flag_dislike", Integer.valueOf(0));
                                    needUpdate = true;
                                }
                                if (hasReport && status.voteReportPending) {
                                    values2.put("flag_vote_report", Integer.valueOf(0));
                                    needUpdate = true;
                                }
                                if (hasReport && status.voteSkipPending) {
                                    values2.put("flag_vote_skip", Integer.valueOf(0));
                                    needUpdate = true;
                                }
                                if (needUpdate) {
                                    itemArg[0] = String.valueOf(status.itemId);
                                    this.db.update(tableName, values2, "item_id=?", itemArg);
                                }
                            }
                            this.db.setTransactionSuccessful();
                        } catch (Exception e) {
                            Logger.d(LOG_TAG, "confirm pending item action exception: " + e);
                        } finally {
                            // Ends the transaction in every case; without setTransactionSuccessful
                            // having been reached, the changes are rolled back.
                            this.db.endTransaction();
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues an update of the item's counters and stats timestamp; ignored once closed. The item
     * must not be null.
     */
    public void saveItemStats(DataItem dataItem) {
        if (!this.closed) {
            ContentValues values = new ContentValues();
            values.put("ss_op_key", Integer.valueOf(1));
            values.put("op_item_type", Integer.valueOf(dataItem.itemType.getValue()));
            values.put("item_id", Long.valueOf(dataItem.itemId));
            values.put("tag", dataItem.tag);
            values.put("digg_count", Integer.valueOf(dataItem.diggCount));
            values.put("bury_count", Integer.valueOf(dataItem.buryCount));
            values.put("comment_count", Integer.valueOf(dataItem.commentCount));
            values.put("stats_timestamp", Long.valueOf(dataItem.statsTimestamp));
            enqueueValues(values);
        }
    }

    /**
     * Resolves a type's table through queryFor; null for a null type or a type with no ItemQuery.
     */
    protected String getTableName(ItemType type) {
        if (type == null) {
            return null;
        }
        ItemQuery query = queryFor(type);
        if (query == null) {
            return null;
        }
        return query.getTableName();
    }

    /**
     * Subclass hook mapping an item type to the ItemQuery describing its table, columns and row
     * parsing; may return null for types it does not store.
     */
    protected abstract ItemQuery queryFor(ItemType type);
}
