/*
 * Implements UserDatabase over a single user table on top of Room's open-helper classes.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, validates, drops and opens the
 * schema and forwards create and open events to the registered callbacks; the configured framework
 * factory then builds the helper. createInvalidationTracker watches only the user table,
 * clearAllTables empties it, and userDao lazily creates one shared UserDao bound to this database.
 * The schema text in createAllTables and the expected column map in onValidateSchema describe the
 * same table and must change together.
 */
package vn.cydenix.data.database.user;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import transactionrepo.TransactionRepository;

import androidx.room.util.TableInfo;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * volatile so that a thread reading outside the lock sees a fully built instance in
     * userDao.
     */
    public volatile TransactionRepository userDao;

    /**
     * Removes every row from the user table. Then, in finally, it flushes the write-ahead log into
     * the main file and, when inTransaction() is false, rebuilds the file with VACUUM to drop freed pages.
     */
    @Override
    public void clearAllTables() {
        // The check runs before the database is opened, so a main-thread call fails before any
        // disk access; the second check repeats it just before the transaction starts.
        assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            assertNotMainThread();
            beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            setTransactionSuccessful();
        } finally {
            // endTransaction runs first so that the checkpoint and the VACUUM happen after the
            // transaction just used has closed. Because this is a finally block, they also run
            // when the DELETE throws.
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM while a transaction is open, so when a caller still holds an
            // outer transaction the file is left unvacuumed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate supplies the schema-specific steps. The first hash string passed after it
        // is the same one createAllTables writes into room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Only the user table is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `user`");
                List<RoomDatabase.Callback> _callbacks = UserDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int i = 0, _size = _callbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(_callbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Create events reach the registered callbacks in list order, and a null list
                // means none were registered.
                List<RoomDatabase.Callback> _callbacks = UserDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int i = 0, _size = _callbacks.size(); i < _size; i++) {
                        _callbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker initialised before any callback
                // runs, so a callback that queries or observes tables already finds both in place.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> _callbacks = UserDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int i = 0, _size = _callbacks.size(); i < _size; i++) {
                        _callbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags here must match the expected map built in
                // onValidateSchema(). user_id is the only NOT NULL column and the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `user_name` TEXT, `user_avatar` TEXT, `user_email` TEXT, `user_is_new` INTEGER, `user_created` INTEGER, `user_city` TEXT, `user_birthday` INTEGER, `user_gender` TEXT, `user_statistic_total_cash_earned` INTEGER, `user_statistic_pending_commission` INTEGER, `user_statistic_remaining_cash` INTEGER, `user_statistic_success_withdraw_cash` INTEGER, `user_statistic_success_expense` INTEGER, `user_statistic_voucher_reward_unused` INTEGER, `user_statistic_voucher_exchanged_cash` INTEGER, `user_statistic_transaction_total` INTEGER, `user_statistic_transaction_success_commission` INTEGER, `user_statistic_transaction_pending_commission` INTEGER, `user_statistic_total_success_bonus_cash` INTEGER, `user_statistic_total_pending_bonus_cash` INTEGER, `user_statistic_quest_total_coin` INTEGER, `user_statistic_total_withdraw` INTEGER, `user_statistic_total_success_withdraw` INTEGER, `user_statistic_total_transaction_success` INTEGER, `user_statistic_total_review` INTEGER, `user_statistic_total_campaign` INTEGER, `user_statistic_total_referral` INTEGER, `user_referral_code` TEXT, `user_referral_link` TEXT, `user_referral_share_content` TEXT, `user_referral_campaign_link` TEXT, `user_phone_number` TEXT, `user_phone_country_code` TEXT, `user_phone_full` TEXT, `user_phone_verified` INTEGER, `user_firstOrder` INTEGER, `user_firstOrderAt` INTEGER, PRIMARY KEY(`user_id`))");
                // room_master_table holds one row, id 42, whose identity_hash is the string also
                // handed to RoomOpenHelper; INSERT OR REPLACE keeps it a single row if this step
                // runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e324dd7abc2c6ffb086e1e2588fb88f')");
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // After a migration, full-text-search sync triggers are dropped; this schema
                // itself declares no full-text tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Expected shape of the user table: 38 columns, each given as name, declared type,
                // NOT NULL flag, primary-key position and default. user_id alone is NOT NULL, with
                // key position 1; every other column is nullable, with position 0 and no default.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(38);
                _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_is_new", new TableInfo.Column("user_is_new", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_created", new TableInfo.Column("user_created", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_city", new TableInfo.Column("user_city", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_birthday", new TableInfo.Column("user_birthday", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_cash_earned", new TableInfo.Column("user_statistic_total_cash_earned", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_pending_commission", new TableInfo.Column("user_statistic_pending_commission", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_remaining_cash", new TableInfo.Column("user_statistic_remaining_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_success_withdraw_cash", new TableInfo.Column("user_statistic_success_withdraw_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_success_expense", new TableInfo.Column("user_statistic_success_expense", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_voucher_reward_unused", new TableInfo.Column("user_statistic_voucher_reward_unused", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_voucher_exchanged_cash", new TableInfo.Column("user_statistic_voucher_exchanged_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_transaction_total", new TableInfo.Column("user_statistic_transaction_total", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_transaction_success_commission", new TableInfo.Column("user_statistic_transaction_success_commission", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_transaction_pending_commission", new TableInfo.Column("user_statistic_transaction_pending_commission", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_success_bonus_cash", new TableInfo.Column("user_statistic_total_success_bonus_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_pending_bonus_cash", new TableInfo.Column("user_statistic_total_pending_bonus_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_quest_total_coin", new TableInfo.Column("user_statistic_quest_total_coin", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_withdraw", new TableInfo.Column("user_statistic_total_withdraw", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_success_withdraw", new TableInfo.Column("user_statistic_total_success_withdraw", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_transaction_success", new TableInfo.Column("user_statistic_total_transaction_success", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_review", new TableInfo.Column("user_statistic_total_review", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_campaign", new TableInfo.Column("user_statistic_total_campaign", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_referral", new TableInfo.Column("user_statistic_total_referral", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_referral_code", new TableInfo.Column("user_referral_code", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_referral_link", new TableInfo.Column("user_referral_link", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_referral_share_content", new TableInfo.Column("user_referral_share_content", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_referral_campaign_link", new TableInfo.Column("user_referral_campaign_link", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_number", new TableInfo.Column("user_phone_number", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_country_code", new TableInfo.Column("user_phone_country_code", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_full", new TableInfo.Column("user_phone_full", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_verified", new TableInfo.Column("user_phone_verified", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_firstOrder", new TableInfo.Column("user_firstOrder", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_firstOrderAt", new TableInfo.Column("user_firstOrderAt", "INTEGER", false, 0, null, 1));
                // Empty sets mean the table is expected to carry no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // TableInfo.read inspects the live table in db. Any difference from the expected
                // description returns an invalid result whose message prints both versions.
                final TableInfo _existingUser = TableInfo.read(db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(vn.cydenix.data.user.model.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8e324dd7abc2c6ffb086e1e2588fb88f", "5eb40cd3bd957941f0fe030197539cfb");
        final Context _context = config.context;
        final String _name = config.name;
        // A missing context is rejected before the helper is built. The factory cast below throws
        // ClassCastException if config carries any other factory type.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured open-helper factory is expected to be the framework one.
        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory _configuration = (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
        // The helper is built for the configured name with the RoomOpenHelper as its callback, so
        // SQLite's create, open and migration events go through the delegate above.
        return _configuration.create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // TransactionRepository is registered with an empty list, meaning it needs no type
        // converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TransactionRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, only changes to the user table are reported to
        // observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
    }

    @Override
    public TransactionRepository userDao() {
        // Double-checked creation: the unlocked read serves the common case, and the second null
        // test under the lock ensures that two racing threads end up with the same instance.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    // The DAO is constructed with this database instance, which it keeps for its
                    // queries.
                    userDao = new UserDao(this);
                }
                return userDao;
            }
        }
    }
}
