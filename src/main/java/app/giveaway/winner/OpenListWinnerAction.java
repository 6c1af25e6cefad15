/*
 * Navigation action that opens the list-of-winners screen for one brand and product. getActionId
 * names the navigation action, and getArguments packs brandId, productId and product under the
 * same keys that ListWinnerFragmentArgs.fromBundle reads back. equals and hashCode compare the
 * three fields.
 */
package app.giveaway.winner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import hashing.HashHelper;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public final class OpenListWinnerAction implements NavDirections {
    public final String brandId;
    public final String productId;
    public final QuestGiveAwayBrandProduct product;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenListWinnerAction)) {
                return false;
            }
            OpenListWinnerAction openListWinnerAction = (OpenListWinnerAction) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, openListWinnerAction.brandId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, openListWinnerAction.productId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, openListWinnerAction.product)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same formula as ListWinnerFragmentArgs.hashCode; product and brandId must be non-null
        // here.
        return this.product.hashCode() + HashHelper.combine(this.productId, this.brandId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String brandId = this.brandId;
        String productId = this.productId;
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = this.product;
        return "OpenListWinner(brandId=" + brandId + ", productId=" + productId + ", product=" + questGiveAwayBrandProduct + ")";
    }

    public OpenListWinnerAction(String brandId, String productId, QuestGiveAwayBrandProduct product) {
        this.brandId = brandId;
        this.productId = productId;
        this.product = product;
    }

    @Override
    public int getActionId() {
        // Resource id of the navigation action that this direction triggers.
        return R.id.openListWinner;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so callers may change it freely.
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        bundle.putString("productId", this.productId);
        // Parcelable is tried first, then Serializable; the check is made on the declared class,
        // so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(QuestGiveAwayBrandProduct.class)) {
            bundle.putParcelable("product", (Parcelable) this.product);
        } else if (Serializable.class.isAssignableFrom(QuestGiveAwayBrandProduct.class)) {
            bundle.putSerializable("product", (Serializable) (Object) this.product);
        } else {
            // Reached only when the product class is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(QuestGiveAwayBrandProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
