/*
 * Carries the single receivedCash amount read from JSON by Gson, with equals, hashCode and
 * toString based on that one field's value.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class InputReferralCodeResult {

    @SerializedName("receivedCash")
    private Long receivedCash;

    public final Long getReceivedCash() {
        return this.receivedCash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InputReferralCodeResult) {
                if (!(Intrinsics.areEqual(this.receivedCash, ((InputReferralCodeResult) other).receivedCash) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long receivedCash = this.receivedCash;
        // A null amount hashes to 0; otherwise Long.hashCode folds the high and low 32 bits
        // together, so a small positive amount such as 500 hashes to 500.
        return receivedCash == null ? 0 : receivedCash.hashCode();
    }

    @Override
    public String toString() {
        return "InputReferralCodeResult(receivedCash=" + this.receivedCash + ")";
    }
}
