/*
 * Opens and versions the local SQLite store for essay and image items, along with per-tag
 * timestamps and per-date read markers. A fresh install gets the full version 5 schema in
 * onCreate. An existing file goes through onUpgrade, whose blocks each test the stored version and
 * run in order, so one call carries a file from any older version up to 5. Both paths must end
 * with the same columns. The two item tables must also keep identical column lists, because the
 * row mappers read both with one column array.
 */
package com.ss.android.essay.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ss.android.common.util.Logger;

class EssayDbHelper extends SQLiteOpenHelper {
    public EssayDbHelper(Context context){
        // The file name and version 5 are passed to SQLiteOpenHelper, which calls onCreate when
        // the file does not exist and onUpgrade when the stored version is lower. Raising this
        // number needs a matching new block at the end of onUpgrade.
        super(context, "essay.db", null, 5);
    }

    /**
     * All statements share one try, so an exception keeps the tables created before it, skips
     * those after it, and is only logged. The helper still treats the database as created at
     * version 5.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // create tables
        try{
            // Essay rows are grouped per list by the tag column. This column list must stay
            // identical to new_gallery's and to the columns that onUpgrade adds step by step.
            db.execSQL("CREATE TABLE new_essay ( _id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER NOT NULL, tag VARCHAR, level INTEGER NOT NULL DEFAULT 0, behot_time INTEGER, " +
                    "share_url VARCHAR, digg_count INTEGER, bury_count INTEGER, " +
                    "repin_count INTEGER, comment_count INTEGER , user_digg INTEGER, user_bury INTEGER," +
                    "user_repin INTEGER,user_repin_time INTEGER, content TEXT, screen_name VARCHAR," +
                    "profile_image_url VARCHAR,data_url VARCHAR, large_url VARCHAR, middle_url VARCHAR," +
                    " thumbnail_url VARCHAR, large_url_list VARCHAR, middle_url_list VARCHAR, thumbnail_url_list VARCHAR," +
                    " large_width INTEGER , large_height INTEGER , middle_width INTEGER , middle_height INTEGER , " +
                    "stats_timestamp INTEGER NOT NULL DEFAULT 0, flag_repin INTEGER NOT NULL DEFAULT 0, " +
                    "flag_digg INTEGER NOT NULL DEFAULT 0, user_digg_time INTEGER NOT NULL DEFAULT 0, flag_vote_report INTEGER NOT NULL DEFAULT 0, " +
                    "user_vote_report_time INTEGER NOT NULL DEFAULT 0, flag_vote_skip INTEGER NOT NULL DEFAULT 0, " +
                    "user_vote_skip_time INTEGER NOT NULL DEFAULT 0, " +
                    "status INTEGER DEFAULT 0,status_desc VARCHAR, create_time INTEGER DEFAULT 0," +
                    "create_time_str VARCHAR,flag_deleted INTEGER DEFAULT 0, tag_is_user INTEGER DEFAULT 0," +
                    "tag_is_recent INTEGER DEFAULT 0,tag_is_hot INTEGER DEFAULT 0,tag_is_origin INTEGER DEFAULT 0," +
                    "user_id INTEGER DEFAULT 0,has_hot_comments INTEGER DEFAULT 0 )");
            // Image rows use exactly the same schema as new_essay, which lets both row mappers
            // share one column array and one cursor reader.
            db.execSQL("CREATE TABLE new_gallery ( _id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER NOT NULL, tag VARCHAR, level INTEGER NOT NULL DEFAULT 0, behot_time INTEGER, " +
                    "share_url VARCHAR, digg_count INTEGER, bury_count INTEGER, " +
                    "repin_count INTEGER, comment_count INTEGER , user_digg INTEGER, user_bury INTEGER," +
                    "user_repin INTEGER,user_repin_time INTEGER, content TEXT, screen_name VARCHAR," +
                    "profile_image_url VARCHAR,data_url VARCHAR, large_url VARCHAR, middle_url VARCHAR," +
                    " thumbnail_url VARCHAR, large_url_list VARCHAR, middle_url_list VARCHAR, thumbnail_url_list VARCHAR," +
                    " large_width INTEGER , large_height INTEGER , middle_width INTEGER , middle_height INTEGER , " +
                    "stats_timestamp INTEGER NOT NULL DEFAULT 0, flag_repin INTEGER NOT NULL DEFAULT 0, " +
                    "flag_digg INTEGER NOT NULL DEFAULT 0, user_digg_time INTEGER NOT NULL DEFAULT 0, flag_vote_report INTEGER NOT NULL DEFAULT 0, " +
                    "user_vote_report_time INTEGER NOT NULL DEFAULT 0, flag_vote_skip INTEGER NOT NULL DEFAULT 0, " +
                    "user_vote_skip_time INTEGER NOT NULL DEFAULT 0, " +
                    "status INTEGER DEFAULT 0,status_desc VARCHAR, create_time INTEGER DEFAULT 0," +
                    "create_time_str VARCHAR,flag_deleted INTEGER DEFAULT 0, tag_is_user INTEGER DEFAULT 0," +
                    "tag_is_recent INTEGER DEFAULT 0,tag_is_hot INTEGER DEFAULT 0,tag_is_origin INTEGER DEFAULT 0," +
                    "user_id INTEGER DEFAULT 0,has_hot_comments INTEGER DEFAULT 0 )");
            // Holds one row per tag, keyed by the tag string, with the timestamps kept for that
            // tag. A duplicate tag is rejected by the primary key.
            db.execSQL("CREATE TABLE tag_list(tag VARCHAR NOT NULL PRIMARY KEY, timestamp INTEGER NOT NULL DEFAULT 0, " +
                    "sync_favor_time INTEGER NOT NULL DEFAULT 0, last_behot_time INTEGER NOT NULL DEFAULT 0, " +
                    "hot_behot_time INTEGER NOT NULL DEFAULT 0,origin_behot_time INTEGER NOT NULL DEFAULT 0 )");
            // Records, for each read tag and date string, whether data was found; has_data starts
            // at 0.
            db.execSQL("CREATE TABLE date_list ( _id INTEGER PRIMARY KEY AUTOINCREMENT, read_tag VARCHAR NOT NULL, " +
                    "read_date VARCHAR NOT NULL, has_data INTEGER NOT NULL DEFAULT 0 )");
            // Each index leads with tag and then a descending column, so lookups filtered by tag
            // and ordered by hot time, favourite time or item id can use it. new_gallery gets no
            // indexes, either here or in onUpgrade.
            db.execSQL("CREATE INDEX idx_recent ON new_essay (tag, behot_time DESC)");
            db.execSQL("CREATE INDEX idx_favor ON new_essay (tag, user_repin_time DESC)");
            db.execSQL("CREATE INDEX idx_id ON new_essay (tag, item_id DESC)");

        } catch(Exception e){
            Logger.e("EssayDBManager", "create db exception: " + e);
        }
    }

    /**
     * The blocks are checked in ascending order and are not exclusive. A file from version 1 runs
     * the blocks for below 2, below 4 and below 5; a file from version 3 runs the below-4 and
     * below-5 blocks; a file from version 4 runs only the last. newVersion is never read. Each try
     * only logs its exception, so a failed statement skips the rest of its block, but later blocks
     * still run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 files receive new_essay and date_list with the full current schema, which is
        // why later blocks skip the column additions for them.
        if(oldVersion < 2){
            try{
                // The old indexes are dropped first so that the CREATE INDEX statements further
                // down do not fail on names that already exist.
                db.execSQL("DROP INDEX IF EXISTS idx_recent");
                db.execSQL("DROP INDEX IF EXISTS idx_favor");
                db.execSQL("DROP INDEX IF EXISTS idx_id");
            } catch (Exception e){
                Logger.d("EssayDBManager", "upgrade to v2 exception: " + e);
            }

            // This step sits in its own try so that a missing hot_list table does not stop the
            // table creation that follows.
            try{
                db.delete("hot_list", null, null);
            } catch (Exception e){
                Logger.d("EssayDBManager", "upgrade to v2 exception: " + e);
            }

            try{
                // If new_essay already exists, this statement throws, and date_list, the tag_list
                // column and the three indexes below are all skipped.
                db.execSQL("CREATE TABLE new_essay ( _id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER NOT NULL, tag VARCHAR, level INTEGER NOT NULL DEFAULT 0, behot_time INTEGER, " +
                        "share_url VARCHAR, digg_count INTEGER, bury_count INTEGER, " +
                        "repin_count INTEGER, comment_count INTEGER , user_digg INTEGER, user_bury INTEGER," +
                        "user_repin INTEGER,user_repin_time INTEGER, content TEXT, screen_name VARCHAR," +
                        "profile_image_url VARCHAR,data_url VARCHAR, large_url VARCHAR, middle_url VARCHAR," +
                        " thumbnail_url VARCHAR, large_url_list VARCHAR, middle_url_list VARCHAR, thumbnail_url_list VARCHAR," +
                        " large_width INTEGER , large_height INTEGER , middle_width INTEGER , middle_height INTEGER , " +
                        "stats_timestamp INTEGER NOT NULL DEFAULT 0, flag_repin INTEGER NOT NULL DEFAULT 0, " +
                        "flag_digg INTEGER NOT NULL DEFAULT 0, user_digg_time INTEGER NOT NULL DEFAULT 0, flag_vote_report INTEGER NOT NULL DEFAULT 0, " +
                        "user_vote_report_time INTEGER NOT NULL DEFAULT 0, flag_vote_skip INTEGER NOT NULL DEFAULT 0, " +
                        "user_vote_skip_time INTEGER NOT NULL DEFAULT 0, " +
                        "status INTEGER DEFAULT 0,status_desc VARCHAR, create_time INTEGER DEFAULT 0," +
                        "create_time_str VARCHAR,flag_deleted INTEGER DEFAULT 0, tag_is_user INTEGER DEFAULT 0," +
                        "tag_is_recent INTEGER DEFAULT 0,tag_is_hot INTEGER DEFAULT 0,tag_is_origin INTEGER DEFAULT 0," +
                        "user_id INTEGER DEFAULT 0,has_hot_comments INTEGER DEFAULT 0 )");
                db.execSQL("CREATE TABLE date_list ( _id INTEGER PRIMARY KEY AUTOINCREMENT, read_tag VARCHAR NOT NULL, " +
                        "read_date VARCHAR NOT NULL, has_data INTEGER NOT NULL DEFAULT 0 )");
                // tag_list already exists in version 1 files, so it gains the column instead of
                // being recreated.
                db.execSQL("ALTER TABLE tag_list ADD last_behot_time INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE INDEX idx_recent ON new_essay (tag, behot_time DESC)");
                db.execSQL("CREATE INDEX idx_favor ON new_essay (tag, user_repin_time DESC)");
                db.execSQL("CREATE INDEX idx_id ON new_essay (tag, item_id DESC)");
            } catch(Exception e){
                Logger.d("EssayDBManager", "upgrade to v2 exception: " + e);
            }
        }

        // This is true only for version 2. Version 1 files already got these columns from the full
        // CREATE above, and files at 3 or later already have them.
        if((oldVersion > 1) && (oldVersion < 3)){
            try{
                db.execSQL("ALTER TABLE new_essay ADD status INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE new_essay ADD create_time INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE new_essay ADD create_time_str VARCHAR");
                db.execSQL("ALTER TABLE new_essay ADD tag_is_user INTEGER DEFAULT 0");
                // Rows present during this upgrade get 1 in tag_is_recent, while onCreate and the
                // version 1 path give this column a default of 0.
                db.execSQL("ALTER TABLE new_essay ADD tag_is_recent INTEGER DEFAULT 1");
            } catch(Exception e){
                Logger.d("EssayDBManager", "upgrade to v3 exception: " + e);
            }
        }

        // new_gallery is created with the full schema for every file below version 4, so the
        // below-5 block only alters it for files that were already at 4.
        if(oldVersion < 4){
            try{
                db.execSQL("ALTER TABLE tag_list ADD hot_behot_time INTEGER DEFAULT 0");

                // hot_list is removed here; for version 1 files it was only emptied earlier in the
                // same call.
                db.execSQL("DROP TABLE IF EXISTS hot_list");

                db.execSQL("CREATE TABLE new_gallery ( _id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER NOT NULL, tag VARCHAR, level INTEGER NOT NULL DEFAULT 0, behot_time INTEGER, " +
                        "share_url VARCHAR, digg_count INTEGER, bury_count INTEGER, " +
                        "repin_count INTEGER, comment_count INTEGER , user_digg INTEGER, user_bury INTEGER," +
                        "user_repin INTEGER,user_repin_time INTEGER, content TEXT, screen_name VARCHAR," +
                        "profile_image_url VARCHAR,data_url VARCHAR, large_url VARCHAR, middle_url VARCHAR," +
                        " thumbnail_url VARCHAR, large_url_list VARCHAR, middle_url_list VARCHAR, thumbnail_url_list VARCHAR," +
                        " large_width INTEGER , large_height INTEGER , middle_width INTEGER , middle_height INTEGER , " +
                        "stats_timestamp INTEGER NOT NULL DEFAULT 0, flag_repin INTEGER NOT NULL DEFAULT 0, " +
                        "flag_digg INTEGER NOT NULL DEFAULT 0, user_digg_time INTEGER NOT NULL DEFAULT 0, flag_vote_report INTEGER NOT NULL DEFAULT 0, " +
                        "user_vote_report_time INTEGER NOT NULL DEFAULT 0, flag_vote_skip INTEGER NOT NULL DEFAULT 0, " +
                        "user_vote_skip_time INTEGER NOT NULL DEFAULT 0, " +
                        "status INTEGER DEFAULT 0,status_desc VARCHAR, create_time INTEGER DEFAULT 0," +
                        "create_time_str VARCHAR,flag_deleted INTEGER DEFAULT 0, tag_is_user INTEGER DEFAULT 0," +
                        "tag_is_recent INTEGER DEFAULT 0,tag_is_hot INTEGER DEFAULT 0,tag_is_origin INTEGER DEFAULT 0," +
                        "user_id INTEGER DEFAULT 0,has_hot_comments INTEGER DEFAULT 0 )");

                // Versions 2 and 3 lack these three new_essay columns, while version 1 files
                // already received them in the full CREATE.
                if(oldVersion > 1){
                    db.execSQL("ALTER TABLE new_essay ADD status_desc VARCHAR");
                    db.execSQL("ALTER TABLE new_essay ADD flag_deleted INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD tag_is_hot INTEGER DEFAULT 0");
                }
            } catch(Exception e){
                Logger.d("EssayDBManager", "upgrade to v4 exception: " + e);
            }
        }

        if(oldVersion < 5){
            try{
                // tag_list gains this column for every older version, because no earlier step
                // creates it.
                db.execSQL("ALTER TABLE tag_list ADD origin_behot_time INTEGER DEFAULT 0");

                // Version 1 files skip this because their new_essay already has these columns. The
                // non-null DEFAULT is what lets SQLite add a NOT NULL column to a table that
                // already holds rows.
                if(oldVersion >= 2){
                    db.execSQL("ALTER TABLE new_essay ADD tag_is_origin INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD flag_vote_report INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD user_vote_report_time INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD flag_vote_skip INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD user_vote_skip_time INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD user_id INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_essay ADD has_hot_comments INTEGER NOT NULL DEFAULT 0");
                }
                // Only files already at version 4 had new_gallery before this call. For older
                // files the table was just created with these columns, so adding them again would
                // throw.
                if(oldVersion >= 4){
                    db.execSQL("ALTER TABLE new_gallery ADD tag_is_origin INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE new_gallery ADD flag_vote_report INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_gallery ADD user_vote_report_time INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_gallery ADD flag_vote_skip INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_gallery ADD user_vote_skip_time INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_gallery ADD user_id INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("ALTER TABLE new_gallery ADD has_hot_comments INTEGER NOT NULL DEFAULT 0");
                }

                // IF EXISTS keeps this drop from throwing on files that never had an essay table.
                db.execSQL("DROP TABLE IF EXISTS essay");
            } catch(Exception e){
                Logger.d("EssayDBManager", "upgrade to v5 exception: " + e);
            }
        }

    }
}
