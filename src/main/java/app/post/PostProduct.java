/*
 * Describes one product attached to a post, as read by Gson: an id, display content, a list of
 * items, brand, link, name, cashback text and an optional video. Only content, items and video
 * have getters; the other fields are read only by equals, hashCode and toString. Equality and
 * hashing cascade into PostProductContent, each PostProductItem in the list and PostVideo.
 */
package app.post;

import app.brand.Brand;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostProduct {
    @SerializedName("_id")
    private String productId;
    @SerializedName("content")
    private PostProductContent content;
    /**
     * Compared as a List, so the same items in a different order make two products unequal.
     */
    @SerializedName("items")
    private List<PostProductItem> items;
    @SerializedName("brand")
    private Brand brand;
    @SerializedName("url")
    private String url;
    @SerializedName("name")
    private String name;
    @SerializedName("cashbackText")
    private String cashbackText;
    @SerializedName("video")
    private PostVideo video;

    public final PostProductContent getContent() {
        return this.content;
    }

    public final List<PostProductItem> getItems() {
        return this.items;
    }

    public final PostVideo getVideo() {
        return this.video;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostProduct) {
                PostProduct other = (PostProduct)object;
                // Eight null-safe areEqual checks in declaration order; the brand is compared by
                // Brand's own equals.
                if (Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.cashbackText, other.cashbackText) && Intrinsics.areEqual(this.video, other.video)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the eight fields in equals order as result * 31 + fieldHash, so the id is weighted by
     * 31^7 and the video by 1, with int overflow wrapping.
     */
    public int hashCode() {
        // the id and the url are expected to be present, so they are not null-checked
        int idHash = this.productId.hashCode();
        int result = idHash * 31;
        PostProductContent contentValue = this.content;
        int fieldHash;
        if (contentValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = contentValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        List<PostProductItem> itemsValue = this.items;
        if (itemsValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = itemsValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Brand brandValue = this.brand;
        if (brandValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = brandValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The url's hash goes straight into the sum, unlike the null-checked fields around it.
        result = (result + this.url.hashCode()) * 31;
        String textValue = this.name;
        if (textValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = textValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        textValue = this.cashbackText;
        if (textValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = textValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        PostVideo videoValue = this.video;
        // The video is added last with no trailing multiply; an absent video adds 0.
        return result + (videoValue == null ? 0 : videoValue.hashCode());
    }

    /**
     * Labels the _id field as id; null fields print as null.
     */
    public String toString() {
        String productId = this.productId;
        PostProductContent content = this.content;
        List items = this.items;
        Brand brand = this.brand;
        String url = this.url;
        String name = this.name;
        String cashbackText = this.cashbackText;
        PostVideo video = this.video;
        return "PostProduct(id=" + productId + ", content=" + content + ", items=" + items + ", brand=" + brand + ", url=" + url + ", name=" + name + ", cashbackText=" + cashbackText + ", video=" + video + ")";
    }
}
