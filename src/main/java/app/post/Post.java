/*
 * Models one post as Gson reads it from JSON, each @SerializedName key binding a JSON name to a
 * private field. No constructor or setter is declared, so every field stays null until it is set
 * reflectively, and callers only read through the getters. A post nests its categories, statistic,
 * products and video, and each product nests its own content, items and video, so equals and
 * hashCode on a post reach down through those classes. toString prints every field in declaration
 * order.
 */
package app.post;

import app.image2.Image;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Post {
    /**
     * Read from the JSON key _id but labelled id by toString; hashCode dereferences it before any
     * other field.
     */
    @SerializedName("_id")
    private String postId;
    /**
     * Compared and hashed as a List, so the same covers in a different order make two posts
     * unequal.
     */
    @SerializedName("covers")
    private List<Image> covers;
    @SerializedName("categories")
    private List<PostCategory> categories;
    @SerializedName("title")
    private String title;
    @SerializedName("shortDesc")
    private String shortDesc;
    /**
     * View and like counts; stays null when the JSON carries no statistic object.
     */
    @SerializedName("statistic")
    private PostStatistic statistic;
    /**
     * Boxed, so an absent or null JSON value stays null rather than false; hashCode maps null to 0
     * and true or false to Boolean.hashCode's 1231 or 1237.
     */
    @SerializedName("isPin")
    private Boolean isPin;
    @SerializedName("shareUrl")
    private String shareUrl;
    /**
     * Boxed like isPin, so a caller unboxing it to boolean must handle null first, since unboxing
     * null throws NullPointerException.
     */
    @SerializedName("liked")
    private Boolean liked;
    @SerializedName("desc")
    private String desc;
    /**
     * Each entry carries its own content, items and optional video, separate from the post-level
     * video below.
     */
    @SerializedName("products")
    private List<PostProduct> products;
    @SerializedName("video")
    private PostVideo video;

    public final String getPostId() {
        return this.postId;
    }

    public final List<Image> getCovers() {
        return this.covers;
    }

    public final List<PostCategory> getCategories() {
        return this.categories;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    public final PostStatistic getStatistic() {
        return this.statistic;
    }

    public final Boolean isPin() {
        return this.isPin;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final Boolean getLiked() {
        return this.liked;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final List<PostProduct> getProducts() {
        return this.products;
    }

    public final PostVideo getVideo() {
        return this.video;
    }

    /**
     * Compares all twelve fields with Intrinsics.areEqual in declaration order. Post is final, so the instanceof
     * check admits no subclass, and a null argument fails it and yields false.
     */
    public boolean equals(Object object) {
        // The same reference returns true at once; otherwise the other object must be a Post whose
        // fields all match.
        if (this != object) {
            if (object instanceof Post) {
                Post other = (Post)object;
                // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
                // unequal, and otherwise calls equals on this side's value; the && chain stops at
                // the first mismatch.
                if (Intrinsics.areEqual(this.postId, other.postId) && Intrinsics.areEqual(this.covers, other.covers) && Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.shortDesc, other.shortDesc) && Intrinsics.areEqual(this.statistic, other.statistic) && Intrinsics.areEqual(this.isPin, other.isPin) && Intrinsics.areEqual(this.shareUrl, other.shareUrl) && Intrinsics.areEqual(this.liked, other.liked) && Intrinsics.areEqual(this.desc, other.desc) && Intrinsics.areEqual(this.products, other.products) && Intrinsics.areEqual(this.video, other.video)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the twelve fields in equals order as result * 31 + fieldHash, null fields after the id
     * counting as 0, so the id ends up weighted by 31^11 and the video by 1, with int overflow
     * wrapping. For example, a post whose only non-null fields are an id hashing to 1 and isPin =
     * true, seventh of the twelve, hashes to 31^11 + 1231 * 31^5, reduced to int.
     */
    public int hashCode() {
        // the id is expected to be present, so it is not null-checked
        int idHash = this.postId.hashCode();
        int result = idHash * 31;
        List<Image> coversValue = this.covers;
        // Stays 0 unless a video is present, because the last field is added without the trailing
        // multiply.
        int videoHash = 0;
        int fieldHash;
        if (coversValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = coversValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        List<PostCategory> categoriesValue = this.categories;
        if (categoriesValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = categoriesValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        String titleValue = this.title;
        if (titleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = titleValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        String shortDescValue = this.shortDesc;
        if (shortDescValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = shortDescValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        PostStatistic statisticValue = this.statistic;
        if (statisticValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = statisticValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean isPinValue = this.isPin;
        if (isPinValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = isPinValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        String shareUrlValue = this.shareUrl;
        if (shareUrlValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = shareUrlValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean likedValue = this.liked;
        if (likedValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = likedValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        String descValue = this.desc;
        if (descValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = descValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        List<PostProduct> productsValue = this.products;
        if (productsValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = productsValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        PostVideo videoValue = this.video;
        if (videoValue != null) {
            videoHash = videoValue.hashCode();
        }

        // The video's hash is added with no * 31 after it, unlike every earlier field.
        return result + videoHash;
    }

    /**
     * Copies each field into a local before concatenating; null fields print as the text null and
     * nested objects use their own toString.
     */
    public String toString() {
        String postId = this.postId;
        List covers = this.covers;
        List categories = this.categories;
        String title = this.title;
        String shortDesc = this.shortDesc;
        PostStatistic statistic = this.statistic;
        Boolean isPin = this.isPin;
        String shareUrl = this.shareUrl;
        Boolean liked = this.liked;
        String desc = this.desc;
        List products = this.products;
        PostVideo video = this.video;
        return "Post(id=" + postId + ", covers=" + covers + ", categories=" + categories + ", title=" + title + ", shortDesc=" + shortDesc + ", statistic=" + statistic + ", isPin=" + isPin + ", shareUrl=" + shareUrl + ", liked=" + liked + ", desc=" + desc + ", products=" + products + ", video=" + video + ")";
    }

    /**
     * The same flag as isPin.
     */
    public final Boolean getIsPin() {
        return this.isPin;
    }
}
