/*
 * Holds the user's and the program's reward amounts and a loyalty id as Gson reads them from
 * userAmount, programAmount and loyaltyId. The amounts are boxed Double, so a missing key stays
 * null rather than becoming 0.0, and callers must check for null before unboxing.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reward amounts a branch shows: the user's and the program's, and the id of the
 * loyalty program the user is in there.
 */
public final class RewardAmounts {
    @SerializedName("userAmount")
    private Double userAmount;

    @SerializedName("programAmount")
    private Double programAmount;

    @SerializedName("loyaltyId")
    private String loyaltyId;

    public final Double getUserAmount() {
        return this.userAmount;
    }

    public final Double getProgramAmount() {
        return this.programAmount;
    }

    public final String getLoyaltyId() {
        return this.loyaltyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardAmounts)) {
            return false;
        }
        RewardAmounts other = (RewardAmounts) obj;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ here while NaN equals NaN,
        // unlike the == operator on primitives.
        return Intrinsics.areEqual(this.userAmount, other.userAmount) &&
                Intrinsics.areEqual(this.programAmount, other.programAmount) &&
                Intrinsics.areEqual(this.loyaltyId, other.loyaltyId);
    }

    @Override
    public int hashCode() {
        int result = (this.userAmount == null ? 0 : this.userAmount.hashCode());
        result = result * 31 + (this.programAmount == null ? 0 : this.programAmount.hashCode());
        result = result * 31 + (this.loyaltyId == null ? 0 : this.loyaltyId.hashCode());
        return result;
    }

}
