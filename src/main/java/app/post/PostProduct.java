package app.post;

import app.brand.Brand;
import java.util.List;
import l1.h_2;
import wc.b_2;

public final class PostProduct {
    @b_2("_id")
    private String productId;
    @b_2("content")
    private PostProductContent content;
    @b_2("items")
    private List<PostProductItem> items;
    @b_2("brand")
    private Brand brand;
    @b_2("url")
    private String url;
    @b_2("name")
    private String name;
    @b_2("cashbackText")
    private String cashbackText;
    @b_2("video")
    private PostVideo video;

    /**
     * Only content, items and video have getters. Brand, url, name and cashbackText are reached
     * only through equals, hashCode and toString.
     */
    public final PostProductContent getContent() {
        return this.content;
    }

    public final List<PostProductItem> getItems() {
        return this.items;
    }

    public final PostVideo getVideo() {
        return this.video;
    }

    /**
     * Compares the eight fields in declaration order; hashCode folds the same eight in the same
     * order.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostProduct) {
                PostProduct other = (PostProduct)object;
                if (h_2.e(this.productId, other.productId) && h_2.e(this.content, other.content) && h_2.e(this.items, other.items) && h_2.e(this.brand, other.brand) && h_2.e(this.url, other.url) && h_2.e(this.name, other.name) && h_2.e(this.cashbackText, other.cashbackText) && h_2.e(this.video, other.video)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Only productId and url are dereferenced without a null check. Url is the fifth term, so a
     * null url throws NullPointerException only after content, items and brand have been hashed.
     * Nulls elsewhere contribute 0. The idHash ends up multiplied by 31^7.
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
        // Unlike the fields around it, url has no null check, so both id and url must be present
        // before hashing.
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
        return result + (videoValue == null ? 0 : videoValue.hashCode());
    }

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
