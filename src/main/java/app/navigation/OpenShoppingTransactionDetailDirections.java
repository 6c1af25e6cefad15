/*
 * Carries one transactionId for the R.id.openShoppingTransactionDetail action. getArguments
 * returns a new Bundle holding the id under "transactionId". equals, hashCode and toString depend
 * only on that id, so instances built from equal ids compare equal and can replace each other as
 * map or set keys.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenShoppingTransactionDetailDirections implements NavDirections {
    public final String transactionId;

    public OpenShoppingTransactionDetailDirections(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenShoppingTransactionDetailDirections) || !Intrinsics.areEqual(this.transactionId, ((OpenShoppingTransactionDetailDirections) obj).transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the String hash of the id, consistent with equals for equal ids. A null
        // transactionId makes this call throw NullPointerException.
        return this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenShoppingTransactionDetail(transactionId=" + this.transactionId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openShoppingTransactionDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("transactionId", this.transactionId);
        return bundle;
    }
}
