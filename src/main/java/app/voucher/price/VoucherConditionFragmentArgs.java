/*
 * Navigation arguments for the voucher condition screen, carrying one required long,
 * minSuccessExpense, under the key OpenVoucherConditionAction writes. If the bundle lacks it,
 * fromBundle throws IllegalArgumentException, because the argument has no default.
 */
package app.voucher.price;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class VoucherConditionFragmentArgs implements NavArgs {
    public final long minSuccessExpense;

    public VoucherConditionFragmentArgs(long minSuccessExpense) {
        this.minSuccessExpense = minSuccessExpense;
    }

    public static final VoucherConditionFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before reading because getLong returns 0 for a missing key, which
        // would look the same as a real amount of 0.
        if (BundleArgumentUtils.containsArgument(bundle, "bundle", VoucherConditionFragmentArgs.class, "minSuccessExpense")) {
            return new VoucherConditionFragmentArgs(bundle.getLong("minSuccessExpense"));
        } else {
            throw new IllegalArgumentException("Required argument \"minSuccessExpense\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherConditionFragmentArgs)) {
            return false;
        }
        VoucherConditionFragmentArgs otherArgs = (VoucherConditionFragmentArgs) other;
        return this.minSuccessExpense == otherArgs.minSuccessExpense;
    }

    @Override
    public int hashCode() {
        long value = this.minSuccessExpense;
        // Folds the high half into the low half: 2^32 becomes 0x1_0000_0001, which casts to 1.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VoucherConditionFragmentArgs(minSuccessExpense=");
        builder.append(this.minSuccessExpense);
        builder.append(')');
        return builder.toString();
    }
}
