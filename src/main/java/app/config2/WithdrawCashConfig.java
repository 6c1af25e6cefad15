/*
 * Holds the withdraw settings that Gson reads from JSON, as boxed Longs plus a note string, each
 * null when its key is missing. The class overrides neither equals nor hashCode, so two instances
 * are equal only when they are the same object.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

public final class WithdrawCashConfig {

    @SerializedName("minWithdrawValue")
    private Long minWithdrawValue;

    @SerializedName("minWithdrawSuccessExpense")
    private Long minWithdrawSuccessExpense;

    @SerializedName("bankFee")
    private Long bankFee;

    @SerializedName("maxTimeReceivedCash")
    private Long maxTimeReceivedCash;

    @SerializedName("note")
    private String note;

    public final Long getBankFee() {
        return bankFee;
    }

    public final Long getMaxTimeReceivedCash() {
        return maxTimeReceivedCash;
    }

    public final Long getMinWithdrawSuccessExpense() {
        return minWithdrawSuccessExpense;
    }

    public final Long getMinWithdrawValue() {
        return minWithdrawValue;
    }

    public final String getNote() {
        return note;
    }
}
