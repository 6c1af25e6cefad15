/*
 * Navigation action carrying a long commission and a branch name to the destination at
 * R.id.openNewOfflineTransaction. Both go into a new Bundle under keys matching the field names.
 * equals compares commission by value and the name null-safely, and hashCode mixes both.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenNewOfflineTransaction implements androidx.navigation.NavDirections {
    public final long commission;
    public final String branchName;

    public OpenNewOfflineTransaction(long commission, String branchName) {
        this.commission = commission;
        this.branchName = branchName;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored with putLong, so the destination has to read it as a long; reading it as an int
        // will not find it.
        bundle.putLong("commission", this.commission);
        bundle.putString("branchName", this.branchName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openNewOfflineTransaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenNewOfflineTransaction)) {
            return false;
        }
        OpenNewOfflineTransaction openNewOfflineTransaction = (OpenNewOfflineTransaction) other;
        if (this.commission != openNewOfflineTransaction.commission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, openNewOfflineTransaction.branchName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.commission;
        String str = this.branchName;
        // Folds the 64-bit commission into an int by XOR-ing its high and low halves, as
        // Long.hashCode does, then adds the name's hash. Commission 5 with a null branch name
        // gives 5 * 31 + 0 = 155.
        return ((int) (j ^ (j >>> 32))) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OpenNewOfflineTransaction(commission=" + this.commission + ", branchName=" + this.branchName + ")";
    }
}
