/*
 * Immutable review with its author, text, photos, tags, statistics, affiliate link, moderation
 * status, and isAuthor and saved flags, mapped to JSON by the SerializedName keys. The status
 * string drives isApproved, isRejected, isPendingOrRejected and isRemoved, which compare it
 * against fixed lowercase values. isDeleted and isLiked repeat isRemoved and isSaved under other
 * names. equals, hashCode and toString all walk the seventeen fields in constructor-parameter
 * order.
 */
package app.model.home;

import java.util.Date;
import java.util.List;

import app.image2.Image;
import com.google.gson.annotations.SerializedName;

public final class Review {
    @SerializedName("affiliate")
    private final ReviewAffiliate affiliate;
    @SerializedName("author")
    private final Author author;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("content")
    private final String content;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("editedTime")
    private final int editedTime;
    @SerializedName("_id")
    private final String id;
    /**
     * Primitive boolean flag; equals compares it directly and it adds 1 or 0 to the hash.
     */
    @SerializedName("isAuthor")
    private final boolean isAuthor;
    @SerializedName("photos")
    private final List<Image> photos;
    @SerializedName("rejectionReason")
    private final String rejectionReason;
    /**
     * Primitive boolean read from the key saved; it is exposed through both isSaved and isLiked.
     */
    @SerializedName("saved")
    private final boolean saved;
    @SerializedName("statistic")
    private final ReviewStatistic statistic;
    /**
     * Compared case-sensitively against approved, pending, rejected and removed by the predicates
     * below; any other value makes all of them return false.
     */
    @SerializedName("status")
    private final String status;
    @SerializedName("tags")
    private final List<ReviewTag> tags;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;
    @SerializedName("vote")
    private final int vote;

