/*
 * Navigation directions for the openVoucherCondition action. getArguments packs minSuccessExpense
 * under the key that VoucherConditionFragmentArgs.fromBundle reads. Two actions are equal when
 * their amounts match.
 */
package app.voucher.price;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

public final class OpenVoucherConditionAction implements NavDirections {

    public final long minSuccessExpense;

    public OpenVoucherConditionAction(long minSuccessExpense) {
        this.minSuccessExpense = minSuccessExpense;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVoucherConditionAction)) {
            return false;
        }
        OpenVoucherConditionAction otherAction = (OpenVoucherConditionAction) other;
        return this.minSuccessExpense == otherAction.minSuccessExpense;
    }

    public int hashCode() {
        long value = this.minSuccessExpense;
        // XORs the high 32 bits into the low bits before the cast, as Long.hashCode does: 5 hashes
        // to 5, and 2^32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OpenVoucherCondition(minSuccessExpense=");
        builder.append(this.minSuccessExpense);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int getActionId() {
        return R.id.openVoucherCondition;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call, so callers can change it without affecting this
        // action.
        Bundle bundle = new Bundle();
        bundle.putLong("minSuccessExpense", this.minSuccessExpense);
        return bundle;
    }
}
