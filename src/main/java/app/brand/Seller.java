/*
 * Holds one seller record as read from JSON, where Gson fills the private fields from the keys
 * named in each @SerializedName, since no constructor or setter is declared. Callers only read it
 * through getters. Three of them, getProductCount, getType and getEndTime, return the same fields
 * as getTotalProduct, getApplyType and getRemainingSeconds under other names. equals, hashCode and
 * toString walk the same twelve fields in the same order, so two sellers are equal only when every
 * pair of fields is equal.
 */
package app.brand;

import app.image2.Image;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Seller {

    /**
     * The JSON key is "_id" while the Java field is id, so the field can be renamed only if the
     * annotation value keeps matching the key.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("logo")
    private Image logo;
    @SerializedName("bonus")
    private SellerBonus bonus;
    @SerializedName("applyType")
    private String applyType;
    @SerializedName("url")
    private String url;
    @SerializedName("desc")
    private String desc;
    @SerializedName("cover")
    private Image cover;
    /**
     * Declared as List<Object>, so the elements are whatever Gson builds for untyped JSON values;
     * equals and hashCode go through the list's own equals and hashCode.
     */
    @SerializedName("categories")
    private List<Object> categories;
    @SerializedName("status")
    private String status;
    /**
     * A boxed Long, so a missing or null JSON value stays null rather than 0; getEndTime returns
     * this same field.
     */
    @SerializedName("remainingSeconds")
    private Long remainingSeconds;
    /**
     * Also read through getProductCount; both getters return this one boxed field, which is null
     * when the key is absent.
     */
    @SerializedName("totalProduct")
    private Long totalProduct;

    public final String getApplyType() {
        return this.applyType;
    }

    public final SellerBonus getBonus() {
        return this.bonus;
    }

    public final Image getCover() {
        return this.cover;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a Seller,
        // and instanceof is false for null, before the fields are compared.
        if (this != other) {
            if (other instanceof Seller) {
                // !(x ^ true) is just x, so two sellers are equal only when every field pair
                // passes Intrinsics.areEqual. A new field has to be added here, in hashCode and in toString.
                if (!(Intrinsics.areEqual(this.id, ((Seller) other).id) ^ true) && !(Intrinsics.areEqual(this.name, ((Seller) other).name) ^ true) && !(Intrinsics.areEqual(this.logo, ((Seller) other).logo) ^ true) && !(Intrinsics.areEqual(this.bonus, ((Seller) other).bonus) ^ true) && !(Intrinsics.areEqual(this.applyType, ((Seller) other).applyType) ^ true) && !(Intrinsics.areEqual(this.url, ((Seller) other).url) ^ true) && !(Intrinsics.areEqual(this.desc, ((Seller) other).desc) ^ true) && !(Intrinsics.areEqual(this.cover, ((Seller) other).cover) ^ true) && !(Intrinsics.areEqual(this.categories, ((Seller) other).categories) ^ true) && !(Intrinsics.areEqual(this.status, ((Seller) other).status) ^ true) && !(Intrinsics.areEqual(this.remainingSeconds, ((Seller) other).remainingSeconds) ^ true) && !(Intrinsics.areEqual(this.totalProduct, ((Seller) other).totalProduct) ^ true)) {
                    return true;
                }
            }
            // Reached when other is null, is not a Seller, or any field pair differs.
            return false;
        }
        return true;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    @Override
    public int hashCode() {
        // id adds 0 when it is null, like every other field.
        // Every later field adds 0 when it is null.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // Each step adds a field's hash to the running sum and then multiplies by 31, so field
        // order matters: with id null and name hashing to 7, this step gives (0 + 7) * 31 = 217,
        // and that value is multiplied by 31 again for each of the nine fields after it before
        // totalProduct is added.
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Image logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        SellerBonus bonus = this.bonus;
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 31;
        String applyType = this.applyType;
        result = (result + (applyType == null ? 0 : applyType.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String desc = this.desc;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        Image cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        List<Object> categories = this.categories;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long remainingSeconds = this.remainingSeconds;
        result = (result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31;
        Long totalProduct = this.totalProduct;
        // The last field is added without a further multiply by 31, so it contributes its own hash
        // unchanged.
        return result + (totalProduct != null ? totalProduct.hashCode() : 0);
    }

    public final String getStatus() {
        return this.status;
    }

    public final Long getTotalProduct() {
        return this.totalProduct;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Prints every field under its Java name, not its JSON key; null fields show as "null"
        // through string concatenation, and nested values use their own toString.
        return "Seller(id="+this.id+", name="+this.name+", logo="+this.logo+", bonus="+this.bonus+", applyType="+this.applyType+", url="+this.url+", desc="+this.desc+", cover="+this.cover+", categories="+this.categories+", status="+this.status+", remainingSeconds="+this.remainingSeconds+", totalProduct="+this.totalProduct+")";
    }

    /**
     * The same count as getTotalProduct.
     */
    public final Long getProductCount() {
        return this.totalProduct;
    }

    /** How the seller's offer applies ("products" for a product list), under the name the seller cards read. */
    public final String getType() {
        return this.applyType;
    }

    /** The seconds left until the offer ends, under the name the brand detail reads; null when it has no end. */
    public final Long getEndTime() {
        return this.remainingSeconds;
    }
}
