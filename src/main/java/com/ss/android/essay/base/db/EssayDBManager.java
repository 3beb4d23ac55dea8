/*
 * Caches feed items, which are text essays and images, in a local SQLite database and reads them
 * back as pages of EssayItem objects. One shared instance, built from the application context,
 * opens the database through EssayDbHelper. A successful ensureDbOpen check can start a cleanup
 * pass, at most once per twelve hours, that prunes old rows and resets per-day flags in date_list.
 * Reads build a WHERE clause from an optional tag, a create_time bound and an extra filter, then
 * use the ItemQuery for the item type to get the table, the columns and the row parser. Writes
 * either run directly inside the insertList transaction or are queued as ContentValues carrying an
 * ss_op_key through enqueueValues, and key 101 is later applied by applyItemUpdate as an upsert
 * into tag_list.
 */
package com.ss.android.essay.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.Logger;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.AbsDBHelper;
import com.ss.android.newmedia.ItemQuery;
import com.ss.android.newmedia.data.TagListItem;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies AbsDBHelper with the database, the ItemQuery for each item type, and the handling for
 * op key 101; every other op key is passed to the base implementation.
 */
public class EssayDBManager extends AbsDBHelper {

    /**
     * Column order that fromCursor reads by position, 34 entries with indexes 0 to 33. The
     * trailing index notes must match the getX positions in fromCursor, so adding, removing or
     * reordering a name here requires the same change there. queryUserEssays passes this array as
     * its projection.
     */
    public static final String[] columns = {"item_id",
            "tag", // 1
            "level", // 2
            "behot_time", // 3
            "share_url", // 4
            "digg_count", // 5
            "bury_count", // 6
            "repin_count",
            "comment_count",
            "user_digg", // 9
            "user_bury", // 10
            "user_repin", // 11
            "user_repin_time", // 12
            "content",
            "screen_name",
            "profile_image_url",
            "data_url",
            "large_url",
            "middle_url",
            "thumbnail_url",
            "large_url_list",
            "middle_url_list",
            "thumbnail_url_list",
            "large_width",
            "large_height",
            "middle_width",
            "middle_height",
            "stats_timestamp",
            "status",
            "status_desc",
            "create_time", // 30
            "create_time_str",
            "user_id",
            "has_hot_comments", // 33
    };

    /**
     * Created lazily inside getInstance while lock is held, and never reset.
     */
    private static EssayDBManager instance;

    /**
     * Guards only the creation of the singleton. The instance methods marked synchronized lock on
     * the instance itself, not on this object.
     */
    private static final Object lock = new Object();

    /**
     * Mapper for ESSAY items, and imageAccess is the mapper for IMAGE items. Each one supplies the
     * table name, the projection and the row parser. queryFor and the public methods that switch
     * on ItemType choose between these two.
     */
    final ItemQuery essayAccess;
    final ItemQuery imageAccess;

    /**
     * Wall-clock milliseconds of the last cleanup pass. It starts at 0, so the first successful
     * ensureDbOpen after the process starts always runs a cleanup.
     */
    long lastShrinkTime = 0;

    /**
     * Both mappers receive this manager, so they are built only after the base class has been
     * constructed.
     */
    private EssayDBManager(Context context) {
        super(context);

        essayAccess = new EssayRowMapper(this);
        imageAccess = new GalleryRowMapper(this);
    }

