/*
 * Holds one product as read by Gson from JSON: id, name, photo list, seller, cashback text, price,
 * description, video, view and like statistic, liked flag and delivery cost. The getters return
 * the stored values as they are, so getPhotosList and getPhotos hand out the same list object.
 * equals, hashCode and toString all walk the eleven fields in declared order, which keeps the
 * three consistent; a field added to one of them has to be added to all three. hashCode tolerates
 * null in every field except id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreProduct {
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("photos")
    private List<Image> photos;
    @SerializedName("seller")
    private String seller;
    /**
     * cashbackText is a plain string taken from the JSON as is; no formatting is applied to it
     * here, unlike the min and max range that StoreCashback formats.
     */
    @SerializedName("cashbackText")
    private String cashbackText;
    /**
     * price is a boxed Double, so an absent key leaves it null rather than 0.0; equality on it
     * uses Double.equals, which tells 0.0 from -0.0.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("desc")
    private String desc;
    @SerializedName("video")
    private StoreProductVideo video;
    @SerializedName("statistic")
    private StoreProductStatistic statistic;
    /**
     * liked is a nullable Boolean, so it holds three states: true, false, and null when the key
     * was absent.
     */
    @SerializedName("liked")
    private Boolean liked;
    /**
     * deliveryCost is a boxed Long and, like price, stays null when the JSON has no such key.
     */
    @SerializedName("deliveryCost")
    private Long deliveryCost;

    public final String getCashbackText() {
        return this.cashbackText;
    }

    public final Long getDeliveryCost() {
        return this.deliveryCost;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    public final Boolean getLiked() {
        return this.liked;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Image> getPhotosList() {
        return this.photos;
    }

    /**
     * The same list as getPhotosList, under the name the bindings read.
     */
    public final List<Image> getPhotos() {
        return this.photos;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getSeller() {
        return this.seller;
    }

    public final StoreProductStatistic getStatistic() {
        return this.statistic;
    }

    public final StoreProductVideo getVideo() {
        return this.video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreProduct)) {
            return false;
        } else {
            other = (StoreProduct) other;
            // Fields are compared in declared order with the null-safe Intrinsics.areEqual,
            // stopping at the first mismatch; photos compare element by element through
            // List.equals, and video and statistic through their own equals methods.
            if (!Intrinsics.areEqual(this.id, ((StoreProduct) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ((StoreProduct) other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, ((StoreProduct) other).photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seller, ((StoreProduct) other).seller)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cashbackText, ((StoreProduct) other).cashbackText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, ((StoreProduct) other).price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, ((StoreProduct) other).desc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, ((StoreProduct) other).video)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statistic, ((StoreProduct) other).statistic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.liked, ((StoreProduct) other).liked)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deliveryCost, ((StoreProduct) other).deliveryCost);
            }
        }
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, so hashCode requires a non-null id; each of the other
        // ten fields adds 0 when null.
        int idHash = this.id.hashCode();
        String text = this.name;
        byte noHash = 0;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        List photoList = this.photos;
        int photosHash;
        if (photoList == null) {
            photosHash = 0;
        } else {
            photosHash = photoList.hashCode();
        }

        text = this.seller;
        int sellerHash;
        if (text == null) {
            sellerHash = 0;
        } else {
            sellerHash = text.hashCode();
        }

        text = this.cashbackText;
        int cashbackTextHash;
        if (text == null) {
            cashbackTextHash = 0;
        } else {
            cashbackTextHash = text.hashCode();
        }

        Double priceValue = this.price;
        int priceHash;
        if (priceValue == null) {
            priceHash = 0;
        } else {
            // Double.hashCode mixes the two halves of the value's bit pattern, so prices of 0.0
            // and -0.0 hash differently.
            priceHash = priceValue.hashCode();
        }

        text = this.desc;
        int descHash;
        if (text == null) {
            descHash = 0;
        } else {
            descHash = text.hashCode();
        }

        StoreProductVideo videoValue = this.video;
        int videoHash;
        if (videoValue == null) {
            videoHash = 0;
        } else {
            videoHash = videoValue.hashCode();
        }

        StoreProductStatistic statisticValue = this.statistic;
        int statisticHash;
        if (statisticValue == null) {
            statisticHash = 0;
        } else {
            statisticHash = statisticValue.hashCode();
        }

        Boolean likedValue = this.liked;
        int likedHash;
        if (likedValue == null) {
            likedHash = 0;
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a missing liked value,
            // counted as 0, hashes apart from both.
            likedHash = likedValue.hashCode();
        }

        Long deliveryCostValue = this.deliveryCost;
        int deliveryCostHash = noHash;
        if (deliveryCostValue != null) {
            // Long.hashCode folds the high and low 32 bits together; a cost of 150 hashes to 150.
            deliveryCostHash = deliveryCostValue.hashCode();
        }

        // The eleven hashes are folded with multiplier 31 in declared order, with int overflow
        // wrapping silently; a product with only id set hashes to id.hashCode() times 31 to the
        // tenth in int arithmetic.
        return (((((((((idHash * 31 + nameHash) * 31 + photosHash) * 31 + sellerHash) * 31 + cashbackTextHash) * 31 + priceHash) * 31 + descHash) * 31 + videoHash) * 31 + statisticHash) * 31 + likedHash) * 31 + deliveryCostHash;
    }

    @Override
    public String toString() {
        String idValue = this.id;
        String nameValue = this.name;
        List photosValue = this.photos;
        String sellerValue = this.seller;
        String cashbackTextValue = this.cashbackText;
        Double priceValue = this.price;
        String descValue = this.desc;
        StoreProductVideo videoValue = this.video;
        StoreProductStatistic statisticValue = this.statistic;
        Boolean likedValue = this.liked;
        Long deliveryCostValue = this.deliveryCost;
        StringBuilder builder = new StringBuilder();
        // Null fields print as the word null; the list, video and statistic print through their
        // own toString methods.
        builder.append("StoreProduct(id=");
        builder.append(idValue);
        builder.append(", name=");
        builder.append(nameValue);
        builder.append(", photos=");
        builder.append(photosValue);
        builder.append(", seller=");
        builder.append(sellerValue);
        builder.append(", cashbackText=");
        builder.append(cashbackTextValue);
        builder.append(", price=");
        builder.append(priceValue);
        builder.append(", desc=");
        builder.append(descValue);
        builder.append(", video=");
        builder.append(videoValue);
        builder.append(", statistic=");
        builder.append(statisticValue);
        builder.append(", liked=");
        builder.append(likedValue);
        builder.append(", deliveryCost=");
        builder.append(deliveryCostValue);
        builder.append(")");
        return builder.toString();
    }
}
