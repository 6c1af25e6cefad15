/*
 * Navigation action carrying one transaction id to the destination at
 * R.id.openOfflineTransactionDetail. getArguments writes it into a new Bundle under the key
 * transactionId, and equality and hashing depend only on that id.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenOfflineTransactionDetail implements androidx.navigation.NavDirections {
    public final String transactionId;

    public OpenOfflineTransactionDetail(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads.
        bundle.putString("transactionId", this.transactionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openOfflineTransactionDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOfflineTransactionDetail)) {
            return false;
        }
        OpenOfflineTransactionDetail openOfflineTransactionDetail = (OpenOfflineTransactionDetail) other;
        if (!Intrinsics.areEqual(this.transactionId, openOfflineTransactionDetail.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null id, because it throws NullPointerException on null, though equals
        // compares null ids without error.
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenOfflineTransactionDetail(transactionId=" + this.transactionId + ")";
    }
}
