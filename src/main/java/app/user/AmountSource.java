/*
 * Holds twenty-two nullable counters, all Long except the Integer count of successful
 * transactions, and exposes them through plain getters plus many alias getters that return the
 * same field under another name. No getter computes or converts anything: each returns its field
 * as stored, null included. getGameAmounts is the one method that rearranges values, building a
 * fresh instance whose slots carry different figures. No method writes a field after construction
 * except getGameAmounts, which writes only to its new copy. equals and hashCode walk every field
 * in the same order, so two instances match only when all twenty-two fields are pairwise equal or
 * both null.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's statistic (key "statistic" of the profile), kept in the user table as the
 * user_statistic_* columns. Any key may be missing and then reads as null.
 */
public final class AmountSource {
    @SerializedName("totalCashEarned")
    private Long totalCashEarned;

    /**
     * pendingCommission and transactionPendingCommission are separate keys with separate getters;
     * nothing in this class sums or compares them.
     */
    @SerializedName("pendingCommission")
    private Long pendingCommission;

    /**
     * Read by more getters than any other field: getRemainingCash, getAmount, getBalance, getCash,
     * getCurrent, getMaxAmount, getAvailable, getMinAmount and getMin all return it, so changing
     * its type or meaning changes all nine at once.
     */
    @SerializedName("remainingCash")
    private Long remainingCash;

    @SerializedName("successWithdrawCash")
    private Long successWithdrawCash;

    /**
     * Returned by getSuccessExpense, getMax, getPending and getExpense alike.
     */
    @SerializedName("successExpense")
    private Long successExpense;

    @SerializedName("voucherRewardUnused")
    private Long voucherRewardUnused;

    @SerializedName("voucherExchangedCash")
    private Long voucherExchangedCash;

    @SerializedName("transactionTotal")
    private Long transactionTotal;

    @SerializedName("transactionSuccessCommission")
    private Long transactionSuccessCommission;

    @SerializedName("transactionPendingCommission")
    private Long transactionPendingCommission;

    @SerializedName("totalSuccessBonusCash")
    private Long totalSuccessBonusCash;

    @SerializedName("totalPendingBonusCash")
    private Long totalPendingBonusCash;

    @SerializedName("questTotalCoin")
    private Long questTotalCoin;

    /**
     * Also returned by getTurnCount; in the copy made by getGameAmounts this slot holds the
     * source's remainingCash instead.
     */
    @SerializedName("totalWithdraw")
    private Long totalWithdraw;

    @SerializedName("totalSuccessWithdraw")
    private Long totalSuccessWithdraw;

    /**
     * The only Integer field, returned by getTotalTransactionSuccess and getCount, so callers
     * working in Long must convert it.
     */
    @SerializedName("totalTransactionSuccess")
    private Integer totalTransactionSuccess;

    @SerializedName("totalReview")
    private Long totalReview;

    @SerializedName("totalCampaign")
    private Long totalCampaign;

    @SerializedName("totalReferral")
    private Long totalReferral;

    /**
     * Has no constructor parameter; getGameAmounts copies it to the new instance by direct
     * assignment.
     */
    @SerializedName("gold")
    private Long gold;

    /**
     * Like secondaryAmount, it has no constructor parameter and is not carried into the
     * getGameAmounts copy, so it stays null there and on any instance built with the constructor.
     */
    @SerializedName("value")
    private Long value;

    @SerializedName("secondaryAmount")
    private Long secondaryAmount;

    public final Long getTotalCashEarned() {
        return this.totalCashEarned;
    }

    public final Long getPendingCommission() {
        return this.pendingCommission;
    }

    public final Long getRemainingCash() {
        return this.remainingCash;
    }

    public final Long getSuccessWithdrawCash() {
        return this.successWithdrawCash;
    }

    public final Long getSuccessExpense() {
        return this.successExpense;
    }

