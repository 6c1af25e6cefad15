/*
 * Gson-mapped bonus with a "text" label and a "percent" value, used as the type of both bonus and
 * webBonus on a product.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BriraTorProductBonus {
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
        if (!(obj instanceof BriraTorProductBonus)) {
            return false;
        }
        BriraTorProductBonus briraTorProductBonus = (BriraTorProductBonus) obj;
        if (!Intrinsics.areEqual(this.text, briraTorProductBonus.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, briraTorProductBonus.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences text directly, so text must be non-null here even though equals
        // tolerates null. A null percent adds 0, so text "a" with a null percent hashes to 97*31 =
        // 3007.
        int hashCode = this.text.hashCode() * 31;
        Double d = this.percent;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "BriraTorProductBonus(text=" + this.text + ", percent=" + this.percent + ')';
    }
}
