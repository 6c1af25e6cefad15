/*
 * Reads and writes the user table through Room for the TransactionRepository contract it extends.
 * All three read paths use one mapping: SELECT * FROM user LIMIT 1 turns the first row into a User
 * with four nested objects, and each nested object is left null when all of its columns are NULL.
 * getProfile runs that mapping once, while userLiveData and userFlow rerun it whenever the user
 * table changes. Each write binds its arguments into a statement built once in the constructor and
 * runs it inside a transaction. The commit then makes Room's invalidation tracker refresh any
 * active observers. The UPDATE statements have no WHERE clause and touch every row, and dates
 * cross into the table as longs through the shared converters.
 */
package vn.cydenix.data.database.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import datetime.DateConverter;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import app.user.AmountSource;
import app.user.CampaignCallbacks;
import app.user.ImageModel;
import app.user.PostDetailData;
import app.user.User;

import transactionrepo.TransactionRepository;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every public method overrides the parent's contract. The methods that take a Continuation return
 * whatever CoroutinesRoom.execute returns, so Kotlin callers see them as suspend functions. Apart
 * from the shared statements built in the constructor, the class keeps no state between calls.
 */
public final class UserDao extends TransactionRepository {
    /**
     * Every statement, query, transaction and invalidation observer in this class runs against
     * this one database. The constructor passes it to each shared statement and to the insertion
     * adapter, so all of them belong to the same instance.
     */
    public final RoomDatabase database;
    /**
     * Converts between Date and the long stored in the date columns: fromDate on the way in for
     * user_created, user_birthday and user_firstOrderAt, and toDate on the way out. It is a field
     * initializer, so it exists before the constructor body builds the insertion adapter whose
     * bind calls it.
     */
    public final DateConverter converters = new DateConverter();
    /**
     * Writes whole User rows for insertUser with INSERT OR REPLACE. Its bind spreads the User and
     * its nested objects over 38 placeholders, in the column order of its query.
     */
    public final EntityInsertionAdapter<User> insertionAdapter;
    /**
     * Each shared statement from here down is built once in the constructor and used by exactly
     * one write method. addVoucherCount uses this one.
     */
    public final SharedSQLiteStatement voucherRewardUnusedUpdater;
    /**
     * Used only by updateCash, which overwrites the remaining cash.
     */
    public final SharedSQLiteStatement remainingCashUpdater;
    /**
     * Used only by addCash, which adds to the remaining cash.
     */
    public final SharedSQLiteStatement remainingCashAddUpdater;
    /**
     * Used only by updateCity to overwrite user_city with the bound value.
     */
    public final SharedSQLiteStatement cityUpdater;
    /**
     * Used only by updateLocalAvatar to overwrite user_avatar with the bound value.
     */
    public final SharedSQLiteStatement avatarUpdater;
    /**
     * Used only by updateLocalProfile. It writes name, gender, birthday and city together.
     */
    public final SharedSQLiteStatement profileUpdater;
    /**
     * Used only by markEmailVerified. It overwrites user_email with the bound value and sets no
     * other column.
     */
    public final SharedSQLiteStatement emailUpdater;
    /**
     * Used only by updateCoin, which overwrites the quest coin total. addCoin adds to it
     * through questCoinAddUpdater.
     */
    public final SharedSQLiteStatement questCoinUpdater;
    /**
     * Adds the bound amount to user_statistic_quest_total_coin for addCoin. The SQL adds to the
     * stored value, and in SQLite NULL plus any number is NULL, so a row whose coin column is NULL
     * stays NULL.
     */
    public final SharedSQLiteStatement questCoinAddUpdater;

