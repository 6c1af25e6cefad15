/*
 * Gson-mapped bonus with the same "text" and "percent" keys as BriraTorProductBonus but a separate
 * type, so the instanceof check means the two never compare equal.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SellerBonus {
    @SerializedName(value = "text")
    private String text;
    @SerializedName(value = "percent")
    private Double percent;

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerBonus)) {
            return false;
        }
        SellerBonus sellerBonus = (SellerBonus) obj;
        if (!Intrinsics.areEqual(this.text, sellerBonus.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, sellerBonus.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // Both fields are null-tolerant here, unlike in BriraTorProductBonus. A null text gives 0
        // before the multiply and i stays 0 for a null percent, so an all-null bonus hashes to 0.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.percent;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SellerBonus(text=" + this.text + ", percent=" + this.percent + ')';
    }
}
