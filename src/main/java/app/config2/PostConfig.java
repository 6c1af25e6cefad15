/*
 * Holds two optional post ID strings that Gson reads from JSON: one tied to the minimum successful
 * expense and one to the minimum withdraw value. The getters return them unchanged, and equality
 * and hash cover both.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostConfig {

    @SerializedName("minSuccessExpensePostID")
    private String minSuccessExpensePostID;

    @SerializedName("minWithdrawValuePostID")
    private String minWithdrawValuePostID;

    public final String getMinSuccessExpensePostID() {
        return minSuccessExpensePostID;
    }

    public final String getMinWithdrawValuePostID() {
        return minWithdrawValuePostID;
    }

    /**
     * Returns the same field as getMinSuccessExpensePostID and differs only in the capitalisation
     * of the name; the withdraw ID has no such alias.
     */
    public final String getMinSuccessExpensePostId() {
        return minSuccessExpensePostID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostConfig)) return false;

        PostConfig that = (PostConfig) other;
        if (!Intrinsics.areEqual(minSuccessExpensePostID, that.minSuccessExpensePostID)) return false;
        if (!Intrinsics.areEqual(minWithdrawValuePostID, that.minWithdrawValuePostID)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so an instance with both IDs null hashes to 0.
        int result = minSuccessExpensePostID == null ? 0 : minSuccessExpensePostID.hashCode();
        result = (result * 31) + (minWithdrawValuePostID == null ? 0 : minWithdrawValuePostID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostConfig(minSuccessExpensePostID=" + minSuccessExpensePostID +
                ", minWithdrawValuePostID=" + minWithdrawValuePostID +
                ")";
    }
}
