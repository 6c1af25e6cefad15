/*
 * Gson-mapped product record holding identifiers (id, productId, shopId, root, source), the seller
 * as a string, a url, two bonus objects, a photo, start and end dates and a price. Getters expose
 * only id, name, seller, url, bonus, photo and price, so the other fields matter only to equals,
 * hashCode and toString. Equality and hashing walk all fourteen fields in declaration order,
 * delegating to BriraTorProductBonus and Image for the nested ones.
 */
package app.brand;

import java.util.Date;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BriraTorProduct {
    @SerializedName(value = "_id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    /**
     * Unlike BriraTor, which holds Seller objects, seller here is a plain string read from the
     * "seller" key.
     */
    @SerializedName(value = "seller")
    private String seller;

    @SerializedName(value = "root")
    private String root;

    @SerializedName(value = "source")
    private String source;

    @SerializedName(value = "productId")
    private String productId;

    @SerializedName(value = "shopId")
    private String shopId;

    @SerializedName(value = "url")
    private String url;

    /**
     * getBonus returns this object as deserialized, which is null when the JSON has no "bonus"
     * key.
     */
    @SerializedName(value = "bonus")
    private BriraTorProductBonus bonus;

    /**
     * webBonus has the same type as bonus. BriraTorProductBonus.hashCode needs non-null text, so
     * the same applies when hashing this product with either bonus set.
     */
    @SerializedName(value = "webBonus")
    private BriraTorProductBonus webBonus;

    @SerializedName(value = "photo")
    private Image photo;

    /**
     * startAt and endAt are stored as given: nothing here checks that endAt follows startAt or
     * compares either with the current time.
     */
    @SerializedName(value = "startAt")
    private Date startAt;

    @SerializedName(value = "endAt")
    private Date endAt;

    /**
     * price is a Double, so a missing key gives null, not 0.0. Equality uses Double.equals, under
     * which 0.0 and -0.0 differ and NaN equals NaN.
     */
    @SerializedName(value = "price")
    private Double price;

    public final BriraTorProductBonus getBonus() {
        return this.bonus;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Image getPhoto() {
        return this.photo;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getSeller() {
        return this.seller;
    }

    /**
     * url is returned as stored, with no format check.
     */
    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTorProduct)) {
            return false;
        }
        BriraTorProduct briraTorProduct = (BriraTorProduct) obj;
        // Returns false at the first differing field, so the nested bonus, webBonus and photo are
        // compared only after all eight strings match.
        if (!Intrinsics.areEqual(this.id, briraTorProduct.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, briraTorProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seller, briraTorProduct.seller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.root, briraTorProduct.root)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, briraTorProduct.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, briraTorProduct.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopId, briraTorProduct.shopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, briraTorProduct.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, briraTorProduct.bonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webBonus, briraTorProduct.webBonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, briraTorProduct.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, briraTorProduct.startAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAt, briraTorProduct.endAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, briraTorProduct.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null, and every other field adds 0 when null. A product with only id "a"
        // and price 1.0 hashes to 97*31^13 plus 1072693248 (the hash of 1.0), all wrapped to int.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.seller;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.root;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.source;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.productId;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.shopId;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.url;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        BriraTorProductBonus briraTorProductBonus = this.bonus;
        int hashCode9 = (hashCode8 + (briraTorProductBonus == null ? 0 : briraTorProductBonus.hashCode())) * 31;
        BriraTorProductBonus briraTorProductBonus2 = this.webBonus;
        int hashCode10 = (hashCode9 + (briraTorProductBonus2 == null ? 0 : briraTorProductBonus2.hashCode())) * 31;
        Image image = this.photo;
        int hashCode11 = (hashCode10 + (image == null ? 0 : image.hashCode())) * 31;
        Date date = this.startAt;
        int hashCode12 = (hashCode11 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.endAt;
        int hashCode13 = (hashCode12 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Double d = this.price;
        return hashCode13 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including both bonuses and the photo through their own toString.
        return "BriraTorProduct(id=" + this.id + ", name=" + this.name + ", seller=" + this.seller + ", root=" + this.root + ", source=" + this.source + ", productId=" + this.productId + ", shopId=" + this.shopId + ", url=" + this.url + ", bonus=" + this.bonus + ", webBonus=" + this.webBonus + ", photo=" + this.photo + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", price=" + this.price + ')';
    }
}