    /**
     * Checks the eleven required references in parameter order before any assignment, so the first
     * null argument is the one reported. createdAt and rejectionReason may be null, and the ints
     * and booleans need no check.
     */
    public Review(String id, Author author, String title, String content, List<Image> photos, int vote, List<ReviewTag> tags, ReviewStatistic statistic, Date createdAt, ReviewAffiliate affiliate, boolean isAuthor, boolean saved, String rejectionReason, int editedTime, String status, String brand, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "photos");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statistic, "statistic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(affiliate, "affiliate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.author = author;
        this.title = title;
        this.content = content;
        this.photos = photos;
        this.vote = vote;
        this.tags = tags;
        this.statistic = statistic;
        this.createdAt = createdAt;
        this.affiliate = affiliate;
        this.isAuthor = isAuthor;
        this.saved = saved;
        this.rejectionReason = rejectionReason;
        this.editedTime = editedTime;
        this.status = status;
        this.brand = brand;
        this.url = url;
    }

    public final ReviewAffiliate getAffiliate() {
        return this.affiliate;
    }

    public final Author getAuthor() {
        return this.author;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * May return null, because the constructor does not check createdAt.
     */
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final int getEditedTime() {
        return this.editedTime;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list reference without copying; if the list is mutable, changes made
     * through it alter this review's equals and hashCode, and the same holds for getTags.
     */
    public final List<Image> getPhotos() {
        return this.photos;
    }

    /**
     * May return null, because the constructor accepts a null reason.
     */
    public final String getRejectionReason() {
        return this.rejectionReason;
    }

    public final ReviewStatistic getStatistic() {
        return this.statistic;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<ReviewTag> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getVote() {
        return this.vote;
    }

    /**
     * areEqual is null-safe, so a null status yields false instead of throwing.
     */
    public final boolean isApproved() {
        return kotlin.jvm.internal.Intrinsics.areEqual("approved", this.status);
    }

    public final boolean isAuthor() {
        return this.isAuthor;
    }

    /**
     * True only for the two values pending and rejected; approved, removed, null or any other
     * status gives false.
     */
    public final boolean isPendingOrRejected() {
        if (!kotlin.jvm.internal.Intrinsics.areEqual("pending", this.status) && !kotlin.jvm.internal.Intrinsics.areEqual("rejected", this.status)) {
            return false;
        }
        return true;
    }

    /**
     * Narrower than isPendingOrRejected: a pending review fails here but passes there.
     */
    public final boolean isRejected() {
        return kotlin.jvm.internal.Intrinsics.areEqual("rejected", this.status);
    }

    /**
     * Example: status removed gives true here and in isDeleted, while isApproved, isRejected and
     * isPendingOrRejected all return false.
     */
    public final boolean isRemoved() {
        return kotlin.jvm.internal.Intrinsics.areEqual("removed", this.status);
    }

    /** Whether the review was deleted: its status is "removed", as isRemoved reports. */
    public final boolean isDeleted() {
        return isRemoved();
    }

    /**
     * isLiked returns the same field under another name.
     */
    public final boolean isSaved() {
        return this.saved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        // Compares references with the null-safe areEqual and primitives with !=, in
        // constructor-parameter order, and stops at the first difference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, review.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, review.author)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, review.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, review.content)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, review.photos)) {
            return false;
        }
        // vote, isAuthor, saved and editedTime are primitives, so they are compared directly.
        if (this.vote != review.vote) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, review.tags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statistic, review.statistic)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, review.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.affiliate, review.affiliate)) {
            return false;
        }
        if (this.isAuthor != review.isAuthor) {
            return false;
        }
        if (this.saved != review.saved) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rejectionReason, review.rejectionReason)) {
            return false;
        }
        if (this.editedTime != review.editedTime) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, review.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, review.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, review.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int createdAtHash;
        // Starts the fold as ((author + id*31)*31 + title)*31 + content, then multiplies by 31;
        // title and content count as 0 when null.
        int contentHash = (((((this.author.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31;
        // These component hashes are computed up front and combined later in the same field order
        // as equals.
        int tagsHash = this.tags.hashCode();
        int statisticHash = this.statistic.hashCode();
        int rejectionReasonHash = 0;
        Date date = this.createdAt;
        // createdAt and rejectionReason add 0 to the hash when null.
        if (date == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = date.hashCode();
        }
        // Each boolean adds 1 for true and 0 for false.
        int isAuthorHash = this.isAuthor ? 1 : 0;
        int savedHash = this.saved ? 1 : 0;
        String reason = this.rejectionReason;
        if (reason != null) {
            rejectionReasonHash = reason.hashCode();
        }
        // Continues the same factor-31 fold through photos, vote, tags, statistic, createdAt,
        // affiliate, isAuthor, saved, rejectionReason, editedTime, status and brand, then adds url
        // last without a multiply. The running value wraps on int overflow, so the result can be
        // negative.
        return this.url.hashCode() + (((((((((((((this.affiliate.hashCode() + ((((statisticHash + ((tagsHash + ((((contentHash + this.photos.hashCode()) * 31) + this.vote) * 31)) * 31)) * 31) + createdAtHash) * 31)) * 31) + isAuthorHash) * 31) + savedHash) * 31) + rejectionReasonHash) * 31) + this.editedTime) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
    }

    /**
     * Lists all seventeen fields in constructor order, printing null references as null and
     * booleans as true or false, for example Review(id=r1, author=Author(...), ...).
     */
    public final String toString() {
        String reviewId = this.id;
        Author reviewAuthor = this.author;
        String reviewTitle = this.title;
        String reviewContent = this.content;
        List<Image> photoList = this.photos;
        int voteCount = this.vote;
        List<ReviewTag> tagList = this.tags;
        ReviewStatistic reviewStatistic = this.statistic;
        Date date = this.createdAt;
        ReviewAffiliate reviewAffiliate = this.affiliate;
        boolean authorFlag = this.isAuthor;
        boolean savedFlag = this.saved;
        String reason = this.rejectionReason;
        int edited = this.editedTime;
        String reviewStatus = this.status;
        String reviewBrand = this.brand;
        String reviewUrl = this.url;
        StringBuilder builder = new StringBuilder("Review(id=");
        builder.append(reviewId);
        builder.append(", author=");
        builder.append(reviewAuthor);
        builder.append(", title=");
        builder.append(reviewTitle).append(", content=").append(reviewContent).append(", photos=");
        builder.append(photoList);
        builder.append(", vote=");
        builder.append(voteCount);
        builder.append(", tags=");
        builder.append(tagList);
        builder.append(", statistic=");
        builder.append(reviewStatistic);
        builder.append(", createdAt=");
        builder.append(date);
        builder.append(", affiliate=");
        builder.append(reviewAffiliate);
        builder.append(", isAuthor=");
        builder.append(authorFlag);
        builder.append(", saved=");
        builder.append(savedFlag);
        builder.append(", rejectionReason=");
        builder.append(reason);
        builder.append(", editedTime=");
        builder.append(edited);
        builder.append(", status=");
        builder.append(reviewStatus).append(", brand=").append(reviewBrand).append(", url=");
        return builder.append(reviewUrl).append(")").toString();
    }

    /** Whether the user saved the review, under the name the review row binds to its save icon. */
    public final boolean isLiked() {
        return this.saved;
    }
}
