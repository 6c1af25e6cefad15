package app.model.home;

import java.util.List;

import app.image2.Image;

/**
 * Request body for creating a review. brand, content, title and url are checked at construction;
 * checksum, photos and tags are not.
 */
public final class CreateReviewRequestBody {
    @wc.b_2("brand")
    private final String brand;
    @wc.b_2("checksum")
    private final String checksum;
    @wc.b_2("content")
    private final String content;
    @wc.b_2("photos")
    private final List<Image> photos;
    @wc.b_2("tags")
    private final List<String> tags;
    @wc.b_2("title")
    private final String title;
    @wc.b_2("url")
    private final String url;

    /**
     * The lists are stored as passed, not copied. Changes the caller makes to them later show up
     * in this body, its equality and its hash.
     */
    public CreateReviewRequestBody(String brand, String checksum, String content, List<Image> photos, List<String> tags, String title, String url) {
        l1.h_2.i(brand, "brand");
        l1.h_2.i(content, "content");
        l1.h_2.i(title, "title");
        l1.h_2.i(url, "url");
        this.brand = brand;
        this.checksum = checksum;
        this.content = content;
        this.photos = photos;
        this.tags = tags;
        this.title = title;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReviewRequestBody)) {
            return false;
        }
        CreateReviewRequestBody createReviewRequestBody = (CreateReviewRequestBody) obj;
        if (!l1.h_2.e(this.brand, createReviewRequestBody.brand)) {
            return false;
        }
        if (!l1.h_2.e(this.checksum, createReviewRequestBody.checksum)) {
            return false;
        }
        if (!l1.h_2.e(this.content, createReviewRequestBody.content)) {
            return false;
        }
        if (!l1.h_2.e(this.photos, createReviewRequestBody.photos)) {
            return false;
        }
        if (!l1.h_2.e(this.tags, createReviewRequestBody.tags)) {
            return false;
        }
        if (!l1.h_2.e(this.title, createReviewRequestBody.title)) {
            return false;
        }
        if (!l1.h_2.e(this.url, createReviewRequestBody.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int tagsHash;
        // Fields are folded in declaration order: brand, checksum, content, photos, tags, title,
        // url. photos is dereferenced here, so hashCode needs it non-null. tags may be null and
        // then hashes as 0.
        int hash = (u3.f_2.a(this.content, u3.f_2.a(this.checksum, this.brand.hashCode() * 31, 31), 31) + this.photos.hashCode()) * 31;
        List<String> list = this.tags;
        if (list == null) {
            tagsHash = 0;
        } else {
            tagsHash = list.hashCode();
        }
        // Adding a field to equals without folding it in here is still legal. Adding it here but
        // not to equals would let equal bodies hash differently.
        return this.url.hashCode() + u3.f_2.a(this.title, (hash + tagsHash) * 31, 31);
    }

    public final String toString() {
        String brandValue = this.brand;
        String checksumValue = this.checksum;
        String contentValue = this.content;
        List<Image> photoList = this.photos;
        List<String> tagList = this.tags;
        String titleValue = this.title;
        String urlValue = this.url;
        StringBuilder builder = l1.g_2.a("CreateReviewRequestBody(brand=", brandValue, ", checksum=", checksumValue, ", content=");
        builder.append(contentValue);
        builder.append(", photos=");
        builder.append(photoList);
        builder.append(", tags=");
        builder.append(tagList);
        builder.append(", title=");
        builder.append(titleValue);
        builder.append(", url=");
        return v1.b_2.a(builder, urlValue, ")");
    }
}
