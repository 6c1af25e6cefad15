/*
 * Immutable body for creating a review, holding brand, checksum, content, photos, tags, title and
 * url, each mapped to the JSON key of the same name. The constructor requires brand, content,
 * title and url and accepts null for checksum, photos and tags. There are no getters, so the
 * values leave the object only through serialization by those keys and through toString. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package app.model.home;

import java.util.List;

import app.image2.Image;
import com.google.gson.annotations.SerializedName;

public final class CreateReviewRequestBody {
    @SerializedName("brand")
    private final String brand;
    @SerializedName("checksum")
    private final String checksum;
    @SerializedName("content")
    private final String content;
    @SerializedName("photos")
    private final List<Image> photos;
    @SerializedName("tags")
    private final List<String> tags;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    /**
     * All four checks run before any assignment, so a null required argument stops construction
     * before any field is set. A null list is stored as null rather than as an empty list.
     */
    public CreateReviewRequestBody(String brand, String checksum, String content, List<Image> photos, List<String> tags, String title, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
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
        // areEqual is null-safe, so two bodies that both lack checksum, photos or tags compare
        // equal there; lists compare element by element through List.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, createReviewRequestBody.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.checksum, createReviewRequestBody.checksum)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, createReviewRequestBody.content)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, createReviewRequestBody.photos)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, createReviewRequestBody.tags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, createReviewRequestBody.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, createReviewRequestBody.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int tagsHash;
        // Fields are folded in declaration order: brand, checksum, content, photos, tags, title,
        // url. photos and tags may be null and
        // then hash as 0.
        int hash = (((((this.brand.hashCode() * 31) + (this.checksum == null ? 0 : this.checksum.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31 + (this.photos == null ? 0 : this.photos.hashCode())) * 31;
        List<String> list = this.tags;
        if (list == null) {
            tagsHash = 0;
        } else {
            tagsHash = list.hashCode();
        }
        // Example with brand b, content c, title t, url u and the three nullable fields null: the
        // fold runs 3038, 94178, 94277, 2922587 and 90600197. It then wraps past the int range to
        // -1486361189, and title and url finish it at 1167447110.
        return this.url.hashCode() + (((hash + tagsHash) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
    }

    /**
     * Lists the fields in declaration order and prints absent optional values as null, for example
     * photos=null.
     */
    public final String toString() {
        String brandValue = this.brand;
        String checksumValue = this.checksum;
        String contentValue = this.content;
        List<Image> photoList = this.photos;
        List<String> tagList = this.tags;
        String titleValue = this.title;
        String urlValue = this.url;
        StringBuilder builder = new StringBuilder("CreateReviewRequestBody(brand=").append(brandValue).append(", checksum=").append(checksumValue).append(", content=");
        builder.append(contentValue);
        builder.append(", photos=");
        builder.append(photoList);
        builder.append(", tags=");
        builder.append(tagList);
        builder.append(", title=");
        builder.append(titleValue);
        builder.append(", url=");
        return builder.append(urlValue).append(")").toString();
    }
}
