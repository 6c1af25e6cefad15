package vn.cydenix.data.database.user;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import r3.h_2;
import r3.l_2;
import r3.n_2;
import r3.r_2;

import transactionrepo.TransactionRepository;

import u3.e_2;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * volatile so that a thread reading outside the lock sees a fully built instance in
     * getUserDao.
     */
    public volatile TransactionRepository userDao;

    /**
     * Removes every row from the user table. Then, in finally, it flushes the write-ahead log into
     * the main file and, when d0() is false, rebuilds the file with VACUUM to drop freed pages.
     */
    @Override
    public void c() {
        a();
        final v3.a_2 _db = d.L0();
        try {
            a();
            h();
            // Deletes rows only, so the table and its schema remain.
            _db.B("DELETE FROM `user`");
            m();
        } finally {
            // The checkpoint and VACUUM sit in finally, so they run even when the delete throws.
            i();
            _db.P0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.d0()) {
                _db.B("VACUUM");
            }
        }
    }

    @Override
    public v3.b_2 e(h_2 config) {
        r_2 _openCallback = new r_2(config, new r_2.a_2(15) {
            @Override
            public void b(v3.a_2 db) {
                // IF EXISTS keeps the drop from failing when the table is absent.
                db.B("DROP TABLE IF EXISTS `user`");
                List<n_2.b_2> _callbacks = UserDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (int i = 0, _size = _callbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(_callbacks.get(i));
                    }
                }
            }

            @Override
            public void c(v3.a_2 db) {
                List<n_2.b_2> _callbacks = UserDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (int i = 0, _size = _callbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(_callbacks.get(i));
                    }
                }
            }

            @Override
            public void d(v3.a_2 db) {
                UserDatabase_Impl.this.a = db;
                UserDatabase_Impl.this.j(db);
                List<n_2.b_2> _callbacks = UserDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (int i = 0, _size = _callbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(_callbacks.get(i));
                    }
                }
            }

            @Override
            public void a(v3.a_2 db) {
                // Column names, types and NOT NULL flags here must match the expected map built in
                // g(). user_id is the only NOT NULL column and the primary key.
                db.B("CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `user_name` TEXT, `user_avatar` TEXT, `user_email` TEXT, `user_is_new` INTEGER, `user_created` INTEGER, `user_city` TEXT, `user_birthday` INTEGER, `user_gender` TEXT, `user_statistic_total_cash_earned` INTEGER, `user_statistic_pending_commission` INTEGER, `user_statistic_remaining_cash` INTEGER, `user_statistic_success_withdraw_cash` INTEGER, `user_statistic_success_expense` INTEGER, `user_statistic_voucher_reward_unused` INTEGER, `user_statistic_voucher_exchanged_cash` INTEGER, `user_statistic_transaction_total` INTEGER, `user_statistic_transaction_success_commission` INTEGER, `user_statistic_transaction_pending_commission` INTEGER, `user_statistic_total_success_bonus_cash` INTEGER, `user_statistic_total_pending_bonus_cash` INTEGER, `user_statistic_quest_total_coin` INTEGER, `user_statistic_total_withdraw` INTEGER, `user_statistic_total_success_withdraw` INTEGER, `user_statistic_total_transaction_success` INTEGER, `user_statistic_total_review` INTEGER, `user_statistic_total_campaign` INTEGER, `user_statistic_total_referral` INTEGER, `user_referral_code` TEXT, `user_referral_link` TEXT, `user_referral_share_content` TEXT, `user_referral_campaign_link` TEXT, `user_phone_number` TEXT, `user_phone_country_code` TEXT, `user_phone_full` TEXT, `user_phone_verified` INTEGER, `user_firstOrder` INTEGER, `user_firstOrderAt` INTEGER, PRIMARY KEY(`user_id`))");
                db.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single row with id 42 holds the schema hash, and INSERT OR REPLACE keeps it to
                // one row on reruns. This hash must equal the first of the two strings passed
                // after this callback.
                db.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e324dd7abc2c6ffb086e1e2588fb88f')");
            }

            @Override
            public void e(v3.a_2 db) {
            }

            @Override
            public void f(v3.a_2 db) {
                u3.c_2.a(db);
            }

            @Override
            public r_2.b_2 g(v3.a_2 db) {
                // Capacity 38 equals the number of entries below, one per column of the CREATE
                // statement.
                final HashMap<String, e_2.a_2> _columnsUser = new HashMap<String, e_2.a_2>(38);
                // user_id is the only entry marked true and 1, mirroring its NOT NULL and PRIMARY
                // KEY. Every other column uses false and 0.
                _columnsUser.put("user_id", new e_2.a_2("user_id", "TEXT", true, 1, null, 1));
                _columnsUser.put("user_name", new e_2.a_2("user_name", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_avatar", new e_2.a_2("user_avatar", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_email", new e_2.a_2("user_email", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_is_new", new e_2.a_2("user_is_new", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_created", new e_2.a_2("user_created", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_city", new e_2.a_2("user_city", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_birthday", new e_2.a_2("user_birthday", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_gender", new e_2.a_2("user_gender", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_cash_earned", new e_2.a_2("user_statistic_total_cash_earned", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_pending_commission", new e_2.a_2("user_statistic_pending_commission", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_remaining_cash", new e_2.a_2("user_statistic_remaining_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_success_withdraw_cash", new e_2.a_2("user_statistic_success_withdraw_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_success_expense", new e_2.a_2("user_statistic_success_expense", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_voucher_reward_unused", new e_2.a_2("user_statistic_voucher_reward_unused", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_voucher_exchanged_cash", new e_2.a_2("user_statistic_voucher_exchanged_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_transaction_total", new e_2.a_2("user_statistic_transaction_total", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_transaction_success_commission", new e_2.a_2("user_statistic_transaction_success_commission", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_transaction_pending_commission", new e_2.a_2("user_statistic_transaction_pending_commission", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_success_bonus_cash", new e_2.a_2("user_statistic_total_success_bonus_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_pending_bonus_cash", new e_2.a_2("user_statistic_total_pending_bonus_cash", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_quest_total_coin", new e_2.a_2("user_statistic_quest_total_coin", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_withdraw", new e_2.a_2("user_statistic_total_withdraw", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_success_withdraw", new e_2.a_2("user_statistic_total_success_withdraw", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_transaction_success", new e_2.a_2("user_statistic_total_transaction_success", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_review", new e_2.a_2("user_statistic_total_review", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_campaign", new e_2.a_2("user_statistic_total_campaign", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_statistic_total_referral", new e_2.a_2("user_statistic_total_referral", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_referral_code", new e_2.a_2("user_referral_code", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_referral_link", new e_2.a_2("user_referral_link", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_referral_share_content", new e_2.a_2("user_referral_share_content", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_referral_campaign_link", new e_2.a_2("user_referral_campaign_link", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_number", new e_2.a_2("user_phone_number", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_country_code", new e_2.a_2("user_phone_country_code", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_full", new e_2.a_2("user_phone_full", "TEXT", false, 0, null, 1));
                _columnsUser.put("user_phone_verified", new e_2.a_2("user_phone_verified", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_firstOrder", new e_2.a_2("user_firstOrder", "INTEGER", false, 0, null, 1));
                _columnsUser.put("user_firstOrderAt", new e_2.a_2("user_firstOrderAt", "INTEGER", false, 0, null, 1));
                // The table declares no foreign keys or indices, so both expected sets are empty.
                final HashSet<e_2.b_2> _foreignKeysUser = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesUser = new HashSet<e_2.d_2>(0);
                final e_2 _infoUser = new e_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // The table as it exists in db is compared with the expected description. Any
                // difference returns false with both descriptions in the message.
                final e_2 _existingUser = e_2.a(db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new r_2.b_2(false, "user(vn.cydenix.data.user.model.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new r_2.b_2(true, null);
            }
        }, "8e324dd7abc2c6ffb086e1e2588fb88f", "5eb40cd3bd957941f0fe030197539cfb");
        final Context _context = config.b;
        final String _name = config.c;
        // Fails with IllegalArgumentException when the configuration has no context. The name is
        // passed on without a check.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured open-helper factory is expected to be the framework one.
        w3.c_2 _configuration = (w3.c_2) config.a;
        return new w3.b_2(_context, _name, _openCallback, false);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> f() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO type is registered with an empty converter list.
        _typeConvertersMap.put(TransactionRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public l_2 d() {
        // No shadow tables or views exist, and "user" is the only table named.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "user");
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check under the
     * lock ensures at most one UserDao per database object when threads race.
     */
    @Override
    public TransactionRepository getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDao(this);
                }
                return userDao;
            }
        }
    }
}
