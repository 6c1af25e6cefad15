package app.referral;

import l1.h_2;
import wc.b_2;

/**
 * receivedCash is the only field, so equality and hashing depend on it alone.
 */
public final class InputReferralCodeResult {

    @b_2("receivedCash")
    private Long receivedCash;

    public final Long getReceivedCash() {
        return this.receivedCash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InputReferralCodeResult) {
                if (!(h_2.e(this.receivedCash, ((InputReferralCodeResult) other).receivedCash) ^ true)) {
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
        // A null value hashes to 0. A small non-negative value such as 500 hashes to 500, because
        // Long.hashCode folds the high 32 bits into the low ones.
        return receivedCash == null ? 0 : receivedCash.hashCode();
    }

    @Override
    public String toString() {
        return "InputReferralCodeResult(receivedCash=" + this.receivedCash + ")";
    }
}
