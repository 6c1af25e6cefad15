/*
 * Value holder deserialized by Gson whose two objects are reachable both through getters and
 * through positional component accessors. Equality and hashing combine both in seller-then-brand
 * order.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs a Seller with a BriraTor under the "seller" and "brand" keys.
 */
public final class BriraTorAndSeller {
    @SerializedName(value = "seller")
    private Seller seller;
    /**
     * The JSON key "brand" fills a BriraTor field, not a Brand, so the payload under that key must
     * match BriraTor's keys.
     */
    @SerializedName(value = "brand")
    private BriraTor brand;

    public final BriraTor getBrand() {
        return brand;
    }

    public final Seller getSeller() {
        return seller;
    }

    /** Destructuring in the field order: seller, then brand. */
    public final Seller component1() {
        return seller;
    }

    public final BriraTor component2() {
        return brand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTorAndSeller)) {
            return false;
        }
        BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) obj;
        if (!Intrinsics.areEqual(seller, briraTorAndSeller.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, briraTorAndSeller.brand)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing is not null-tolerant: both seller and brand must be non-null. The
        // result is seller's hash times 31 plus brand's hash.
        return (seller.hashCode() * 31) + brand.hashCode();
    }

    @Override
    public String toString() {
        return "BriraTorAndSeller(seller=" + seller + ", brand=" + brand + ')';
    }
}
