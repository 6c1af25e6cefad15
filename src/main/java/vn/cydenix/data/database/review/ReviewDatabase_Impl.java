/*
 * Room database implementation backing ReviewDatabase with four tables: review list entries,
 * reviews, review uploads and page tokens. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, opens and validates those tables, and hands it to the framework SQLite helper
 * factory. createInvalidationTracker names the same four tables for change tracking, and each DAO
 * getter builds its DAO once and caches it. Table names must agree across clearAllTables,
 * dropAllTables, createAllTables, onValidateSchema and the tracker, or one step skips a table that
 * the others still expect.
 */
package vn.cydenix.data.database.review;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

@SuppressWarnings("unchecked")
public final class ReviewDatabase_Impl extends ReviewDatabase {
    /**
     * Cached DAO, written once under the instance lock; volatile lets the unlocked fast-path read
     * in reviewListDao see a fully built object.
     */
    public volatile data.local.LocalDao reviewListDaoInstance;
    /**
     * Cached by reviewDao with the same double-checked pattern and the same lock as reviewListDao.
     */
    public volatile reviews.ReviewDao reviewDaoInstance;

    /**
     * Removes every row from the four tables. Then, in finally, it flushes the write-ahead log into
     * the main file and, when inTransaction() is false, rebuilds the file with VACUUM.
     */
    @Override
    public void clearAllTables() {
        // Room throws IllegalStateException here on the main thread unless the builder allowed
        // main-thread queries, because the deletes and the VACUUM below block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together; if any of them fails, endTransaction rolls them
            // all back.
            beginTransaction();
            // No foreign keys are declared on these tables, so the order of the deletes carries no
            // constraint.
            _db.execSQL("DELETE FROM `review_in_list`");
            _db.execSQL("DELETE FROM `reviews`");
            _db.execSQL("DELETE FROM `review_uploading`");
            _db.execSQL("DELETE FROM `next_page_token`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction has ended, and its cursor is closed at
            // once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when the caller already holds an
            // outer transaction the rows are gone but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is given schema version 15, which RoomOpenHelper weighs together with the
        // strings passed after the delegate to choose between creating, migrating or validating.
        final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The drops mirror the four tables that createAllTables builds, and IF EXISTS lets
                // this run on a partly built database.
                db.execSQL("DROP TABLE IF EXISTS `review_in_list`");
                db.execSQL("DROP TABLE IF EXISTS `reviews`");
                db.execSQL("DROP TABLE IF EXISTS `review_uploading`");
                db.execSQL("DROP TABLE IF EXISTS `next_page_token`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored first, then invalidation tracking is set up on it, and
                // only then is each registered callback notified, in list order.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Fires only when the file is first created, after RoomOpenHelper has already run
                // createAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each CREATE uses IF NOT EXISTS, so rerunning it on an existing file does not
                // fail; INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign ids that are never
                // reused, even after clearAllTables deletes the rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `review_in_list` (`list` TEXT NOT NULL, `review_ref_id` TEXT NOT NULL, `next_token` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // Only review_created, review_rejection_reason and review_author_avatar allow NULL
                // here; the validation map below must carry the same notNull flags.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reviews` (`review_id` TEXT NOT NULL, `review_title` TEXT NOT NULL, `review_content` TEXT NOT NULL, `review_photos` TEXT NOT NULL, `review_vote` INTEGER NOT NULL, `review_tags` TEXT NOT NULL, `review_created` INTEGER, `review_is_author` INTEGER NOT NULL, `review_saved` INTEGER NOT NULL, `review_rejection_reason` TEXT, `review_edited_time` INTEGER NOT NULL, `review_status` TEXT NOT NULL, `review_brand` TEXT NOT NULL, `review_url` TEXT NOT NULL, `review_author_id` TEXT NOT NULL, `review_author_name` TEXT NOT NULL, `review_author_avatar` TEXT, `review_statistic_score` INTEGER NOT NULL, `review_statistic_photo` INTEGER NOT NULL, `review_statistic_comment` INTEGER NOT NULL, `review_statistic_view` INTEGER NOT NULL, `review_affiliate_id` TEXT NOT NULL, `review_affiliate_url` TEXT NOT NULL, PRIMARY KEY(`review_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `review_uploading` (`review_uploading_review_id` TEXT, `review_uploading_brand_id` TEXT NOT NULL, `review_uploading_url` TEXT NOT NULL, `review_uploading_photos` TEXT NOT NULL, `review_uploading_images` TEXT NOT NULL, `review_uploading_title` TEXT NOT NULL, `review_uploading_content` TEXT NOT NULL, `review_uploading_tags` TEXT, `review_uploading_status` INTEGER NOT NULL, `review_uploading_progress` INTEGER NOT NULL, `review_uploading_error` TEXT, `review_uploading_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // page_key is the text primary key, so storing a token for an existing key needs a
                // replace or an update rather than a second row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `next_page_token` (`page_key` TEXT NOT NULL, `page_token` TEXT, PRIMARY KEY(`page_key`))");
                // room_master_table holds one row with id 42 carrying the identity string, and
                // INSERT OR REPLACE keeps it at one row when this runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68fd2101fac1541191923da7541cdea8')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Once migrations finish, foreign key enforcement is switched on for this
                // connection, though none of the four tables declares a foreign key.
                db.execSQL("PRAGMA foreign_keys = ON");
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected TableInfo for each table and compares it with what
                // TableInfo.read finds in the file; the tables are checked in this order, and the
                // first mismatch is returned with both descriptions.
                final HashMap<String, TableInfo.Column> _columnsReviewInList = new HashMap<String, TableInfo.Column>(4);
                // The column arguments are name, type, notNull, primary key position (0 means not
                // in the key) and default value, followed by a constant 1 used for every column;
                // each map's capacity equals its column count.
                _columnsReviewInList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, 1));
                _columnsReviewInList.put("review_ref_id", new TableInfo.Column("review_ref_id", "TEXT", true, 0, null, 1));
                _columnsReviewInList.put("next_token", new TableInfo.Column("next_token", "TEXT", false, 0, null, 1));
                // id is declared INTEGER PRIMARY KEY without NOT NULL, so it is expected with
                // notNull false and key position 1.
                _columnsReviewInList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReviewInList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReviewInList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReviewInList = new TableInfo("review_in_list", _columnsReviewInList, _foreignKeysReviewInList, _indicesReviewInList);
                final TableInfo _existingReviewInList = TableInfo.read(db, "review_in_list");
                // TableInfo.equals compares the name, columns, foreign keys and indices, so a
                // changed type or nullability on any one column fails validation.
                if (!_infoReviewInList.equals(_existingReviewInList)) {
                    return new RoomOpenHelper.ValidationResult(false, "review_in_list(vn.cydenix.data.database.review.ReviewInList).\n"
                            + " Expected:\n" + _infoReviewInList + "\n"
                            + " Found:\n" + _existingReviewInList);
                }
                final HashMap<String, TableInfo.Column> _columnsReviews = new HashMap<String, TableInfo.Column>(23);
                // review_id is the only key column of reviews, at position 1; the other 22 columns
                // have position 0.
                _columnsReviews.put("review_id", new TableInfo.Column("review_id", "TEXT", true, 1, null, 1));
                _columnsReviews.put("review_title", new TableInfo.Column("review_title", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_content", new TableInfo.Column("review_content", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_photos", new TableInfo.Column("review_photos", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_vote", new TableInfo.Column("review_vote", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_tags", new TableInfo.Column("review_tags", "TEXT", true, 0, null, 1));
                // review_created is INTEGER but nullable, matching the CREATE statement; changing
                // either side alone makes validation fail.
                _columnsReviews.put("review_created", new TableInfo.Column("review_created", "INTEGER", false, 0, null, 1));
                _columnsReviews.put("review_is_author", new TableInfo.Column("review_is_author", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_saved", new TableInfo.Column("review_saved", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_rejection_reason", new TableInfo.Column("review_rejection_reason", "TEXT", false, 0, null, 1));
                _columnsReviews.put("review_edited_time", new TableInfo.Column("review_edited_time", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_status", new TableInfo.Column("review_status", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_brand", new TableInfo.Column("review_brand", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_url", new TableInfo.Column("review_url", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_author_id", new TableInfo.Column("review_author_id", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_author_name", new TableInfo.Column("review_author_name", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_author_avatar", new TableInfo.Column("review_author_avatar", "TEXT", false, 0, null, 1));
                _columnsReviews.put("review_statistic_score", new TableInfo.Column("review_statistic_score", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_statistic_photo", new TableInfo.Column("review_statistic_photo", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_statistic_comment", new TableInfo.Column("review_statistic_comment", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_statistic_view", new TableInfo.Column("review_statistic_view", "INTEGER", true, 0, null, 1));
                _columnsReviews.put("review_affiliate_id", new TableInfo.Column("review_affiliate_id", "TEXT", true, 0, null, 1));
                _columnsReviews.put("review_affiliate_url", new TableInfo.Column("review_affiliate_url", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReviews = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReviews = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReviews = new TableInfo("reviews", _columnsReviews, _foreignKeysReviews, _indicesReviews);
                final TableInfo _existingReviews = TableInfo.read(db, "reviews");
                if (!_infoReviews.equals(_existingReviews)) {
                    return new RoomOpenHelper.ValidationResult(false, "reviews(vn.cydenix.data.review.model.Review).\n"
                            + " Expected:\n" + _infoReviews + "\n"
                            + " Found:\n" + _existingReviews);
                }
                final HashMap<String, TableInfo.Column> _columnsReviewUploading = new HashMap<String, TableInfo.Column>(12);
                // review_uploading_review_id is nullable, while the autoincrement
                // review_uploading_id is the key.
                _columnsReviewUploading.put("review_uploading_review_id", new TableInfo.Column("review_uploading_review_id", "TEXT", false, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_brand_id", new TableInfo.Column("review_uploading_brand_id", "TEXT", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_url", new TableInfo.Column("review_uploading_url", "TEXT", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_photos", new TableInfo.Column("review_uploading_photos", "TEXT", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_images", new TableInfo.Column("review_uploading_images", "TEXT", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_title", new TableInfo.Column("review_uploading_title", "TEXT", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_content", new TableInfo.Column("review_uploading_content", "TEXT", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_tags", new TableInfo.Column("review_uploading_tags", "TEXT", false, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_status", new TableInfo.Column("review_uploading_status", "INTEGER", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_progress", new TableInfo.Column("review_uploading_progress", "INTEGER", true, 0, null, 1));
                _columnsReviewUploading.put("review_uploading_error", new TableInfo.Column("review_uploading_error", "TEXT", false, 0, null, 1));
                // Like id in review_in_list, the autoincrement key is expected with notNull false
                // and position 1.
                _columnsReviewUploading.put("review_uploading_id", new TableInfo.Column("review_uploading_id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReviewUploading = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReviewUploading = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReviewUploading = new TableInfo("review_uploading", _columnsReviewUploading, _foreignKeysReviewUploading, _indicesReviewUploading);
                final TableInfo _existingReviewUploading = TableInfo.read(db, "review_uploading");
                if (!_infoReviewUploading.equals(_existingReviewUploading)) {
                    return new RoomOpenHelper.ValidationResult(false, "review_uploading(vn.cydenix.data.database.review.ReviewUploading).\n"
                            + " Expected:\n" + _infoReviewUploading + "\n"
                            + " Found:\n" + _existingReviewUploading);
                }
                final HashMap<String, TableInfo.Column> _columnsNextPageToken = new HashMap<String, TableInfo.Column>(2);
                // Unlike the autoincrement keys, page_key is both notNull and key position 1,
                // because its CREATE statement says NOT NULL.
                _columnsNextPageToken.put("page_key", new TableInfo.Column("page_key", "TEXT", true, 1, null, 1));
                _columnsNextPageToken.put("page_token", new TableInfo.Column("page_token", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNextPageToken = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNextPageToken = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNextPageToken = new TableInfo("next_page_token", _columnsNextPageToken, _foreignKeysNextPageToken, _indicesNextPageToken);
                final TableInfo _existingNextPageToken = TableInfo.read(db, "next_page_token");
                if (!_infoNextPageToken.equals(_existingNextPageToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "next_page_token(vn.selly.data.database.paging.NextPageToken).\n"
                            + " Expected:\n" + _infoNextPageToken + "\n"
                            + " Found:\n" + _existingNextPageToken);
                }
                // Reached only when all four tables match, and the message is null on success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "68fd2101fac1541191923da7541cdea8", "a40b34131f7081e9522690261ac9329a");
        // A null context stops creation here with IllegalArgumentException, before any helper is
        // built.
        if (config.context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The cast requires the configured factory to be a FrameworkSQLiteOpenHelperFactory; any
        // other factory type throws ClassCastException.
        FrameworkSQLiteOpenHelperFactory factory = (FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
        // The helper opens the file named in the configuration and forwards create, upgrade and
        // open events to the delegate above.
        return factory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelperDelegate).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With both maps empty there are no shadow tables and no views, so only writes to the four
        // named tables invalidate observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "review_in_list","reviews","review_uploading","next_page_token");
    }


    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO requires a type converter, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(data.local.LocalDao.class, Collections.emptyList());
        _typeConvertersMap.put(reviews.ReviewDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public reviews.ReviewDao reviewDao() {
        // This is the unlocked fast path. The lock on this is shared with reviewListDao, so the
        // two getters never build concurrently, and the re-check inside stops a second instance
        // from being built.
        if (reviewDaoInstance != null) {
            return reviewDaoInstance;
        } else {
            synchronized(this) {
                if(reviewDaoInstance == null) {
                    reviewDaoInstance = new reviews.ReviewDaoImpl(this);
                }
                return reviewDaoInstance;
            }
        }
    }

    @Override
    public data.local.LocalDao reviewListDao() {
        // Same double-checked pattern as reviewDao; the cached instance lives as long as this
        // database object.
        if (reviewListDaoInstance != null) {
            return reviewListDaoInstance;
        } else {
            synchronized(this) {
                if(reviewListDaoInstance == null) {
                    reviewListDaoInstance = new ReviewDao_Impl(this);
                }
                return reviewListDaoInstance;
            }
        }
    }
}