    public static EssayDBManager getInstance(Context context) {
        synchronized(lock) {
            if (instance == null) {
                // Keeps the application context rather than the caller's context, because the
                // instance lives as long as the process.
                instance = new EssayDBManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * 返回可写的数据库.
     */
    @Override
    protected SQLiteDatabase openDatabase(Context context) {
        return new EssayDbHelper(context).getWritableDatabase();
    }

    @Override
    protected boolean ensureDbOpen() {
        // The cleanup runs only when the base class reports an open database. Its failures are
        // caught inside cleanOldEntries, so the value returned here is always the base result.
        boolean dbOpen = super.ensureDbOpen();
        if (dbOpen) {
            shrinkCacheIfNeeded();
        }
        return dbOpen;
    }

    /**
     * 从数据库中查询近期或按时间段的最新列表
     *
     * @param category  列表分类
     * @param maxTime   最大时间限制，查询在此时间之前的最新数据，若为0则选择当前最新列表
     * @param limit     数量限制
     * @param extraSelectString 附加查询条件
     * @return 从数据库中查询出的列表
     */
    private synchronized List<EssayItem> queryEntries(ItemQuery queryBuilder, String category, long maxTime,
                                                      int limit, String extraSelectString) {
        // Never null. It comes back empty if the database can't open, if the mapper has no table,
        // or if an exception occurs before the first row is read.
        List<EssayItem> results = new ArrayList<EssayItem>();
        if (!ensureDbOpen()) {
            return results;
        }
        Cursor cursor = null;
        try {
            String tableName = queryBuilder.getTableName();
            if (tableName == null) {
                return results;
            }
            // Newest first, so a later page is requested by passing the create_time of the last
            // item shown as maxTime.
            String orderBy = "create_time DESC";

            String selection = null;
            String[] selectionArgs = null;
            String limitStr = String.valueOf(limit);

            StringBuilder whereSql = new StringBuilder();
            // Four combinations are possible. With category "a" and maxTime 500 the clause is
            // "tag=? AND create_time < ?" with args ["a","500"]. With category "a" and maxTime 0
            // it is "tag=?". With only maxTime 500 it is "create_time < ?". With neither there is
            // no base clause at all. A maxTime of 0 or below means no upper time bound.
            if (!StringUtils.isEmpty(category)) {
                if (maxTime > 0) {
                    whereSql.append("tag=? AND ").append("create_time < ?");
                    selectionArgs = new String[] {category, String.valueOf(maxTime)};
                } else {
                    whereSql.append("tag=?");
                    selectionArgs = new String[] {category};
                }
            } else {
                if (maxTime > 0) {
                    whereSql.append("create_time < ?");
                    selectionArgs = new String[] {String.valueOf(maxTime)};
                }
            }
            // Inserted as literal SQL and adds no selection arguments. It must therefore contain
            // no ? placeholders, because selectionArgs is not extended to match them.
            if (!StringUtils.isEmpty(extraSelectString)) {
                if (whereSql.length() > 0) {
                    whereSql.append(" AND ");
                }
                whereSql.append(extraSelectString);
            }
            if (whereSql.length() > 0) {
                selection = whereSql.toString();
            }
            String[] projection = queryBuilder.getColumns();
            // A LIMIT is always sent. A limit of 0 returns no rows, while a negative value means
            // no limit in SQLite.
            cursor = db.query(tableName, projection, selection, selectionArgs, null, null, orderBy, limitStr);

            while (cursor.moveToNext()) {
                // parseItem must return an EssayItem; otherwise the cast throws, the catch logs it,
                // and only the rows already read are returned.
                EssayItem item = (EssayItem) queryBuilder.parseItem(cursor);
                results.add(item);
            }
        } catch (Exception ex) {
            // The log text names a different method, but the exception comes from this query.
            // Whatever rows were already parsed are still returned.
            Logger.e("EssayDBManager", "queryRecentOrFavor exception " + ex);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex2) {
                    // ignore
                }
            }
        }
        return results;
    }

    /**
     * Deletes rows older than 90 days from the given table and resets the has_data flag on old
     * dates. The size check always counts new_essay, even when tableName is new_gallery, so both
     * tables are pruned only once new_essay reaches the threshold.
     */
    private void cleanOldEntries(String tableName) {
        try {
            Cursor cursor = db.query("new_essay", new String[] {"COUNT(*)"}, null, null, null, null, null);
            // 缓存条数达到5000时才清理
            boolean needClean = !cursor.moveToNext() || cursor.getInt(0) >= 5000;
            cursor.close();
            if (needClean) {
                // 清理90天之前的数据
                long earliestTime = System.currentTimeMillis() / 1000 - 7776000;
                String[] whereArgs = new String[] {String.valueOf(earliestTime)};
                // Only rows older than the cutoff are deleted; rows with user_repin = 1 or
                // tag_is_user = 1 are kept regardless of age.
                db.delete(tableName, "behot_time < ? AND user_repin != 1 AND tag_is_user != 1",
                        whereArgs);
                // The cutoff is reused as a yyyy-MM-dd string in the default time zone. Because
                // this format is zero-padded, the string comparison in "read_date < ?" follows
                // calendar order. The whereArgs array is reused for this.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(new Date(earliestTime * 1000));
                whereArgs[0] = dateString;
                ContentValues args = new ContentValues();
                args.put("has_data", 0);
                // The update has no tag condition, so old dates are reset for every tag. After
                // that, queryReadDates with markRead true no longer returns them.
                db.update("date_list", args, "read_date < ?", whereArgs);
            }
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "clean list exception: " + ex);
        }
    }

    /**
     * 43200000 ms is 12 hours. lastShrinkTime is set before the cleanup runs, so a failed pass is
     * not retried until the next window. The method is not synchronized itself and is reached
     * through ensureDbOpen.
     */
    void shrinkCacheIfNeeded() {
        long now = System.currentTimeMillis();
        // 每12小时最多检查一次
        if (now - lastShrinkTime > 43200000L) {
            lastShrinkTime = now;
            cleanOldEntries("new_essay");
            cleanOldEntries("new_gallery");
            Logger.d("EssayDBManager", "shrink cache time: " + (System.currentTimeMillis() - now));
        }
    }

