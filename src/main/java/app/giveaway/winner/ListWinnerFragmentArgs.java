/*
 * Reads and holds the three navigation arguments of the list-of-winners screen: brandId, productId
 * and the product itself. fromBundle checks each key in turn and rejects a missing key or a null
 * value with IllegalArgumentException before building an instance. equals, hashCode and toString
 * follow value semantics over the same three fields. The keys match those OpenListWinnerAction
 * puts in its bundle.
 */
package app.giveaway.winner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.ui.referral.BundleArgumentUtils;

import hashing.HashHelper;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public final class ListWinnerFragmentArgs implements NavArgs {
    public final String brandId;
    public final String productId;
    public final QuestGiveAwayBrandProduct product;

    public ListWinnerFragmentArgs(String brandId, String productId, QuestGiveAwayBrandProduct product) {
        this.brandId = brandId;
        this.productId = productId;
        this.product = product;
    }

    /**
     * Checks run in field order, so the first missing or null argument is the one reported.
     */
    public static final ListWinnerFragmentArgs fromBundle(Bundle bundle) {
        // brandId's presence is tested through BundleArgumentUtils.hasArgument, while the other
        // two keys use containsKey.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", ListWinnerFragmentArgs.class, "brandId")) {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
        String brandId = bundle.getString("brandId");
        if (brandId == null) {
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productId")) {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        String productId = bundle.getString("productId");
        if (productId == null) {
            throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // Type check on the product class before reading it; it throws
        // UnsupportedOperationException only if the class is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(QuestGiveAwayBrandProduct.class)
                && !Serializable.class.isAssignableFrom(QuestGiveAwayBrandProduct.class)) {
            throw new UnsupportedOperationException(QuestGiveAwayBrandProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whatever is stored under the key, so a value of another type fails
        // this cast with ClassCastException.
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = (QuestGiveAwayBrandProduct) bundle.get("product");
        if (questGiveAwayBrandProduct == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        return new ListWinnerFragmentArgs(brandId, productId, questGiveAwayBrandProduct);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListWinnerFragmentArgs)) {
                return false;
            }
            ListWinnerFragmentArgs listWinnerFragmentArgs = (ListWinnerFragmentArgs) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, listWinnerFragmentArgs.brandId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, listWinnerFragmentArgs.productId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, listWinnerFragmentArgs.product)) {
                return false;
            }
        }
        // True for the same instance, or for another instance whose three fields are each equal,
        // with null counting as equal to null.
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences product and brandId, so both must be non-null; fromBundle guarantees this,
        // and callers of the public constructor must as well.
        return this.product.hashCode() + HashHelper.combine(this.productId, this.brandId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String brandId = this.brandId;
        String productId = this.productId;
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = this.product;
        return "ListWinnerFragmentArgs(brandId=" + brandId + ", productId=" + productId + ", product=" + questGiveAwayBrandProduct + ")";
    }
}