    public final Long getVoucherRewardUnused() {
        return this.voucherRewardUnused;
    }

    public final Long getVoucherExchangedCash() {
        return this.voucherExchangedCash;
    }

    public final Long getTransactionTotal() {
        return this.transactionTotal;
    }

    public final Long getTransactionSuccessCommission() {
        return this.transactionSuccessCommission;
    }

    public final Long getTransactionPendingCommission() {
        return this.transactionPendingCommission;
    }

    public final Long getTotalSuccessBonusCash() {
        return this.totalSuccessBonusCash;
    }

    public final Long getTotalPendingBonusCash() {
        return this.totalPendingBonusCash;
    }

    public final Long getQuestTotalCoin() {
        return this.questTotalCoin;
    }

    public final Long getTotalWithdraw() {
        return this.totalWithdraw;
    }

    public final Long getTotalSuccessWithdraw() {
        return this.totalSuccessWithdraw;
    }

    public final Integer getTotalTransactionSuccess() {
        return this.totalTransactionSuccess;
    }

    public final Long getTotalReview() {
        return this.totalReview;
    }

    public final Long getTotalCampaign() {
        return this.totalCampaign;
    }

    public final Long getTotalReferral() {
        return this.totalReferral;
    }

    public final Long getGold() {
        return this.gold;
    }

    public final Long getValue() {
        return this.value;
    }

    /**
     * How many times the user has withdrawn.
     */
    public final Long getTurnCount() {
        return this.totalWithdraw;
    }

    public final Long getSecondaryAmount() {
        return this.secondaryAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; because the class is
        // final, no subclass can break symmetry.
        if (!(obj instanceof AmountSource)) {
            return false;
        }
        AmountSource other = (AmountSource) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a key missing on both sides counts as a match, while null against 0 does not.
        return Intrinsics.areEqual(this.totalCashEarned, other.totalCashEarned) &&
                Intrinsics.areEqual(this.pendingCommission, other.pendingCommission) &&
                Intrinsics.areEqual(this.remainingCash, other.remainingCash) &&
                Intrinsics.areEqual(this.successWithdrawCash, other.successWithdrawCash) &&
                Intrinsics.areEqual(this.successExpense, other.successExpense) &&
                Intrinsics.areEqual(this.voucherRewardUnused, other.voucherRewardUnused) &&
                Intrinsics.areEqual(this.voucherExchangedCash, other.voucherExchangedCash) &&
                Intrinsics.areEqual(this.transactionTotal, other.transactionTotal) &&
                Intrinsics.areEqual(this.transactionSuccessCommission, other.transactionSuccessCommission) &&
                Intrinsics.areEqual(this.transactionPendingCommission, other.transactionPendingCommission) &&
                Intrinsics.areEqual(this.totalSuccessBonusCash, other.totalSuccessBonusCash) &&
                Intrinsics.areEqual(this.totalPendingBonusCash, other.totalPendingBonusCash) &&
                Intrinsics.areEqual(this.questTotalCoin, other.questTotalCoin) &&
                Intrinsics.areEqual(this.totalWithdraw, other.totalWithdraw) &&
                Intrinsics.areEqual(this.totalSuccessWithdraw, other.totalSuccessWithdraw) &&
                Intrinsics.areEqual(this.totalTransactionSuccess, other.totalTransactionSuccess) &&
                Intrinsics.areEqual(this.totalReview, other.totalReview) &&
                Intrinsics.areEqual(this.totalCampaign, other.totalCampaign) &&
                Intrinsics.areEqual(this.totalReferral, other.totalReferral) &&
                Intrinsics.areEqual(this.gold, other.gold) &&
                Intrinsics.areEqual(this.value, other.value) &&
                Intrinsics.areEqual(this.secondaryAmount, other.secondaryAmount);
    }