    /**
     * 查找一条item附近的能在一屏展示的list
     * 如果查询到position不存在，本方法会查找附近的数据
     * @param category  类别
     * @param offset    基准时间为此参数，本接口会以此时间为基准向前向后找数据
     * @param forwardLimit 从基准时间（含）往后找的数量
     * @param backwardLimit 从基准时间往前找的数量
     * @param results   找到的数据存放在此
     * @param extraSelectString 附加查询条件
     * @return          基准时间对应的数据在results中的index，没有数据时返回0
     */
    public synchronized int queryAroundPosition(String category, long offset, int forwardLimit, int backwardLimit,
                                                List<EssayItem> results, String extraSelectString, ItemType itemType) {
        if (!ensureDbOpen()) {
            return 0;
        }
        Cursor cursor = null;
        int foundIndex = 0;
        try {
            // query follow page and its previous one
            boolean hasCategory = !StringUtils.isEmpty(category);
            String limitStr = String.valueOf(forwardLimit);
            String whereSql;
            String[] selectionArgs;
            if (hasCategory) {
                whereSql = "tag=? AND create_time >= ?";
                selectionArgs = new String[] {category, String.valueOf(offset)};
            } else {
                whereSql = "create_time >=?";
                selectionArgs = new String[] {String.valueOf(offset)};
            }
            if (!StringUtils.isEmpty(extraSelectString)) {
                whereSql += " AND " + extraSelectString;
            }
            // queryFor returns null for any type other than ESSAY or IMAGE. The resulting
            // NullPointerException is caught below, and the method returns 0.
            ItemQuery queryBuilder = queryFor(itemType);
            String tableName = queryBuilder.getTableName();
            if (tableName == null) {
                return 0;
            }
            String[] projection = queryBuilder.getColumns();
            cursor = db.query(tableName, projection, whereSql, selectionArgs, null, null, "create_time ASC ", limitStr);

            if (cursor == null) {
                return 0;
            }
            List<EssayItem> tempList = new ArrayList<EssayItem>();
            while (cursor.moveToNext()) {
                EssayItem item = (EssayItem) queryBuilder.parseItem(cursor);
                tempList.add(item);
            }
            // The ascending rows are added last to first, so the item closest to offset ends up at
            // the end of this forward block.
            if (!tempList.isEmpty()) {
                for (int i = tempList.size() - 1; i >= 0; i--) {
                    results.add(tempList.get(i));
                }
            }
            // The index of the last element added, which is the forward item nearest to offset. If
            // the forward query found nothing and results was empty, this stays 0, and index 0
            // will then hold the first older item.
            foundIndex = results.size();
            if (foundIndex > 0) {
                foundIndex--;
            }
            // The cursor is closed and set to null here so that, if the second query fails, the
            // finally block does not close this cursor again.
            cursor.close();
            cursor = null;

            limitStr = String.valueOf(backwardLimit);
            if (hasCategory) {
                whereSql = "tag=? AND create_time < ?";
            } else {
                whereSql = "create_time < ?";
            }
            if (!StringUtils.isEmpty(extraSelectString)) {
                whereSql += " AND " + extraSelectString;
            }
            // The first query's selectionArgs are reused. The placeholders come in the same order
            // (tag, then time), so offset now acts as an exclusive upper bound.
            cursor = db.query(tableName, projection, whereSql, selectionArgs, null, null, "create_time DESC", limitStr);
            if (cursor == null) {
                return foundIndex;
            }
            while (cursor.moveToNext()) {
                EssayItem item = (EssayItem) queryBuilder.parseItem(cursor);
                results.add(item);
            }
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "query pos exception " + ex);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    // ignore
                }
            }
        }
        return foundIndex;
    }

    /**
     * Chooses essayAccess or imageAccess by itemType and hands off to loadFeedPage. Any other
     * type, null included, throws IllegalArgumentException. Unlike queryAroundPosition, this
     * method is not synchronized.
     */
    public int queryAroundPositionByType(String tag, long offset, int forwardLimit, int backwardLimit,
                                         List<EssayItem> _results, String selectString, ItemType itemType) {
        if (itemType == ItemType.ESSAY) {
            return loadFeedPage(this.essayAccess, tag, offset, forwardLimit, backwardLimit, _results, selectString);
        } else if (itemType == ItemType.IMAGE) {
            return loadFeedPage(this.imageAccess, tag, offset, forwardLimit,
                    backwardLimit, _results, selectString);
        } else {
            throw new IllegalArgumentException("query recent for pos type error");
        }
    }

    /**
     * 查询某个列表保存的加载'位置'
     *
     * @param tag 标签
     * @param positionType 位置类型：1 最新，2 热门，6 原创
     * @return 该列表的'位置'
     */
    public synchronized long getLastPosition(String tag, int positionType) {
        if (!ensureDbOpen()) {
            return 0;
        }
        Cursor cursor = null;
        long lastPosition = 0;
        String[] selectionArgs = {tag};
        // This local array shadows the static columns field. Its order is what the positionType
        // switch below reads by index.
        String[] columns = {"last_behot_time", "hot_behot_time", "origin_behot_time"};
        try {
            // At most one tag_list row is read. If no row exists for the tag, the method returns
            // 0.
            cursor = db.query("tag_list", columns, "tag=?", selectionArgs, null, null, null, "1");
            if (cursor.moveToNext()) {
                // Type 1 reads last_behot_time, 2 reads hot_behot_time and 6 reads
                // origin_behot_time. For example, positionType 2 returns column 1. Any other type
                // returns 0.
                switch (positionType) {
                    case 1:
                        lastPosition = cursor.getLong(0);
                        break;
                    case 2:
                        lastPosition = cursor.getLong(1);
                        break;
                    case 6:
                        lastPosition = cursor.getLong(2);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "query last pos exception " + ex);
            lastPosition = 0;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    // ignore
                }
            }
        }
        return lastPosition;
    }

    /**
     * Returns null when item is not an EssayItem, and that includes null. With updateOnly set,
     * item_id is left out so that an update never rewrites the key. The tag_is_* flags and
     * flag_deleted are not written here; insertList and the queued ops set them separately.
     */
    protected ContentValues toContentValues(DataItem item, boolean updateOnly) {
        EssayItem essayItem = null;
        if (item instanceof EssayItem) {
            essayItem = (EssayItem) item;
        }
        ContentValues cv = null;
        if (essayItem != null) {
            cv = new ContentValues();
            if (!updateOnly) {
                cv.put("item_id", essayItem.itemId);
            }
            // The repin, digg and bury booleans go through boolToInt, while has_hot_comments below
            // is stored with an inline 1/0.
            cv.put("user_repin", boolToInt(essayItem.userRepin));
            cv.put("user_repin_time", essayItem.userRepinTime);
            cv.put("user_digg", boolToInt(essayItem.userDigg));
            cv.put("user_bury", boolToInt(essayItem.userBury));

            cv.put("tag", essayItem.tag);
            cv.put("level", essayItem.level);
            cv.put("behot_time", essayItem.behotTime);
            cv.put("share_url", essayItem.shareUrl);
            cv.put("digg_count", essayItem.diggCount);
            cv.put("bury_count", essayItem.buryCount);
            cv.put("repin_count", essayItem.repinCount);

            cv.put("comment_count", essayItem.commentCount);
            cv.put("content", essayItem.content);
            cv.put("screen_name", essayItem.screenName);
            cv.put("profile_image_url", essayItem.profileImageUrl);
            cv.put("data_url", essayItem.dataUrl);
            cv.put("large_url", essayItem.largeUrl);
            cv.put("middle_url", essayItem.middleUrl);
            cv.put("thumbnail_url", essayItem.thumbnailUrl);
            cv.put("large_url_list", essayItem.largeUrlList);
            cv.put("middle_url_list", essayItem.middleUrlList);
            cv.put("thumbnail_url_list", essayItem.thumbnailUrlList);

            cv.put("large_width", essayItem.largeWidth);
            cv.put("large_height", essayItem.largeHeight);
            cv.put("middle_width", essayItem.middleWidth);
            cv.put("middle_height", essayItem.middleHeight);
            cv.put("stats_timestamp", essayItem.statsTimestamp);
            cv.put("status", essayItem.status);
            cv.put("status_desc", essayItem.statusDesc);
            cv.put("create_time", essayItem.createTime);
            cv.put("create_time_str", essayItem.createTimeStr);
            cv.put("user_id", essayItem.userId);
            cv.put("has_hot_comments", essayItem.hasHotComments ? 1 : 0);
        }
        return cv;
    }

    /**
     * Reads strictly by column position, so the cursor must have been queried with the static
     * columns projection in that exact order. Integer flags become true only when the stored value
     * is above 0.
     */
    protected EssayItem fromCursor(Cursor cursor, ItemType type) {
        long itemId = cursor.getLong(0);
        EssayItem item = new EssayItem(itemId, type);
        item.tag = cursor.getString(1);
        item.level = cursor.getInt(2);
        item.behotTime = cursor.getLong(3);
        item.shareUrl = cursor.getString(4);
        item.diggCount = cursor.getInt(5);
        item.buryCount = cursor.getInt(6);
        item.repinCount = cursor.getInt(7);
        item.commentCount = cursor.getInt(8);
        item.userDigg = cursor.getInt(9) > 0;
        item.userBury = cursor.getInt(10) > 0;
        item.userRepin = cursor.getInt(11) > 0;
        item.userRepinTime = cursor.getLong(12);
        item.content = cursor.getString(13);
        item.screenName = cursor.getString(14);
        item.profileImageUrl = cursor.getString(15);
        item.dataUrl = cursor.getString(16);
        item.largeUrl = cursor.getString(17);
        item.middleUrl = cursor.getString(18);
        item.thumbnailUrl = cursor.getString(19);
        item.largeUrlList = cursor.getString(20);
        item.middleUrlList = cursor.getString(21);
        item.thumbnailUrlList = cursor.getString(22);
        item.largeWidth = cursor.getInt(23);
        item.largeHeight = cursor.getInt(24);
        item.middleWidth = cursor.getInt(25);
        item.middleHeight = cursor.getInt(26);
        item.statsTimestamp = cursor.getLong(27);
        item.status = cursor.getInt(28);
        item.statusDesc = cursor.getString(29);
        item.createTime = cursor.getLong(30);
        item.createTimeStr = cursor.getString(31);
        item.userId = cursor.getLong(32);
        item.hasHotComments = cursor.getInt(33) > 0;
        return item;
    }

    @Override
    protected ItemQuery queryFor(ItemType type) {
        switch (type) {
            case ESSAY:
                return this.essayAccess;
            case IMAGE:
                return this.imageAccess;
        }
        return null;
    }

    public synchronized List<TagListItem> queryTagList(int limit) {
        List<TagListItem> results = new ArrayList<TagListItem>();
        if (!ensureDbOpen()) {
            return results;
        }
        Cursor cursor = null;
        try {
            String[] columns = {
                    "tag", "timestamp", "sync_favor_time"
            };
            // A limit of 0 or below passes null, which means no LIMIT. No ORDER BY is given, so
            // the row order is whatever SQLite returns.
            String limitStr = limit > 0 ? String.valueOf(limit) : null;
            cursor = db.query("tag_list", columns, null,
                    null, null, null, null, limitStr);
            while (cursor.moveToNext()) {
                TagListItem item = new TagListItem();
                item.tag = cursor.getString(0);
                item.time = cursor.getLong(1);
                item.syncFavorTime = cursor.getLong(2);
                results.add(item);
            }
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "query tag exception " + ex);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex1) {
                    // ignore
                }
            }
        }
        return results;
    }

    /**
     * Follows the same tag and maxTime rules as queryEntries, but is fixed to new_essay with the
     * static columns projection. It always adds the filter "tag_is_user > 0 AND flag_deleted = 0".
     * With category "a" and maxTime 0, the selection is "tag=? AND tag_is_user > 0 AND
     * flag_deleted = 0".
     */
    public synchronized List<EssayItem> queryUserEssays(String category, long maxTime, int limit) {
        List<EssayItem> results = new ArrayList<EssayItem>();
        if (!ensureDbOpen()) {
            return results;
        }
        Cursor cursor = null;
        try {
            String orderBy = "create_time DESC";

            String selection = null;
            String[] selectionArgs = null;
            String limitStr = String.valueOf(limit);

            StringBuilder whereSql = new StringBuilder();
            if (!StringUtils.isEmpty(category)) {
                if (maxTime > 0) {
                    whereSql.append("tag=? AND ").append("create_time < ?");
                    selectionArgs = new String[] {category, String.valueOf(maxTime)};
                } else {
                    whereSql.append("tag=?");
                    selectionArgs = new String[] {category};
                }
            } else {
                if (maxTime > 0) {
                    whereSql.append("create_time < ?");
                    selectionArgs = new String[] {String.valueOf(maxTime)};
                }
            }
            if (whereSql.length() > 0) {
                whereSql.append(" AND ");
            }
            whereSql.append("tag_is_user > 0");
            whereSql.append(" AND ").append("flag_deleted = 0");
            // The fixed filter has just been appended, so this test always passes and selection is
            // never null.
            if (whereSql.length() > 0) {
                selection = whereSql.toString();
            }

            cursor = db.query("new_essay", columns, selection, selectionArgs, null, null, orderBy,
                        limitStr);

            EssayItem item;

            while (cursor.moveToNext()) {
                item = fromCursor(cursor, ItemType.ESSAY);
                results.add(item);
            }
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "queryUser exception " + ex);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    // ignore
                }
            }
        }
        return results;
    }

    @Override
    protected void applyItemUpdate(int opKey, ContentValues values) {
        if (values == null || values.size() == 0) {
            return;
        }
        switch (opKey) {
            case 101: // 保存标签的时间戳或位置
                // Needs at least two entries, and a tag that is not empty, before anything is
                // written.
                if (values.size() >= 2) {
                    String tag = values.getAsString("tag");
                    if (!StringUtils.isEmpty(tag)) {
                        String[] whereArgs = {tag};
                        // The tag is removed so that it serves only in the WHERE clause. When the
                        // update matches no row, the tag is put back and a new row is inserted.
                        // The caller's ContentValues object is changed in place, and after a
                        // successful update it no longer holds the tag.
                        values.remove("tag");
                        if (db.update("tag_list", values, "tag=?",
                                whereArgs) <= 0) {
                            values.put("tag", tag);
                            db.insert("tag_list", null, values);
                        }
                    }
                }
                break;

            default:
                super.applyItemUpdate(opKey, values);
                break;
        }
    }

    /**
     * Queues op key 1 with flag_deleted = 1 for the row matching this item. Items that are ugc or
     * are not ESSAY are ignored. queryUserEssays excludes rows once this flag is stored.
     */
    public void markDeleted(EssayItem item) {
        if (!item.ugc && item.itemType == ItemType.ESSAY) {
            ContentValues cv = new ContentValues();
            cv.put("ss_op_key", 1);
            cv.put("op_item_type", ItemType.ESSAY.getValue());
            cv.put("item_id", item.itemId);
            cv.put("tag", item.tag);
            cv.put("flag_deleted", 1);
            enqueueValues(cv);
        }
    }

    /**
     * Queues a tag_list upsert of the timestamp column, which queryTagList reads back as
     * TagListItem.time. An empty tag is ignored.
     */
    public void saveTagTimestamp(String tag, long timestamp) {
        if (StringUtils.isEmpty(tag)) {
            return;
        }
        ContentValues cv = new ContentValues();
        cv.put("ss_op_key", 101);
        cv.put("tag", tag);
        cv.put("timestamp", timestamp);
        enqueueValues(cv);
    }

    /**
     * Only positive values are queued, so passing 0 leaves that stored position unchanged.
     * getLastPosition reads these back under position types 1, 2 and 6 in the same order.
     */
    public void saveTagPositions(String tag, long lastBehot, long hotBehot, long originBehot) {
        if (StringUtils.isEmpty(tag)) {
            return;
        }
        ContentValues cv = new ContentValues();
        cv.put("ss_op_key", 101);
        cv.put("tag", tag);
        if (lastBehot > 0) {
            cv.put("last_behot_time", lastBehot);
        }
        if (hotBehot > 0) {
            cv.put("hot_behot_time", hotBehot);
        }
        if (originBehot > 0) {
            cv.put("origin_behot_time", originBehot);
        }
        enqueueValues(cv);
    }

    /**
     * Hands off to queryRecentOrFavorites, filtered on tag_is_hot, which insertList sets in mode
     * 2. Types other than ESSAY or IMAGE throw IllegalArgumentException.
     */
    public List<EssayItem> queryHot(String category, long maxTime, int limit, ItemType itemType) {
        List<EssayItem> list = null;
        if (itemType == ItemType.ESSAY) {
            list = queryRecentOrFavorites(this.essayAccess, category, maxTime, limit, false, "tag_is_hot > 0 ");
        } else if (itemType == ItemType.IMAGE) {
            list = queryRecentOrFavorites(this.imageAccess, category, maxTime, limit, false, "tag_is_hot > 0 ");
        } else {
            throw new IllegalArgumentException("query hot error item type");
        }
        return list;
    }

    public List<EssayItem> queryOrigin(String category, long maxTime, int limit, ItemType itemType) {
        List<EssayItem> list = null;
        if (itemType == ItemType.ESSAY) {
            // Runs the local queryEntries with tag_is_origin > 0, the flag insertList sets in mode
            // 6.
            list = queryEntries(this.essayAccess, category, maxTime, limit, "tag_is_origin > 0");
        } else if (itemType == ItemType.IMAGE) {
            list = queryEntries(this.imageAccess, category, maxTime, limit, "tag_is_origin > 0");
        } else {
            throw new IllegalArgumentException("query recent error item type");
        }
        return list;
    }

    public List<EssayItem> queryRecent(String category, long maxTime, int limit, ItemType itemType) {
        List<EssayItem> list = null;
        if (itemType == ItemType.ESSAY) {
            // Filtered on tag_is_recent, which insertList sets in modes 1, 2 and 5.
            list = queryRecentOrFavorites(this.essayAccess, category, maxTime, limit, false, "tag_is_recent > 0");
        } else if (itemType == ItemType.IMAGE) {
            list = queryRecentOrFavorites(this.imageAccess, category, maxTime, limit, false, "tag_is_recent > 0");
        } else {
            throw new IllegalArgumentException("query recent error item type");
        }
        return list;
    }

    public List<EssayItem> queryAll(String category, long maxTime, int limit, ItemType itemType) {
        List<EssayItem> list = null;
        if (itemType == ItemType.ESSAY) {
            // Calls the five-argument queryRecent overload with true, and passes no flag filter
            // from here.
            list = queryRecent(this.essayAccess, category, maxTime, limit, true);
        } else if (itemType == ItemType.IMAGE) {
            list = queryRecent(this.imageAccess, category, maxTime, limit, true);
        } else {
            throw new IllegalArgumentException("query recent error item type");
        }
        return list;
    }

    /**
     * Returns the yyyy-MM-dd days recorded for a tag. With markRead true it returns days whose
     * has_data is above 0, and otherwise days whose has_data is 0. insertList sets has_data to 1
     * in modes 1 and 5, and cleanOldEntries resets it to 0 for old days. An empty category returns
     * an empty set without opening the database.
     */
    public synchronized Set<String> queryReadDates(String category, boolean markRead, int limit) {
        Set<String> results = new HashSet<String>();
        if (StringUtils.isEmpty(category) || !ensureDbOpen()) {
            return results;
        }
        String limitStr = String.valueOf(limit);
        String[] columns = new String[] {
                "read_date"
        };
        String whereSql;
        if (markRead) {
            whereSql = "read_tag =? AND has_data > 0";
        } else {
            whereSql = "read_tag =? AND has_data = 0";
        }
        String[] selectionArgs = {category};

        Cursor cursor = null;
        try {
            // No ORDER BY is given, so when limit cuts the result, which dates are returned is not
            // defined.
            cursor = db.query("date_list", columns, whereSql, selectionArgs, null, null, null, limitStr);

            while (cursor.moveToNext()) {
                results.add(cursor.getString(0));
            }
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "query recent exception " + ex);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    // ignore
                }
            }
        }
        return results;
    }

    /**
     * 将列表写入数据库，已存在的条目保留用户的收藏、顶、踩状态
     *
     * @param items         文章
     * @param insertMode    插入模式
     * @param itemType      条目类型
     */
    public synchronized void insertList(List<EssayItem> items, int insertMode, ItemType itemType) {
        if (items == null || items.isEmpty() || !ensureDbOpen()) {
            return;
        }

        ItemQuery queryBuilder = null;
        if (itemType == ItemType.ESSAY) {
            queryBuilder = this.essayAccess;
        } else if (itemType == ItemType.IMAGE) {
            queryBuilder = this.imageAccess;
        } else {
            throw new IllegalArgumentException("insert list item type error");
        }
        if (queryBuilder == null) {
            return;
        }

        long start = System.currentTimeMillis();
        boolean querySuccess;
        String whereSql = "tag=? AND item_id=?";
        // Reused for every item. The placeholder values are overwritten before each query, and
        // both the lookup and the update match on tag plus item_id, so the same item under two
        // tags is stored as two rows.
        String[] whereArgs = new String[] {"", "0"};
        String[] whereArgs2 = new String[] {"", ""};
        // These remember the last day and tag written to date_list. A run of consecutive items
        // from the same day and tag therefore does one upsert instead of one per item. lastReadTag
        // is always set whenever lastReadDay is, so the equals call cannot hit null.
        String lastReadDay = null;
        String lastReadTag = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String dateString;
        boolean userDigg;
        boolean userBury;
        try {
            // All writes for the batch commit together only if the loop finishes. Any exception
            // skips setTransactionSuccessful, and endTransaction rolls everything back. Changes
            // already made to the in-memory items, such as statsTimestamp and the merged flags,
            // remain.
            db.beginTransaction();

            String[] projection = new String[] {
                    "user_repin", // 0
                    "user_repin_time",
                    "user_digg",
                    "user_bury" // 3
            };
            // Every item in one batch gets the same statsTimestamp.
            long symbolTime = System.currentTimeMillis();

            to: for (EssayItem tempItem : items) {
                // ugc items are neither written nor stamped.
                if (tempItem.ugc) {
                    continue to;
                }
                tempItem.statsTimestamp = symbolTime;
                // The incoming digg and bury values are saved before the merge. Modes without a
                // flag column write these saved values back, replacing the merged ones.
                userDigg = tempItem.userDigg;
                userBury = tempItem.userBury;

                int userDiggInt;
                int userBuryInt;
                userDiggInt = userDigg ? 1 : 0;
                userBuryInt = userBury ? 1 : 0;

                whereArgs[0] = tempItem.tag;
                whereArgs[1] = String.valueOf(tempItem.itemId);

                querySuccess = false;
                Cursor cs = db.query(queryBuilder.getTableName(), projection, whereSql, whereArgs, null,
                        null, null, null);
                // For an existing row, a stored true flag overrides the incoming value, while a
                // stored false keeps whatever the item brought. user_repin_time is copied only
                // when the stored row is repinned.
                if (cs.moveToNext()) {
                    if (cs.getInt(0) > 0) {
                        tempItem.userRepin = true;
                        tempItem.userRepinTime = cs.getLong(1);
                    }
                    if (cs.getInt(2) > 0) {
                        tempItem.userDigg = true;
                    }
                    if (cs.getInt(3) > 0) {
                        tempItem.userBury = true;
                    }

                    querySuccess = true;
                }
                // 顶和踩不能同时存在
                tempItem.userBury = tempItem.userDigg && tempItem.userBury ? false
                        : tempItem.userBury;
                cs.close();
                if (querySuccess) {
                    ContentValues updateValues = toContentValues(tempItem, true);
                    // Mode 4 sets tag_is_user. Modes 1, 2 and 5 set tag_is_recent, and mode 6 sets
                    // tag_is_origin. Any other mode, such as 3, overwrites digg and bury with the
                    // incoming values. For example, stored digg 1 with incoming false:
                    // toContentValues writes 1, and this branch then writes 0.
                    if (insertMode == 4) {
                        updateValues.put("tag_is_user", 1);
                        updateValues.put("status", tempItem.status);
                        updateValues.put("status_desc", tempItem.statusDesc);
                    } else if (insertMode == 1 || insertMode == 5 || insertMode == 2) {
                        updateValues.put("tag_is_recent", 1);
                    } else if (insertMode == 6) {
                        updateValues.put("tag_is_origin", 1);
                    } else {
                        updateValues.put("user_bury", userBuryInt);
                        updateValues.put("user_digg", userDiggInt);
                    }
                    db.update(queryBuilder.getTableName(), updateValues, whereSql, whereArgs);
                } else {
                    // A new row includes item_id. Modes without a flag column insert the row
                    // without any tag_is_* value.
                    ContentValues newValues = toContentValues(tempItem, false);
                    if (insertMode == 4) {
                        newValues.put("tag_is_user", 1);
                    } else if (insertMode == 1 || insertMode == 5 || insertMode == 2) {
                        newValues.put("tag_is_recent", 1);
                    } else if (insertMode == 6) {
                        newValues.put("tag_is_origin", 1);
                    }
                    db.insert(queryBuilder.getTableName(), null, newValues);
                }

                // The hot flag is a separate update that runs after the insert or update. A mode 2
                // row therefore ends up both recent and hot.
                if (insertMode == 2) {
                    ContentValues values = new ContentValues();
                    values.put("tag_is_hot", 1);
                    db.update(queryBuilder.getTableName(), values, whereSql, whereArgs);
                } else if (insertMode == 1 || insertMode == 5) {
                    // Only the date_list bookkeeping is skipped here; the item's row has already
                    // been written.
                    if (StringUtils.isEmpty(tempItem.tag) || tempItem.behotTime <= 0) {
                        continue to;
                    }
                    // behotTime is in seconds and is formatted in the default time zone. For
                    // example, 86400 gives 1970-01-02 in a UTC zone.
                    date.setTime(tempItem.behotTime * 1000);
                    dateString = formatter.format(date);

                    if (lastReadDay == null || !lastReadDay.equals(dateString)
                            || !lastReadTag.equals(tempItem.tag)) {
                        whereArgs2[0] = tempItem.tag;
                        whereArgs2[1] = dateString;
                        ContentValues values = new ContentValues();
                        values.put("has_data", 1);
                        // Upserts the day for this tag: an existing row gets has_data set to 1,
                        // and otherwise a new row is inserted with the date and tag.
                        if (db.update("date_list", values,
                                "read_tag =? AND read_date=?", whereArgs2) <= 0) {
                            values.put("read_date", dateString);
                            values.put("read_tag", tempItem.tag);
                            db.insert("date_list", null, values);
                        }
                    }
                    lastReadDay = dateString;
                    lastReadTag = tempItem.tag;
                } else if (insertMode == 3){
                    ContentValues values = new ContentValues();
                    values.put("content", tempItem.content);
                    db.update(queryBuilder.getTableName(), values, whereSql, whereArgs);
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Logger.e("EssayDBManager", "insert list: " + ex);
        } finally {
            db.endTransaction();
        }
        long end = System.currentTimeMillis();
        // The count includes ugc items that were skipped, and it is logged even when the batch
        // rolled back.
        Logger.i("EssayDBManager", "insert list: " + items.size() + " items in " + (end - start) + " ms");
    }

    /**
     * Affects only new_essay; image rows in new_gallery are left untouched.
     */
    public synchronized void clearUserTags() {
        if (!ensureDbOpen()) {
            return;
        }
        try {
            // Order matters: rows that are only user-tagged are deleted first, then the flag is
            // cleared on the rest, so recent and origin rows survive. Clearing first would make the delete
            // match nothing. The two statements are not in a transaction, and errors are ignored.
            db.delete("new_essay", "tag_is_user > 0 AND tag_is_recent = 0 AND tag_is_origin = 0", null);
            ContentValues cv = new ContentValues();
            cv.put("tag_is_user", 0);
            // A null WHERE clause clears tag_is_user on every remaining row of new_essay.
            db.update("new_essay", cv, null, null);
        } catch (Exception ex) {
            // ignore
        }
    }
}
