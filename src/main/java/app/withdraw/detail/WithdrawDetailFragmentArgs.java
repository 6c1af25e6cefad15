/*
 * Holds the withdrawal id passed as a navigation argument and reads it from a Bundle; equality,
 * hashing and the text form all depend on that one id.
 */
package app.withdraw.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

import app.service.bind.StringConcat;

public final class WithdrawDetailFragmentArgs implements NavArgs {

    public final String withdrawId;

    public WithdrawDetailFragmentArgs(String withdrawId) {
        this.withdrawId = withdrawId;
    }

    /** Reads the nav args from the bundle; withdrawId is required **/
    public static final WithdrawDetailFragmentArgs fromBundle(Bundle bundle) {
        // There are two separate failures here: a bundle with no withdrawId key, and a key that is
        // present but maps to null. Either one throws IllegalArgumentException instead of building
        // args.
        if (!BundleArgumentUtils.containsArgument(bundle, "bundle", WithdrawDetailFragmentArgs.class, "withdrawId")) {
            throw new IllegalArgumentException("Required argument \"withdrawId\" is missing and does not have an android:defaultValue");
        }
        String withdrawId = bundle.getString("withdrawId");
        if (withdrawId != null) {
            return new WithdrawDetailFragmentArgs(withdrawId);
        }
        throw new IllegalArgumentException("Argument \"withdrawId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WithdrawDetailFragmentArgs)) {
            return false;
        }
        WithdrawDetailFragmentArgs args = (WithdrawDetailFragmentArgs) object;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so args built
        // from two bundles carrying the same id are equal.
        return Intrinsics.areEqual(this.withdrawId, args.withdrawId);
    }

    @Override
    public int hashCode() {
        return this.withdrawId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("WithdrawDetailFragmentArgs(withdrawId=", this.withdrawId, ")");
    }
}
