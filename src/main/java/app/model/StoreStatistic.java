/*
 * Holds a store's product total and sold total as boxed Integers, which Gson fills from JSON and
 * leaves null when a key is absent; equality and hashing cover both.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStatistic {
    @SerializedName("totalProduct")
    private Integer totalProduct;
    @SerializedName("totalSold")
    private Integer totalSold;

    public final Integer getTotalProduct() {
        return this.totalProduct;
    }

    public final Integer getTotalSold() {
        return this.totalSold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreStatistic)) {
            return false;
        } else {
            other = (StoreStatistic) other;
            // The Integers compare through Integer.equals via the null-safe Intrinsics.areEqual,
            // so values outside the small cached range still match when equal.
            if (!Intrinsics.areEqual(this.totalProduct, ((StoreStatistic) other).totalProduct)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalSold, ((StoreStatistic) other).totalSold);
            }
        }
    }

    @Override
    public int hashCode() {
        Integer value = this.totalProduct;
        byte noHash = 0;
        int totalProductHash;
        if (value == null) {
            totalProductHash = 0;
        } else {
            totalProductHash = value.hashCode();
        }

        value = this.totalSold;
        int totalSoldHash = noHash;
        if (value != null) {
            totalSoldHash = value.hashCode();
        }

        // Integer.hashCode is the value itself, so 2 products and 5 sold give 2 * 31 + 5 = 67, and
        // two null counts give 0.
        return totalProductHash * 31 + totalSoldHash;
    }

    @Override
    public String toString() {
        Integer totalProductValue = this.totalProduct;
        Integer totalSoldValue = this.totalSold;
        StringBuilder builder = new StringBuilder();
        // Null counts print as the word null, as in StoreStatistic(totalProduct=null,
        // totalSold=5).
        builder.append("StoreStatistic(totalProduct=");
        builder.append(totalProductValue);
        builder.append(", totalSold=");
        builder.append(totalSoldValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The same count as getTotalProduct.
     */
    public final Integer getProductCount() {
        return this.totalProduct;
    }
}
