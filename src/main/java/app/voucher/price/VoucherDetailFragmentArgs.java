/*
 * Navigation arguments for the voucher detail screen, carrying one required String, voucherId.
 * fromBundle rejects a missing key and a null value with separate IllegalArgumentException
 * messages. Equality, hash and text form all use voucherId alone.
 */
package app.voucher.price;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.service.bind.StringConcat;

import app.ui.referral.BundleArgumentUtils;

public final class VoucherDetailFragmentArgs implements NavArgs {
    public final String voucherId;

    public VoucherDetailFragmentArgs(String voucherId) {
        this.voucherId = voucherId;
    }

    public static final VoucherDetailFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked first because getString returns null both for a missing key and for
        // a stored null, and the two cases need different errors.
        if (BundleArgumentUtils.containsArgument(bundle, "bundle", VoucherDetailFragmentArgs.class, "voucherId")) {
            String voucherId = bundle.getString("voucherId");
            if (voucherId == null) {
                throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
            }
            return new VoucherDetailFragmentArgs(voucherId);
        } else {
            throw new IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherDetailFragmentArgs)) {
            return false;
        }
        VoucherDetailFragmentArgs otherArgs = (VoucherDetailFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise falls back to String.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.voucherId, otherArgs.voucherId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on voucherId directly, so it relies on the non-null value that fromBundle
        // guarantees.
        return this.voucherId.hashCode();
    }

    public String toString() {
        return StringConcat.concat("VoucherDetailFragmentArgs(voucherId=", this.voucherId, ")");
    }
}
