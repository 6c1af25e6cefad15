/*
 * Gson-mapped brand-like record carrying two logos, a primary colour, seller and product lists and
 * their totals. equals and hashCode cover all nine fields in declaration order. The nested Image,
 * Seller and BriraTorProduct values compare through their own equals and hashCode, so a product
 * whose bonus has null text makes hashing this record throw. getColor exposes primaryColor a
 * second time under another name.
 */
package app.brand;

import java.util.List;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BriraTor {
    @SerializedName(value = "_id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "logo")
    private Image logo;

    /**
     * Read from its own "briraTorLogo" key, independent of logo, so either can be null without
     * affecting the other.
     */
    @SerializedName(value = "briraTorLogo")
    private Image briraTorLogo;

    @SerializedName(value = "primaryColor")
    private String primaryColor;

    /**
     * totalSellers and totalProducts are read separately from the JSON and are not derived from
     * the sizes of sellers or products, so they can differ from them.
     */
    @SerializedName(value = "totalSellers")
    private Integer totalSellers;

    /**
     * A missing "sellers" or "products" key leaves the list null rather than empty, so callers
     * must handle both cases.
     */
    @SerializedName(value = "sellers")
    private List<Seller> sellers;

    @SerializedName(value = "products")
    private List<BriraTorProduct> products;

    @SerializedName(value = "totalProducts")
    private Integer totalProducts;

    public final Image getBriraTorLogo() {
        return this.briraTorLogo;
    }

    public final String getId() {
        return this.id;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrimaryColor() {
        return this.primaryColor;
    }

    public final List<BriraTorProduct> getProducts() {
        return this.products;
    }

    public final List<Seller> getSellers() {
        return this.sellers;
    }

    public final Integer getTotalProducts() {
        return this.totalProducts;
    }

    public final Integer getTotalSellers() {
        return this.totalSellers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTor)) {
            return false;
        }
        BriraTor briraTor = (BriraTor) obj;
        if (!Intrinsics.areEqual(this.id, briraTor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, briraTor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, briraTor.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.briraTorLogo, briraTor.briraTorLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, briraTor.primaryColor)) {
            return false;
        }
        // The Integer totals compare by value through areEqual, not by reference.
        if (!Intrinsics.areEqual(this.totalSellers, briraTor.totalSellers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellers, briraTor.sellers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, briraTor.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalProducts, briraTor.totalProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs a nine-field 31-multiplier chain in which id must be non-null and each nullable
        // field contributes 0 when null. With only id set to "a", the result is 97 times 31 to the
        // eighth power, wrapped to int.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Image image = this.logo;
        int hashCode3 = (hashCode2 + (image != null ? image.hashCode() : 0)) * 31;
        Image image2 = this.briraTorLogo;
        int hashCode4 = (hashCode3 + (image2 != null ? image2.hashCode() : 0)) * 31;
        String str2 = this.primaryColor;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.totalSellers;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
        List<Seller> list = this.sellers;
        int hashCode7 = (hashCode6 + (list != null ? list.hashCode() : 0)) * 31;
        List<BriraTorProduct> list2 = this.products;
        int hashCode8 = (hashCode7 + (list2 != null ? list2.hashCode() : 0)) * 31;
        Integer num2 = this.totalProducts;
        return hashCode8 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the nested lists in full, so the text grows with the sizes of sellers and
        // products.
        return "BriraTor(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", briraTorLogo=" + this.briraTorLogo + ", primaryColor=" + this.primaryColor + ", totalSellers=" + this.totalSellers + ", sellers=" + this.sellers + ", products=" + this.products + ", totalProducts=" + this.totalProducts + ')';
    }

    /** The primary colour (a hex string), under the name the brand detail binding reads. */
    public final String getColor() {
        return this.primaryColor;
    }
}
