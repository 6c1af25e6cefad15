/*
 * Carries one collectionId for the R.id.openCollectionDetail action. getArguments returns a new
 * Bundle with the id under "collectionId". Equality and hashing depend only on that id, so two
 * instances built from the same id behave as the same value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenCollectionDetailDirections implements NavDirections {
    public final String collectionId;

    public OpenCollectionDetailDirections(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCollectionDetailDirections) || !Intrinsics.areEqual(this.collectionId, ((OpenCollectionDetailDirections) obj).collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's String hash is returned unchanged, keeping equal ids at equal hashes. A null
        // collectionId makes this call throw NullPointerException.
        return this.collectionId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenCollectionDetail(collectionId=" + this.collectionId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openCollectionDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("collectionId", this.collectionId);
        return bundle;
    }
}
