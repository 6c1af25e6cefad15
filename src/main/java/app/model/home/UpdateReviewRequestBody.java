/*
 * Immutable request body that Gson serializes under the annotated keys: checksum, content, photos,
 * tags and title. The constructor sets every value once. equals compares all five fields and
 * tolerates nulls. hashCode folds the five field hashes into one value with the usual
 * multiply-by-31 chain, in declaration order.
 */
package app.model.home;

import app.image2.Image;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdateReviewRequestBody {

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

    /**
     * The lists are kept as the same references the caller passed, so later changes to those lists
     * show in this body and in its serialized form.
     */
    public UpdateReviewRequestBody(String checksum, String content, List<Image> photos, List<String> tags, String title) {
        this.checksum = checksum;
        this.content = content;
        this.photos = photos;
        this.tags = tags;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReviewRequestBody)) {
            return false;
        }
        UpdateReviewRequestBody updateReviewRequestBody = (UpdateReviewRequestBody) obj;
        return Intrinsics.areEqual(this.checksum, updateReviewRequestBody.checksum) && Intrinsics.areEqual(this.content, updateReviewRequestBody.content) && Intrinsics.areEqual(this.photos, updateReviewRequestBody.photos) && Intrinsics.areEqual(this.tags, updateReviewRequestBody.tags) && Intrinsics.areEqual(this.title, updateReviewRequestBody.title);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field hash. For
        // example, field hashes 1, 2, 3, 4 and 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 954305. Only
        // tags is null-checked and counts as 0 when null. A null checksum, content, photos or
        // title throws NullPointerException.
        int hashCode = ((((this.checksum.hashCode() * 31) + this.content.hashCode()) * 31) + this.photos.hashCode()) * 31;
        List<String> list = this.tags;
        return ((hashCode + (list == null ? 0 : list.hashCode())) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "UpdateReviewRequestBody(checksum=" + this.checksum + ", content=" + this.content + ", photos=" + this.photos + ", tags=" + this.tags + ", title=" + this.title + ")";
    }
}