    /**
     * Sets user_statistic_remaining_cash to value on every user row. This replaces the old value;
     * use addCash to add to it. The whole call runs through CoroutinesRoom.execute with
     * the transaction flag set.
     */
    @Override
    public Object updateCash(final long value, Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable as a transaction away from the
        // caller's thread. The coroutine resumes with Unit once the update is committed, or with
        // the exception thrown inside call.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // Example: updateCash(1500) binds 1500 to the single placeholder. Every row then
                // holds user_statistic_remaining_cash = 1500, whatever it held before, and a NULL
                // column also becomes 1500. After that, a user whose statistics were all NULL
                // reads back with a non-null AmountSource.
                SupportSQLiteStatement statement = UserDao.this.remainingCashUpdater.acquire();
                statement.bindLong(1, value);
                RoomDatabase roomDatabase = UserDao.this.database;
                // Room's guard against touching the database from a coroutine context inherited
                // from a suspending transaction while outside that transaction. It runs before
                // beginTransaction, so such a call fails before any transaction is opened.
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    // The row count returned by executeUpdateDelete is dropped. On an empty table
                    // the update changes zero rows, and the call still completes with Unit.
                    statement.executeUpdateDelete();
                    // Marking success is what makes endTransaction commit. If executeUpdateDelete
                    // throws, this line is skipped, endTransaction in the finally rolls the change
                    // back, and the exception reaches the calling coroutine.
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The finally runs on success and on failure alike, so the transaction is
                    // closed before the statement goes back to its updater.
                    UserDao.this.database.endTransaction();
                    // release frees the updater only when acquire returned the very statement it
                    // holds. Otherwise nothing is reset here.
                    UserDao.this.remainingCashUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Overwrites name, gender, birthday and city on every row in one statement. Each null argument
     * is bound as NULL, so a null clears that column instead of keeping its old value. Use
     * updateCity to change only the city.
     */
    @Override
    public Object updateLocalProfile(final String name, final String gender, final Date birthday, final String city, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // The four binds must follow the placeholder order of the profileUpdater SQL.
                // Swapping two of them would, for example, write the gender into user_name.
                SupportSQLiteStatement statement = UserDao.this.profileUpdater.acquire();
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                if (gender == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, gender);
                }
                // When the converter returns null, user_birthday is cleared. Otherwise the
                // returned long is stored, and the read paths turn it back into a Date with
                // toDate.
                Long birthdayValue = UserDao.this.converters.fromDate(birthday);
                if (birthdayValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, birthdayValue.longValue());
                }
                if (city == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, city);
                }
                // From here the write follows the same transaction steps as updateCash: guard,
                // begin, execute, mark success, end, release.
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.profileUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Adds amount to user_statistic_remaining_cash on every row, where updateCash replaces it.
     * Example: a stored 500 with amount 200 becomes 700, and amount -200 gives 300, since nothing
     * here limits the sign. A NULL column stays NULL, so a user inserted with no AmountSource
     * still reads back with a null AmountSource after addCash.
     */
    @Override
    public Object addCash(final long amount, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = UserDao.this.remainingCashAddUpdater.acquire();
                statement.bindLong(1, amount);
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.remainingCashAddUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Writes the given email into user_email on every row, and a null argument clears the column.
     * Only the email value is changed; the statement sets no other column.
     */
    @Override
    public Object markEmailVerified(final String email, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = UserDao.this.emailUpdater.acquire();
                if (email == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, email);
                }
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.emailUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * One-shot read of the profile. The mapping below runs once inside CoroutinesRoom.execute. The
     * coroutine resumes with the User, or with null when the table has no row.
     */
    @Override
    public Object getProfile(Continuation<? super User> continuation) {
        // The 0 is the number of bind arguments, because the query has no placeholders. LIMIT 1
        // has no ORDER BY, so if the table holds more than one row, SQLite chooses which one is
        // returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        // execute cancels this signal when the calling coroutine is cancelled while the read is
        // pending.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The false flag opens no transaction for this read; the single SELECT runs on its own.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public Object call() throws Exception {
                // The false argument tells DBUtil not to copy the cursor into memory. The cursor
                // therefore stays open against the database until the finally block closes it.
                Cursor cursor = DBUtil.query(UserDao.this.database, query, false, null);
                User user;
                try {
                    // Columns are looked up by name rather than by position, so the mapping holds
                    // whatever order SELECT * returns. If a column is missing from the table,
                    // getColumnIndexOrThrow throws, and the whole read fails before any row is
                    // read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_is_new");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_created");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_city");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_birthday");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
                    int totalCashEarnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_cash_earned");
                    int pendingCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_pending_commission");
                    int remainingCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_remaining_cash");
                    int successWithdrawCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_success_withdraw_cash");
                    int successExpenseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_success_expense");
                    int voucherRewardUnusedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_voucher_reward_unused");
                    int voucherExchangedCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_voucher_exchanged_cash");
                    int transactionTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_total");
                    int transactionSuccessCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_success_commission");
                    int transactionPendingCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_pending_commission");
                    int totalSuccessBonusCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_success_bonus_cash");
                    int totalPendingBonusCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_pending_bonus_cash");
                    int questTotalCoinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_quest_total_coin");
                    int totalWithdrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_withdraw");
                    int totalSuccessWithdrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_success_withdraw");
                    int totalTransactionSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_transaction_success");
                    int totalReviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_review");
                    int totalCampaignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_campaign");
                    int totalReferralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_referral");
                    int referralCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_code");
                    int referralLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_link");
                    int referralShareContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_share_content");
                    int referralCampaignLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_campaign_link");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_number");
                    int phoneCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_country_code");
                    int phoneFullIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_full");
                    int phoneVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified");
                    int firstOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstOrder");
                    int firstOrderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstOrderAt");
                    // moveToFirst returns false when the SELECT found no row. That is how an empty
                    // user table becomes a null result.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        // Booleans are stored as integers. insertUser writes 1 or 0, and here any
                        // non-zero value reads as true, so a stored 2 also gives Boolean.TRUE. A
                        // NULL stays a null Boolean rather than becoming false.
                        Integer isNewValue = cursor.isNull(isNewIndex) ? null : Integer.valueOf(cursor.getInt(isNewIndex));
                        Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                        // isNull is checked before each numeric getter because getLong on a NULL
                        // column gives 0, which would look like a real zero. A NULL user_created
                        // therefore reaches toDate as null.
                        Long createdValue = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Date created = UserDao.this.converters.toDate(createdValue);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        Long birthdayValue = cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex));
                        Date birthday = UserDao.this.converters.toDate(birthdayValue);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        // Embedded objects stay null when all of their columns are null
                        AmountSource amountSource;
                        if (cursor.isNull(totalCashEarnedIndex) && cursor.isNull(pendingCommissionIndex) && cursor.isNull(remainingCashIndex)
                                && cursor.isNull(successWithdrawCashIndex) && cursor.isNull(successExpenseIndex)
                                && cursor.isNull(voucherRewardUnusedIndex) && cursor.isNull(voucherExchangedCashIndex)
                                && cursor.isNull(transactionTotalIndex) && cursor.isNull(transactionSuccessCommissionIndex)
                                && cursor.isNull(transactionPendingCommissionIndex) && cursor.isNull(totalSuccessBonusCashIndex)
                                && cursor.isNull(totalPendingBonusCashIndex) && cursor.isNull(questTotalCoinIndex)
                                && cursor.isNull(totalWithdrawIndex) && cursor.isNull(totalSuccessWithdrawIndex)
                                && cursor.isNull(totalTransactionSuccessIndex) && cursor.isNull(totalReviewIndex)
                                && cursor.isNull(totalCampaignIndex) && cursor.isNull(totalReferralIndex)) {
                            amountSource = null;
                        } else {
                            // Example: a row with user_statistic_remaining_cash = 0 and the other
                            // 18 statistic columns NULL is not all-NULL, so an AmountSource is
                            // built with remainingCash 0 and every other field null. A zero counts
                            // as a value here; only NULL counts as absent.
                            Long totalCashEarned = cursor.isNull(totalCashEarnedIndex) ? null : Long.valueOf(cursor.getLong(totalCashEarnedIndex));
                            Long pendingCommission = cursor.isNull(pendingCommissionIndex) ? null : Long.valueOf(cursor.getLong(pendingCommissionIndex));
                            Long remainingCash = cursor.isNull(remainingCashIndex) ? null : Long.valueOf(cursor.getLong(remainingCashIndex));
                            Long successWithdrawCash = cursor.isNull(successWithdrawCashIndex) ? null : Long.valueOf(cursor.getLong(successWithdrawCashIndex));
                            Long successExpense = cursor.isNull(successExpenseIndex) ? null : Long.valueOf(cursor.getLong(successExpenseIndex));
                            Long voucherRewardUnused = cursor.isNull(voucherRewardUnusedIndex) ? null : Long.valueOf(cursor.getLong(voucherRewardUnusedIndex));
                            Long voucherExchangedCash = cursor.isNull(voucherExchangedCashIndex) ? null : Long.valueOf(cursor.getLong(voucherExchangedCashIndex));
                            Long transactionTotal = cursor.isNull(transactionTotalIndex) ? null : Long.valueOf(cursor.getLong(transactionTotalIndex));
                            Long transactionSuccessCommission = cursor.isNull(transactionSuccessCommissionIndex) ? null : Long.valueOf(cursor.getLong(transactionSuccessCommissionIndex));
                            Long transactionPendingCommission = cursor.isNull(transactionPendingCommissionIndex) ? null : Long.valueOf(cursor.getLong(transactionPendingCommissionIndex));
                            Long totalSuccessBonusCash = cursor.isNull(totalSuccessBonusCashIndex) ? null : Long.valueOf(cursor.getLong(totalSuccessBonusCashIndex));
                            Long totalPendingBonusCash = cursor.isNull(totalPendingBonusCashIndex) ? null : Long.valueOf(cursor.getLong(totalPendingBonusCashIndex));
                            Long questTotalCoin = cursor.isNull(questTotalCoinIndex) ? null : Long.valueOf(cursor.getLong(questTotalCoinIndex));
                            Long totalWithdraw = cursor.isNull(totalWithdrawIndex) ? null : Long.valueOf(cursor.getLong(totalWithdrawIndex));
                            Long totalSuccessWithdraw = cursor.isNull(totalSuccessWithdrawIndex) ? null : Long.valueOf(cursor.getLong(totalSuccessWithdrawIndex));
                            // This is the only statistic read as an Integer, matching the Integer
                            // that the insertion adapter binds at index 25. The other eighteen
                            // statistics are Longs.
                            Integer totalTransactionSuccess = cursor.isNull(totalTransactionSuccessIndex) ? null : Integer.valueOf(cursor.getInt(totalTransactionSuccessIndex));
                            Long totalReview = cursor.isNull(totalReviewIndex) ? null : Long.valueOf(cursor.getLong(totalReviewIndex));
                            Long totalCampaign = cursor.isNull(totalCampaignIndex) ? null : Long.valueOf(cursor.getLong(totalCampaignIndex));
                            Long totalReferral = cursor.isNull(totalReferralIndex) ? null : Long.valueOf(cursor.getLong(totalReferralIndex));
                            // The argument order must match AmountSource's constructor. The
                            // insertion adapter writes the same nineteen fields at bind indices 10
                            // to 28, so a new statistic column needs changes in every read path
                            // and in bind.
                            amountSource = new AmountSource(totalCashEarned, pendingCommission, remainingCash, successWithdrawCash, successExpense, voucherRewardUnused, voucherExchangedCash, transactionTotal, transactionSuccessCommission, transactionPendingCommission, totalSuccessBonusCash, totalPendingBonusCash, questTotalCoin, totalWithdraw, totalSuccessWithdraw, totalTransactionSuccess, totalReview, totalCampaign, totalReferral);
                        }
                        PostDetailData postDetailData;
                        // The four user_referral_* columns form the PostDetailData. When
                        // getPostDetailData is null, insertUser writes all four as NULL, and the
                        // row reads back with a null PostDetailData.
                        if (cursor.isNull(referralCodeIndex) && cursor.isNull(referralLinkIndex) && cursor.isNull(referralShareContentIndex) && cursor.isNull(referralCampaignLinkIndex)) {
                            postDetailData = null;
                        } else {
                            String referralCode = cursor.isNull(referralCodeIndex) ? null : cursor.getString(referralCodeIndex);
                            String referralLink = cursor.isNull(referralLinkIndex) ? null : cursor.getString(referralLinkIndex);
                            String referralShareContent = cursor.isNull(referralShareContentIndex) ? null : cursor.getString(referralShareContentIndex);
                            String referralCampaignLink = cursor.isNull(referralCampaignLinkIndex) ? null : cursor.getString(referralCampaignLinkIndex);
                            postDetailData = new PostDetailData(referralCode, referralLink, referralShareContent, referralCampaignLink);
                        }
                        ImageModel imageModel;
                        // ImageModel is built from the four user_phone_* columns.
                        // user_phone_verified uses the same 1/0 integer encoding as user_is_new.
                        if (cursor.isNull(phoneNumberIndex) && cursor.isNull(phoneCountryCodeIndex) && cursor.isNull(phoneFullIndex) && cursor.isNull(phoneVerifiedIndex)) {
                            imageModel = null;
                        } else {
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String phoneCountryCode = cursor.isNull(phoneCountryCodeIndex) ? null : cursor.getString(phoneCountryCodeIndex);
                            String phoneFull = cursor.isNull(phoneFullIndex) ? null : cursor.getString(phoneFullIndex);
                            Integer phoneVerifiedValue = cursor.isNull(phoneVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(phoneVerifiedIndex));
                            Boolean phoneVerified = phoneVerifiedValue == null ? null : Boolean.valueOf(phoneVerifiedValue.intValue() != 0);
                            imageModel = new ImageModel(phoneNumber, phoneCountryCode, phoneFull, phoneVerified);
                        }
                        CampaignCallbacks campaignCallbacks;
                        // Only one of user_firstOrder and user_firstOrderAt needs to be non-NULL.
                        // Example: firstOrder 1 with firstOrderAt NULL builds
                        // CampaignCallbacks(TRUE, converters.toDate(null)).
                        if (cursor.isNull(firstOrderIndex) && cursor.isNull(firstOrderAtIndex)) {
                            campaignCallbacks = null;
                        } else {
                            Integer firstOrderValue = cursor.isNull(firstOrderIndex) ? null : Integer.valueOf(cursor.getInt(firstOrderIndex));
                            Boolean firstOrder = firstOrderValue == null ? null : Boolean.valueOf(firstOrderValue.intValue() != 0);
                            Long firstOrderAtValue = cursor.isNull(firstOrderAtIndex) ? null : Long.valueOf(cursor.getLong(firstOrderAtIndex));
                            Date firstOrderAt = UserDao.this.converters.toDate(firstOrderAtValue);
                            campaignCallbacks = new CampaignCallbacks(firstOrder, firstOrderAt);
                        }
                        // The User constructor's argument order is not the column order:
                        // amountSource comes fifth, between email and isNew, and city, birthday
                        // and gender come after imageModel.
                        user = new User(id, name, avatar, email, amountSource, isNew, created, postDetailData, imageModel, city, birthday, gender, campaignCallbacks);
                    } else {
                        user = null;
                    }
                } finally {
                    // Closing the cursor frees its window, and releasing the query returns it to
                    // RoomSQLiteQuery's shared pool. Both happen even when the mapping throws. The
                    // query must not be used after release, because a later acquire may hand it
                    // out again.
                    cursor.close();
                    query.release();
                }
                return user;
            }
        }, continuation);
    }

    /**
     * Overwrites user_avatar on every row with the given value, or with NULL when avatar is null.
     * Like the other single-column writers, it leaves the statistic, referral, phone and
     * first-order columns unchanged.
     */
    @Override
    public Object updateLocalAvatar(final String avatar, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = UserDao.this.avatarUpdater.acquire();
                if (avatar == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, avatar);
                }
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.avatarUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Writes a full User, including its nested objects, as one row. With INSERT OR REPLACE, a row
     * that clashes on a primary or unique key is deleted and replaced. Inserting a user again
     * therefore overwrites every column, including statistics changed earlier by addCash, addCoin
     * or addVoucherCount.
     */
    @Override
    public Object insertUser(final User user, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    // The adapter acquires its own statement, binds the User through bind, runs
                    // the insert and releases the statement itself. That is why no acquire or
                    // release appears here, unlike in the UPDATE writers.
                    UserDao.this.insertionAdapter.insert(user);
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // With no statement to release, the finally only ends the transaction. If bind
                    // or the insert throws, setTransactionSuccessful is skipped and the row is
                    // rolled back.
                    UserDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * LiveData form of getProfile, with the same row mapping. The table-name array lists
     * user as the only table this result depends on. It emits null while the table is empty.
     */
    @Override
    public LiveData<User> userLiveData() {
        // Each call of userLiveData acquires its own query, so LiveData objects from separate
        // calls never share one. The query is not released inside call, because every rerun needs
        // it again.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        // Room runs the callable when the LiveData becomes active, and again after a committed
        // change to the user table while it stays active; every write in this class causes such a
        // change. The false flag runs each query outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable() {
            @Override
            public Object call() throws Exception {
                // This runs on a Room executor, not on the observer's thread, and the resulting
                // User is posted to the LiveData.
                Cursor cursor = DBUtil.query(UserDao.this.database, query, false, null);
                User user;
                try {
                    // These name lookups repeat on every rerun, because each invalidation opens a
                    // fresh cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_is_new");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_created");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_city");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_birthday");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
                    int totalCashEarnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_cash_earned");
                    int pendingCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_pending_commission");
                    int remainingCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_remaining_cash");
                    int successWithdrawCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_success_withdraw_cash");
                    int successExpenseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_success_expense");
                    int voucherRewardUnusedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_voucher_reward_unused");
                    int voucherExchangedCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_voucher_exchanged_cash");
                    int transactionTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_total");
                    int transactionSuccessCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_success_commission");
                    int transactionPendingCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_pending_commission");
                    int totalSuccessBonusCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_success_bonus_cash");
                    int totalPendingBonusCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_pending_bonus_cash");
                    int questTotalCoinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_quest_total_coin");
                    int totalWithdrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_withdraw");
                    int totalSuccessWithdrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_success_withdraw");
                    int totalTransactionSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_transaction_success");
                    int totalReviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_review");
                    int totalCampaignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_campaign");
                    int totalReferralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_referral");
                    int referralCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_code");
                    int referralLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_link");
                    int referralShareContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_share_content");
                    int referralCampaignLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_campaign_link");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_number");
                    int phoneCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_country_code");
                    int phoneFullIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_full");
                    int phoneVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified");
                    int firstOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstOrder");
                    int firstOrderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstOrderAt");
                    // As in getProfile, an empty table yields a null User rather than an
                    // exception.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        Integer isNewValue = cursor.isNull(isNewIndex) ? null : Integer.valueOf(cursor.getInt(isNewIndex));
                        Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                        Long createdValue = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Date created = UserDao.this.converters.toDate(createdValue);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        Long birthdayValue = cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex));
                        Date birthday = UserDao.this.converters.toDate(birthdayValue);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        AmountSource amountSource;
                        // Embedded objects follow the same all-NULL rule as in getProfile:
                        // one non-null column is enough to build the object.
                        if (cursor.isNull(totalCashEarnedIndex) && cursor.isNull(pendingCommissionIndex) && cursor.isNull(remainingCashIndex)
                                && cursor.isNull(successWithdrawCashIndex) && cursor.isNull(successExpenseIndex)
                                && cursor.isNull(voucherRewardUnusedIndex) && cursor.isNull(voucherExchangedCashIndex)
                                && cursor.isNull(transactionTotalIndex) && cursor.isNull(transactionSuccessCommissionIndex)
                                && cursor.isNull(transactionPendingCommissionIndex) && cursor.isNull(totalSuccessBonusCashIndex)
                                && cursor.isNull(totalPendingBonusCashIndex) && cursor.isNull(questTotalCoinIndex)
                                && cursor.isNull(totalWithdrawIndex) && cursor.isNull(totalSuccessWithdrawIndex)
                                && cursor.isNull(totalTransactionSuccessIndex) && cursor.isNull(totalReviewIndex)
                                && cursor.isNull(totalCampaignIndex) && cursor.isNull(totalReferralIndex)) {
                            amountSource = null;
                        } else {
                            // Within this branch the all-NULL test has failed, so at least one of
                            // these nineteen reads returns a non-null value.
                            Long totalCashEarned = cursor.isNull(totalCashEarnedIndex) ? null : Long.valueOf(cursor.getLong(totalCashEarnedIndex));
                            Long pendingCommission = cursor.isNull(pendingCommissionIndex) ? null : Long.valueOf(cursor.getLong(pendingCommissionIndex));
                            Long remainingCash = cursor.isNull(remainingCashIndex) ? null : Long.valueOf(cursor.getLong(remainingCashIndex));
                            Long successWithdrawCash = cursor.isNull(successWithdrawCashIndex) ? null : Long.valueOf(cursor.getLong(successWithdrawCashIndex));
                            Long successExpense = cursor.isNull(successExpenseIndex) ? null : Long.valueOf(cursor.getLong(successExpenseIndex));
                            Long voucherRewardUnused = cursor.isNull(voucherRewardUnusedIndex) ? null : Long.valueOf(cursor.getLong(voucherRewardUnusedIndex));
                            Long voucherExchangedCash = cursor.isNull(voucherExchangedCashIndex) ? null : Long.valueOf(cursor.getLong(voucherExchangedCashIndex));
                            Long transactionTotal = cursor.isNull(transactionTotalIndex) ? null : Long.valueOf(cursor.getLong(transactionTotalIndex));
                            Long transactionSuccessCommission = cursor.isNull(transactionSuccessCommissionIndex) ? null : Long.valueOf(cursor.getLong(transactionSuccessCommissionIndex));
                            Long transactionPendingCommission = cursor.isNull(transactionPendingCommissionIndex) ? null : Long.valueOf(cursor.getLong(transactionPendingCommissionIndex));
                            Long totalSuccessBonusCash = cursor.isNull(totalSuccessBonusCashIndex) ? null : Long.valueOf(cursor.getLong(totalSuccessBonusCashIndex));
                            Long totalPendingBonusCash = cursor.isNull(totalPendingBonusCashIndex) ? null : Long.valueOf(cursor.getLong(totalPendingBonusCashIndex));
                            Long questTotalCoin = cursor.isNull(questTotalCoinIndex) ? null : Long.valueOf(cursor.getLong(questTotalCoinIndex));
                            Long totalWithdraw = cursor.isNull(totalWithdrawIndex) ? null : Long.valueOf(cursor.getLong(totalWithdrawIndex));
                            Long totalSuccessWithdraw = cursor.isNull(totalSuccessWithdrawIndex) ? null : Long.valueOf(cursor.getLong(totalSuccessWithdrawIndex));
                            Integer totalTransactionSuccess = cursor.isNull(totalTransactionSuccessIndex) ? null : Integer.valueOf(cursor.getInt(totalTransactionSuccessIndex));
                            Long totalReview = cursor.isNull(totalReviewIndex) ? null : Long.valueOf(cursor.getLong(totalReviewIndex));
                            Long totalCampaign = cursor.isNull(totalCampaignIndex) ? null : Long.valueOf(cursor.getLong(totalCampaignIndex));
                            Long totalReferral = cursor.isNull(totalReferralIndex) ? null : Long.valueOf(cursor.getLong(totalReferralIndex));
                            amountSource = new AmountSource(totalCashEarned, pendingCommission, remainingCash, successWithdrawCash, successExpense, voucherRewardUnused, voucherExchangedCash, transactionTotal, transactionSuccessCommission, transactionPendingCommission, totalSuccessBonusCash, totalPendingBonusCash, questTotalCoin, totalWithdraw, totalSuccessWithdraw, totalTransactionSuccess, totalReview, totalCampaign, totalReferral);
                        }
                        PostDetailData postDetailData;
                        if (cursor.isNull(referralCodeIndex) && cursor.isNull(referralLinkIndex) && cursor.isNull(referralShareContentIndex) && cursor.isNull(referralCampaignLinkIndex)) {
                            postDetailData = null;
                        } else {
                            String referralCode = cursor.isNull(referralCodeIndex) ? null : cursor.getString(referralCodeIndex);
                            String referralLink = cursor.isNull(referralLinkIndex) ? null : cursor.getString(referralLinkIndex);
                            String referralShareContent = cursor.isNull(referralShareContentIndex) ? null : cursor.getString(referralShareContentIndex);
                            String referralCampaignLink = cursor.isNull(referralCampaignLinkIndex) ? null : cursor.getString(referralCampaignLinkIndex);
                            postDetailData = new PostDetailData(referralCode, referralLink, referralShareContent, referralCampaignLink);
                        }
                        ImageModel imageModel;
                        if (cursor.isNull(phoneNumberIndex) && cursor.isNull(phoneCountryCodeIndex) && cursor.isNull(phoneFullIndex) && cursor.isNull(phoneVerifiedIndex)) {
                            imageModel = null;
                        } else {
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String phoneCountryCode = cursor.isNull(phoneCountryCodeIndex) ? null : cursor.getString(phoneCountryCodeIndex);
                            String phoneFull = cursor.isNull(phoneFullIndex) ? null : cursor.getString(phoneFullIndex);
                            Integer phoneVerifiedValue = cursor.isNull(phoneVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(phoneVerifiedIndex));
                            Boolean phoneVerified = phoneVerifiedValue == null ? null : Boolean.valueOf(phoneVerifiedValue.intValue() != 0);
                            imageModel = new ImageModel(phoneNumber, phoneCountryCode, phoneFull, phoneVerified);
                        }
                        CampaignCallbacks campaignCallbacks;
                        if (cursor.isNull(firstOrderIndex) && cursor.isNull(firstOrderAtIndex)) {
                            campaignCallbacks = null;
                        } else {
                            Integer firstOrderValue = cursor.isNull(firstOrderIndex) ? null : Integer.valueOf(cursor.getInt(firstOrderIndex));
                            Boolean firstOrder = firstOrderValue == null ? null : Boolean.valueOf(firstOrderValue.intValue() != 0);
                            Long firstOrderAtValue = cursor.isNull(firstOrderAtIndex) ? null : Long.valueOf(cursor.getLong(firstOrderAtIndex));
                            Date firstOrderAt = UserDao.this.converters.toDate(firstOrderAtValue);
                            campaignCallbacks = new CampaignCallbacks(firstOrder, firstOrderAt);
                        }
                        // The constructor order must match the one in getProfile and
                        // userFlow, since all three build the same User.
                        user = new User(id, name, avatar, email, amountSource, isNew, created, postDetailData, imageModel, city, birthday, gender, campaignCallbacks);
                    } else {
                        user = null;
                    }
                } finally {
                    // The cursor is closed after every run, even when the mapping throws, while
                    // the query stays acquired for the next invalidation.
                    cursor.close();
                }
                return user;
            }

            // The query is released once the observing callable is collected
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Adds amount to user_statistic_quest_total_coin on every row. Example: 40 coins plus amount
     * 10 stores 50, and amount -50 would store -10, since nothing here bounds the result.
     */
    @Override
    public Object addCoin(final long amount, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = UserDao.this.questCoinAddUpdater.acquire();
                statement.bindLong(1, amount);
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.questCoinAddUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Replaces user_statistic_quest_total_coin with value on every row. Unlike addCoin, it turns a
     * NULL column into value. After updateCoin(0), a user whose statistics were all NULL reads
     * back with an AmountSource holding questTotalCoin 0.
     */
    @Override
    public Object updateCoin(final long value, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = UserDao.this.questCoinUpdater.acquire();
                statement.bindLong(1, value);
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.questCoinUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Flow form of getProfile. The callable below is handed to createFlow, which runs it when
     * collection starts and again after each committed change to the user table. While the table
     * is empty, the Flow emits null.
     */
    @Override
    public Flow<User> userFlow() {
        // Each call of userFlow acquires its own query, which is kept for every rerun of the
        // callable and released only in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        RoomDatabase db = this.database;
        String[] tableNames = {"user"};
        Callable callable = new Callable() {
            @Override
            public Object call() throws Exception {
                // This runs only while the Flow is being collected. An exception thrown here, such
                // as one from a missing column, reaches the collecting coroutine, not the caller
                // of userFlow.
                Cursor cursor = DBUtil.query(UserDao.this.database, query, false, null);
                User user;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_avatar");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_email");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_is_new");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_created");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_city");
                    int birthdayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_birthday");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_gender");
                    int totalCashEarnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_cash_earned");
                    int pendingCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_pending_commission");
                    int remainingCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_remaining_cash");
                    int successWithdrawCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_success_withdraw_cash");
                    int successExpenseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_success_expense");
                    int voucherRewardUnusedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_voucher_reward_unused");
                    int voucherExchangedCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_voucher_exchanged_cash");
                    int transactionTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_total");
                    int transactionSuccessCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_success_commission");
                    int transactionPendingCommissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_transaction_pending_commission");
                    int totalSuccessBonusCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_success_bonus_cash");
                    int totalPendingBonusCashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_pending_bonus_cash");
                    int questTotalCoinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_quest_total_coin");
                    int totalWithdrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_withdraw");
                    int totalSuccessWithdrawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_success_withdraw");
                    int totalTransactionSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_transaction_success");
                    int totalReviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_review");
                    int totalCampaignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_campaign");
                    int totalReferralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_statistic_total_referral");
                    int referralCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_code");
                    int referralLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_link");
                    int referralShareContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_share_content");
                    int referralCampaignLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_referral_campaign_link");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_number");
                    int phoneCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_country_code");
                    int phoneFullIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_full");
                    int phoneVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_phone_verified");
                    int firstOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstOrder");
                    int firstOrderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_firstOrderAt");
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        Integer isNewValue = cursor.isNull(isNewIndex) ? null : Integer.valueOf(cursor.getInt(isNewIndex));
                        Boolean isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                        Long createdValue = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Date created = UserDao.this.converters.toDate(createdValue);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        Long birthdayValue = cursor.isNull(birthdayIndex) ? null : Long.valueOf(cursor.getLong(birthdayIndex));
                        Date birthday = UserDao.this.converters.toDate(birthdayValue);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        AmountSource amountSource;
                        if (cursor.isNull(totalCashEarnedIndex) && cursor.isNull(pendingCommissionIndex) && cursor.isNull(remainingCashIndex)
                                && cursor.isNull(successWithdrawCashIndex) && cursor.isNull(successExpenseIndex)
                                && cursor.isNull(voucherRewardUnusedIndex) && cursor.isNull(voucherExchangedCashIndex)
                                && cursor.isNull(transactionTotalIndex) && cursor.isNull(transactionSuccessCommissionIndex)
                                && cursor.isNull(transactionPendingCommissionIndex) && cursor.isNull(totalSuccessBonusCashIndex)
                                && cursor.isNull(totalPendingBonusCashIndex) && cursor.isNull(questTotalCoinIndex)
                                && cursor.isNull(totalWithdrawIndex) && cursor.isNull(totalSuccessWithdrawIndex)
                                && cursor.isNull(totalTransactionSuccessIndex) && cursor.isNull(totalReviewIndex)
                                && cursor.isNull(totalCampaignIndex) && cursor.isNull(totalReferralIndex)) {
                            amountSource = null;
                        } else {
                            Long totalCashEarned = cursor.isNull(totalCashEarnedIndex) ? null : Long.valueOf(cursor.getLong(totalCashEarnedIndex));
                            Long pendingCommission = cursor.isNull(pendingCommissionIndex) ? null : Long.valueOf(cursor.getLong(pendingCommissionIndex));
                            Long remainingCash = cursor.isNull(remainingCashIndex) ? null : Long.valueOf(cursor.getLong(remainingCashIndex));
                            Long successWithdrawCash = cursor.isNull(successWithdrawCashIndex) ? null : Long.valueOf(cursor.getLong(successWithdrawCashIndex));
                            Long successExpense = cursor.isNull(successExpenseIndex) ? null : Long.valueOf(cursor.getLong(successExpenseIndex));
                            Long voucherRewardUnused = cursor.isNull(voucherRewardUnusedIndex) ? null : Long.valueOf(cursor.getLong(voucherRewardUnusedIndex));
                            Long voucherExchangedCash = cursor.isNull(voucherExchangedCashIndex) ? null : Long.valueOf(cursor.getLong(voucherExchangedCashIndex));
                            Long transactionTotal = cursor.isNull(transactionTotalIndex) ? null : Long.valueOf(cursor.getLong(transactionTotalIndex));
                            Long transactionSuccessCommission = cursor.isNull(transactionSuccessCommissionIndex) ? null : Long.valueOf(cursor.getLong(transactionSuccessCommissionIndex));
                            Long transactionPendingCommission = cursor.isNull(transactionPendingCommissionIndex) ? null : Long.valueOf(cursor.getLong(transactionPendingCommissionIndex));
                            Long totalSuccessBonusCash = cursor.isNull(totalSuccessBonusCashIndex) ? null : Long.valueOf(cursor.getLong(totalSuccessBonusCashIndex));
                            Long totalPendingBonusCash = cursor.isNull(totalPendingBonusCashIndex) ? null : Long.valueOf(cursor.getLong(totalPendingBonusCashIndex));
                            Long questTotalCoin = cursor.isNull(questTotalCoinIndex) ? null : Long.valueOf(cursor.getLong(questTotalCoinIndex));
                            Long totalWithdraw = cursor.isNull(totalWithdrawIndex) ? null : Long.valueOf(cursor.getLong(totalWithdrawIndex));
                            Long totalSuccessWithdraw = cursor.isNull(totalSuccessWithdrawIndex) ? null : Long.valueOf(cursor.getLong(totalSuccessWithdrawIndex));
                            Integer totalTransactionSuccess = cursor.isNull(totalTransactionSuccessIndex) ? null : Integer.valueOf(cursor.getInt(totalTransactionSuccessIndex));
                            Long totalReview = cursor.isNull(totalReviewIndex) ? null : Long.valueOf(cursor.getLong(totalReviewIndex));
                            Long totalCampaign = cursor.isNull(totalCampaignIndex) ? null : Long.valueOf(cursor.getLong(totalCampaignIndex));
                            Long totalReferral = cursor.isNull(totalReferralIndex) ? null : Long.valueOf(cursor.getLong(totalReferralIndex));
                            amountSource = new AmountSource(totalCashEarned, pendingCommission, remainingCash, successWithdrawCash, successExpense, voucherRewardUnused, voucherExchangedCash, transactionTotal, transactionSuccessCommission, transactionPendingCommission, totalSuccessBonusCash, totalPendingBonusCash, questTotalCoin, totalWithdraw, totalSuccessWithdraw, totalTransactionSuccess, totalReview, totalCampaign, totalReferral);
                        }
                        PostDetailData postDetailData;
                        if (cursor.isNull(referralCodeIndex) && cursor.isNull(referralLinkIndex) && cursor.isNull(referralShareContentIndex) && cursor.isNull(referralCampaignLinkIndex)) {
                            postDetailData = null;
                        } else {
                            String referralCode = cursor.isNull(referralCodeIndex) ? null : cursor.getString(referralCodeIndex);
                            String referralLink = cursor.isNull(referralLinkIndex) ? null : cursor.getString(referralLinkIndex);
                            String referralShareContent = cursor.isNull(referralShareContentIndex) ? null : cursor.getString(referralShareContentIndex);
                            String referralCampaignLink = cursor.isNull(referralCampaignLinkIndex) ? null : cursor.getString(referralCampaignLinkIndex);
                            postDetailData = new PostDetailData(referralCode, referralLink, referralShareContent, referralCampaignLink);
                        }
                        ImageModel imageModel;
                        if (cursor.isNull(phoneNumberIndex) && cursor.isNull(phoneCountryCodeIndex) && cursor.isNull(phoneFullIndex) && cursor.isNull(phoneVerifiedIndex)) {
                            imageModel = null;
                        } else {
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String phoneCountryCode = cursor.isNull(phoneCountryCodeIndex) ? null : cursor.getString(phoneCountryCodeIndex);
                            String phoneFull = cursor.isNull(phoneFullIndex) ? null : cursor.getString(phoneFullIndex);
                            Integer phoneVerifiedValue = cursor.isNull(phoneVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(phoneVerifiedIndex));
                            Boolean phoneVerified = phoneVerifiedValue == null ? null : Boolean.valueOf(phoneVerifiedValue.intValue() != 0);
                            imageModel = new ImageModel(phoneNumber, phoneCountryCode, phoneFull, phoneVerified);
                        }
                        CampaignCallbacks campaignCallbacks;
                        if (cursor.isNull(firstOrderIndex) && cursor.isNull(firstOrderAtIndex)) {
                            campaignCallbacks = null;
                        } else {
                            Integer firstOrderValue = cursor.isNull(firstOrderIndex) ? null : Integer.valueOf(cursor.getInt(firstOrderIndex));
                            Boolean firstOrder = firstOrderValue == null ? null : Boolean.valueOf(firstOrderValue.intValue() != 0);
                            Long firstOrderAtValue = cursor.isNull(firstOrderAtIndex) ? null : Long.valueOf(cursor.getLong(firstOrderAtIndex));
                            Date firstOrderAt = UserDao.this.converters.toDate(firstOrderAtValue);
                            campaignCallbacks = new CampaignCallbacks(firstOrder, firstOrderAt);
                        }
                        user = new User(id, name, avatar, email, amountSource, isNew, created, postDetailData, imageModel, city, birthday, gender, campaignCallbacks);
                    } else {
                        user = null;
                    }
                } finally {
                    // Only the cursor is closed, for the same reason as in
                    // userLiveData: the query is needed for the next run.
                    cursor.close();
                }
                return user;
            }

            // The query is released once the observing callable is collected
            @Override
            public void finalize() {
                query.release();
            }
        };
        // createFlow returns a cold Flow: no query runs until it is collected, and each collector
        // registers its own observer on the user table. The false flag keeps each rerun outside a
        // transaction.
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /**
     * Adds amount to user_statistic_voucher_reward_unused on every row, and a negative amount
     * lowers it. As with addCash, a NULL column stays NULL.
     */
    @Override
    public Object addVoucherCount(final long amount, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                SupportSQLiteStatement statement = UserDao.this.voucherRewardUnusedUpdater.acquire();
                statement.bindLong(1, amount);
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.voucherRewardUnusedUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Overwrites user_city on every row, and a null city clears it. updateLocalProfile also writes
     * this column.
     */
    @Override
    public Object updateCity(final String city, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // Unlike updateLocalProfile, this leaves name, gender and birthday unchanged and
                // writes only the city, or NULL when city is null.
                SupportSQLiteStatement statement = UserDao.this.cityUpdater.acquire();
                if (city == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, city);
                }
                RoomDatabase roomDatabase = UserDao.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao.this.database.endTransaction();
                    UserDao.this.cityUpdater.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Builds the insertion adapter and all nine shared statements against the given database. A
     * SharedSQLiteStatement compiles its SQL only when first acquired, so creating the DAO runs no
     * SQL.
     */
    public UserDao(RoomDatabase database) {
        this.database = database;
        // The bind method below is where a User becomes column values for insertUser. Its
        // placeholder numbers must stay aligned with the column list in createQuery.
        this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                // The query has 38 columns and 38 placeholders, and position n in the column list
                // receives whatever bind passes at index n. Example: user_gender is ninth, so bind
                // writes the gender at index 9.
                return "INSERT OR REPLACE INTO `user` (`user_id`,`user_name`,`user_avatar`,`user_email`,`user_is_new`,`user_created`,`user_city`,`user_birthday`,`user_gender`,`user_statistic_total_cash_earned`,`user_statistic_pending_commission`,`user_statistic_remaining_cash`,`user_statistic_success_withdraw_cash`,`user_statistic_success_expense`,`user_statistic_voucher_reward_unused`,`user_statistic_voucher_exchanged_cash`,`user_statistic_transaction_total`,`user_statistic_transaction_success_commission`,`user_statistic_transaction_pending_commission`,`user_statistic_total_success_bonus_cash`,`user_statistic_total_pending_bonus_cash`,`user_statistic_quest_total_coin`,`user_statistic_total_withdraw`,`user_statistic_total_success_withdraw`,`user_statistic_total_transaction_success`,`user_statistic_total_review`,`user_statistic_total_campaign`,`user_statistic_total_referral`,`user_referral_code`,`user_referral_link`,`user_referral_share_content`,`user_referral_campaign_link`,`user_phone_number`,`user_phone_country_code`,`user_phone_full`,`user_phone_verified`,`user_firstOrder`,`user_firstOrderAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every index from 1 to 38 is bound on every path, with either a value or NULL. A null
            // nested object still gets its whole block of indices bound to NULL.
            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                if (user.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.getId());
                }
                if (user.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.getName());
                }
                if (user.getAvatar() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.getAvatar());
                }
                if (user.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.getEmail());
                }
                // Declared here but assigned only inside the ImageModel branch, where it holds
                // phone verification as 1, 0 or null before index 36 is bound. user_is_new at
                // index 5 is bound without it.
                Integer phoneVerified = null;
                if (user.isNew() == null) {
                    statement.bindNull(5);
                } else {
                    // true is stored as 1 and false as 0, the encoding that the read paths decode
                    // with != 0.
                    statement.bindLong(5, user.isNew().booleanValue() ? 1 : 0);
                }
                // The converter's result decides index 6: a Long is stored as is, and null binds
                // NULL. The birthday at index 8 and the first-order date at index 38 follow the
                // same rule.
                Long fromDate = UserDao.this.converters.fromDate(user.getCreated());
                if (fromDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, fromDate.longValue());
                }
                if (user.getCity() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.getCity());
                }
                Long fromDate2 = UserDao.this.converters.fromDate(user.getBirthday());
                if (fromDate2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, fromDate2.longValue());
                }
                if (user.getGender() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.getGender());
                }
                // A null AmountSource binds NULL to all nineteen statistic indices in the else
                // branch. A non-null one binds each field separately, so its null fields also
                // become NULL. An AmountSource whose fields are all null is therefore stored as
                // nineteen NULLs and reads back as a null AmountSource.
                AmountSource amountSource = user.getAmountSource();
                if (amountSource != null) {
                    if (amountSource.getTotalCashEarned() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, amountSource.getTotalCashEarned().longValue());
                    }
                    if (amountSource.getPendingCommission() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, amountSource.getPendingCommission().longValue());
                    }
                    if (amountSource.getRemainingCash() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, amountSource.getRemainingCash().longValue());
                    }
                    if (amountSource.getSuccessWithdrawCash() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, amountSource.getSuccessWithdrawCash().longValue());
                    }
                    if (amountSource.getSuccessExpense() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, amountSource.getSuccessExpense().longValue());
                    }
                    if (amountSource.getVoucherRewardUnused() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, amountSource.getVoucherRewardUnused().longValue());
                    }
                    if (amountSource.getVoucherExchangedCash() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, amountSource.getVoucherExchangedCash().longValue());
                    }
                    if (amountSource.getTransactionTotal() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, amountSource.getTransactionTotal().longValue());
                    }
                    if (amountSource.getTransactionSuccessCommission() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, amountSource.getTransactionSuccessCommission().longValue());
                    }
                    if (amountSource.getTransactionPendingCommission() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, amountSource.getTransactionPendingCommission().longValue());
                    }
                    if (amountSource.getTotalSuccessBonusCash() == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, amountSource.getTotalSuccessBonusCash().longValue());
                    }
                    if (amountSource.getTotalPendingBonusCash() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, amountSource.getTotalPendingBonusCash().longValue());
                    }
                    if (amountSource.getQuestTotalCoin() == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, amountSource.getQuestTotalCoin().longValue());
                    }
                    if (amountSource.getTotalWithdraw() == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindLong(23, amountSource.getTotalWithdraw().longValue());
                    }
                    if (amountSource.getTotalSuccessWithdraw() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, amountSource.getTotalSuccessWithdraw().longValue());
                    }
                    if (amountSource.getTotalTransactionSuccess() == null) {
                        statement.bindNull(25);
                    } else {
                        // The Integer is widened to long for binding. SQLite stores both as
                        // integers, and the read paths read this column back with getInt.
                        statement.bindLong(25, (long) amountSource.getTotalTransactionSuccess().intValue());
                    }
                    if (amountSource.getTotalReview() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindLong(26, amountSource.getTotalReview().longValue());
                    }
                    if (amountSource.getTotalCampaign() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, amountSource.getTotalCampaign().longValue());
                    }
                    if (amountSource.getTotalReferral() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, amountSource.getTotalReferral().longValue());
                    }
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
                // Indices 29 to 32 hold the referral fields, in the order the read paths pass them
                // to the PostDetailData constructor.
                PostDetailData postDetailData = user.getPostDetailData();
                if (postDetailData != null) {
                    if (postDetailData.getReferralCode() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, postDetailData.getReferralCode());
                    }
                    if (postDetailData.getReferralLink() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, postDetailData.getReferralLink());
                    }
                    if (postDetailData.getReferralShareContent() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, postDetailData.getReferralShareContent());
                    }
                    if (postDetailData.getReferralCampaignLink() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, postDetailData.getReferralCampaignLink());
                    }
                } else {
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                }
                // Indices 33 to 35 are strings and index 36 is the verification flag. A null
                // ImageModel binds all four as NULL.
                ImageModel imageModel = user.getImageModel();
                if (imageModel != null) {
                    if (imageModel.getPhoneNumber() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, imageModel.getPhoneNumber());
                    }
                    if (imageModel.getPhoneCountryCode() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, imageModel.getPhoneCountryCode());
                    }
                    if (imageModel.getPhoneFull() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, imageModel.getPhoneFull());
                    }
                    // A null getPhoneVerified leaves phoneVerified null, which binds NULL rather
                    // than 0, so an unknown state stays distinct from false on read.
                    if (imageModel.getPhoneVerified() != null) {
                        phoneVerified = Integer.valueOf(imageModel.getPhoneVerified().booleanValue() ? 1 : 0);
                    }
                    if (phoneVerified == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, (long) phoneVerified.intValue());
                    }
                } else {
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                }
                // Indices 37 and 38 take the first-order flag, encoded 1/0 like the other
                // booleans, and its date through the converter.
                CampaignCallbacks campaignCallbacks = user.getCampaignCallbacks();
                if (campaignCallbacks != null) {
                    Integer firstOrder = null;
                    if (campaignCallbacks.getFirstOrder() != null) {
                        firstOrder = Integer.valueOf(campaignCallbacks.getFirstOrder().booleanValue() ? 1 : 0);
                    }
                    if (firstOrder == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindLong(37, (long) firstOrder.intValue());
                    }
                    Long fromDate3 = UserDao.this.converters.fromDate(campaignCallbacks.getFirstOrderAt());
                    if (fromDate3 == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindLong(38, fromDate3.longValue());
                    }
                } else {
                    statement.bindNull(37);
                    statement.bindNull(38);
                }
            }
        };
        // The bound amount is added to the stored value in SQL, so the new total is computed by
        // SQLite in one statement instead of being read, changed in Java and written back.
        this.voucherRewardUnusedUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_statistic_voucher_reward_unused = user_statistic_voucher_reward_unused + ?";
            }
        };
        this.remainingCashUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_statistic_remaining_cash=?";
            }
        };
        this.remainingCashAddUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_statistic_remaining_cash = user_statistic_remaining_cash + ?";
            }
        };
        // Like every UPDATE here, this has no WHERE clause: it applies to every row of the user
        // table and changes nothing when the table is empty.
        this.cityUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_city=?";
            }
        };
        this.avatarUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_avatar=?";
            }
        };
        this.profileUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The placeholders are name, gender, birthday, city, and updateLocalProfile binds them
                // in that order. The birthday is stored as a long through the converter.
                return "UPDATE user SET user_name=?, user_gender=?, user_birthday=?, user_city=?";
            }
        };
        this.emailUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_email=?";
            }
        };
        this.questCoinUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_statistic_quest_total_coin=?";
            }
        };
        this.questCoinAddUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET user_statistic_quest_total_coin = user_statistic_quest_total_coin + ?";
            }
        };
    }
}