    @Override
    public int hashCode() {
        // Same field order as equals, with each null contributing 0 before the multiply-by-31
        // step; int overflow just wraps. Example: with only secondaryAmount = 7 and every other
        // field null, each earlier step stays 0 and the result is 0 * 31 + Long.hashCode(7) = 7.
        int result = (this.totalCashEarned == null ? 0 : this.totalCashEarned.hashCode());
        result = result * 31 + (this.pendingCommission == null ? 0 : this.pendingCommission.hashCode());
        result = result * 31 + (this.remainingCash == null ? 0 : this.remainingCash.hashCode());
        result = result * 31 + (this.successWithdrawCash == null ? 0 : this.successWithdrawCash.hashCode());
        result = result * 31 + (this.successExpense == null ? 0 : this.successExpense.hashCode());
        result = result * 31 + (this.voucherRewardUnused == null ? 0 : this.voucherRewardUnused.hashCode());
        result = result * 31 + (this.voucherExchangedCash == null ? 0 : this.voucherExchangedCash.hashCode());
        result = result * 31 + (this.transactionTotal == null ? 0 : this.transactionTotal.hashCode());
        result = result * 31 + (this.transactionSuccessCommission == null ? 0 : this.transactionSuccessCommission.hashCode());
        result = result * 31 + (this.transactionPendingCommission == null ? 0 : this.transactionPendingCommission.hashCode());
        result = result * 31 + (this.totalSuccessBonusCash == null ? 0 : this.totalSuccessBonusCash.hashCode());
        result = result * 31 + (this.totalPendingBonusCash == null ? 0 : this.totalPendingBonusCash.hashCode());
        result = result * 31 + (this.questTotalCoin == null ? 0 : this.questTotalCoin.hashCode());
        result = result * 31 + (this.totalWithdraw == null ? 0 : this.totalWithdraw.hashCode());
        result = result * 31 + (this.totalSuccessWithdraw == null ? 0 : this.totalSuccessWithdraw.hashCode());
        result = result * 31 + (this.totalTransactionSuccess == null ? 0 : this.totalTransactionSuccess.hashCode());
        result = result * 31 + (this.totalReview == null ? 0 : this.totalReview.hashCode());
        result = result * 31 + (this.totalCampaign == null ? 0 : this.totalCampaign.hashCode());
        result = result * 31 + (this.totalReferral == null ? 0 : this.totalReferral.hashCode());
        result = result * 31 + (this.gold == null ? 0 : this.gold.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.secondaryAmount == null ? 0 : this.secondaryAmount.hashCode());
        return result;
    }

