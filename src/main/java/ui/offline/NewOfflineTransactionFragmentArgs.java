/*
 * Typed holder for the two navigation arguments, read back from a Bundle and compared by value.
 * fromBundle stops with IllegalArgumentException when either key is absent, since neither has a
 * default. equals and hashCode both use both fields, so equal instances collide in hashed
 * collections as expected.
 */
package ui.offline;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewOfflineTransactionFragmentArgs implements NavArgs {
    public final long commission;

    public final String branchName;

    public NewOfflineTransactionFragmentArgs(long commission, String branchName) {
        this.commission = commission;
        this.branchName = branchName;
    }

    public static final NewOfflineTransactionFragmentArgs fromBundle(Bundle bundle) {
        long commission;
        if (BundleArgumentUtils.hasArgument(bundle,"bundle", NewOfflineTransactionFragmentArgs.class, "commission")) {
            commission = bundle.getLong("commission");
        } else {
            throw new IllegalArgumentException("Required argument \"commission\" is missing and does not have an android:defaultValue");
        }

        String branchName;
        // Only the presence of the key is checked, so a key mapped to null yields a null
        // branchName, which equals, hashCode and toString all tolerate.
        if (bundle.containsKey("branchName")) {
            branchName = bundle.getString("branchName");
        } else {
            throw new IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue");
        }
        return new NewOfflineTransactionFragmentArgs(commission, branchName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewOfflineTransactionFragmentArgs)) {
            return false;
        }
        NewOfflineTransactionFragmentArgs that = (NewOfflineTransactionFragmentArgs) other;
        if (this.commission != that.commission
                || !Intrinsics.areEqual(this.branchName, that.branchName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the long's high and low halves with XOR, like Long.hashCode, then multiplies by 31
        // and adds the name's hash, wrapping on int overflow; for commission -1 the fold is
        // 0xFFFFFFFF00000000, whose int cast is 0, so with a null name the result is 0.
        return ((((int) (this.commission ^ (this.commission >>> 32)))
                * 31) + (this.branchName == null ? 0 : this.branchName.hashCode()));
    }

    @Override
    public String toString() {
        return "NewOfflineTransactionFragmentArgs(commission=" + commission +
                ", branchName=" + branchName +
                ")";
    }
}