    /**
     * Argument order as UserDao reads the statistic columns. gold, value and secondaryAmount
     * come only from the JSON.
     */
    public AmountSource(Long totalCashEarned, Long pendingCommission, Long remainingCash, Long successWithdrawCash, Long successExpense, Long voucherRewardUnused, Long voucherExchangedCash, Long transactionTotal, Long transactionSuccessCommission, Long transactionPendingCommission, Long totalSuccessBonusCash, Long totalPendingBonusCash, Long questTotalCoin, Long totalWithdraw, Long totalSuccessWithdraw, Integer totalTransactionSuccess, Long totalReview, Long totalCampaign, Long totalReferral) {
        // Assigns the nineteen parameters one-to-one in declaration order. Most are Long, so
        // swapping two positional arguments compiles without error and silently stores a figure in
        // the wrong field.
        this.totalCashEarned = totalCashEarned;
        this.pendingCommission = pendingCommission;
        this.remainingCash = remainingCash;
        this.successWithdrawCash = successWithdrawCash;
        this.successExpense = successExpense;
        this.voucherRewardUnused = voucherRewardUnused;
        this.voucherExchangedCash = voucherExchangedCash;
        this.transactionTotal = transactionTotal;
        this.transactionSuccessCommission = transactionSuccessCommission;
        this.transactionPendingCommission = transactionPendingCommission;
        this.totalSuccessBonusCash = totalSuccessBonusCash;
        this.totalPendingBonusCash = totalPendingBonusCash;
        this.questTotalCoin = questTotalCoin;
        this.totalWithdraw = totalWithdraw;
        this.totalSuccessWithdraw = totalSuccessWithdraw;
        this.totalTransactionSuccess = totalTransactionSuccess;
        this.totalReview = totalReview;
        this.totalCampaign = totalCampaign;
        this.totalReferral = totalReferral;
    }
    /**
     * The cash the user can still spend or withdraw.
     */
    public final Long getAmount() {
        return this.remainingCash;
    }
    public final Long getBalance() {
        return this.remainingCash;
    }
    public final Long getCash() {
        return this.remainingCash;
    }
    public final Long getCurrent() {
        return this.remainingCash;
    }
    /**
     * The most the user can withdraw: the remaining cash.
     */
    public final Long getMaxAmount() {
        return this.remainingCash;
    }
    public final Long getAvailable() {
        return this.remainingCash;
    }
    /**
     * The cash that the withdraw minimum is checked against: the remaining cash.
     */
    public final Long getMinAmount() {
        // Same field as getMaxAmount and getMin: with remainingCash = 50000, all three return
        // 50000.
        return this.remainingCash;
    }
    /**
     * The two figures that the withdraw conditions are checked against: the remaining cash against
     * the minimum withdraw value, the successful expense against the minimum successful expense.
     */
    public final Long getMin() {
        return this.remainingCash;
    }
    /**
     * Reads successExpense, unlike getMin, which reads remainingCash, so the two return different
     * figures.
     */
    public final Long getMax() {
        return this.successExpense;
    }
    public final Long getPending() {
        return this.successExpense;
    }
    public final Long getCashAmount() {
        // Returns totalCashEarned, which is not the value getCash returns; getCash reads
        // remainingCash.
        return this.totalCashEarned;
    }
    public final Long getBonusAmount() {
        return this.totalSuccessBonusCash;
    }
    public final Long getSuccessCommission() {
        return this.transactionSuccessCommission;
    }
    public final Long getCampaignCount() {
        return this.totalCampaign;
    }
    public final Long getReferralCount() {
        return this.totalReferral;
    }
    public final Long getTransactionCount() {
        return this.transactionTotal;
    }
    /**
     * getCoin and getPoint both read questTotalCoin. On a getGameAmounts copy that field is null,
     * because the quest coins were moved into the remainingCash slot.
     */
    public final Long getCoin() {
        return this.questTotalCoin;
    }
    public final Long getPoint() {
        return this.questTotalCoin;
    }
    public final Long getExpense() {
        return this.successExpense;
    }
    /**
     * The figures as the game card reads them: amount is the user's coins, coin the cash, gold as it is.
     */
    public final AmountSource getGameAmounts() {
        // Positional arguments put questTotalCoin in the third slot (remainingCash) and
        // remainingCash in the fourteenth (totalWithdraw); every other slot is null. On the copy,
        // getAmount and the other remainingCash aliases therefore return the quest coins,
        // getTotalWithdraw and getTurnCount return the cash, and getCoin returns null. Example: a
        // source with questTotalCoin = 120 and remainingCash = 50000 gives copy.getAmount() = 120
        // and copy.getTotalWithdraw() = 50000.
        AmountSource game = new AmountSource(null, null, questTotalCoin, null, null, null, null, null, null, null, null, null, remainingCash, null, null, null, null, null, null);
        // gold has no constructor parameter, so it is set afterwards. value and secondaryAmount
        // are not copied and stay null. Each call returns a new object and leaves this instance
        // unchanged.
        game.gold = gold;
        return game;
    }
    /**
     * The number of the user's successful transactions.
     */
    public final Integer getCount() {
        // Returns Integer, unlike the Long counts; it is null when the key was missing or when the
        // instance came from getGameAmounts.
        return this.totalTransactionSuccess;
    }

}
