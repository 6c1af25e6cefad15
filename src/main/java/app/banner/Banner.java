package app.banner;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a banner (api/common/banners by type: the home, event and news banners). target and
 * targetId are the deep link type and data that a tap hands to MainActivity.handleDeepLink; content
 * goes to the analytics event. Any key may be missing from the JSON and then reads as null.
 */
public final class Banner {
    @SerializedName("_id")
    private String id;

    @SerializedName("image")
    private Image image;

    @SerializedName("content")
    private String content;

    @SerializedName("target")
    private String target;

    @SerializedName("targetId")
    private String targetId;

    public final String getId() {
        return this.id;
    }

    public final Image getImage() {
        return this.image;
    }

    /**
     * The url of the image, or null without an image.
     */
    public final String getImageUrl() {
        return this.image == null ? null : this.image.getUrl();
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getTargetId() {
        return this.targetId;
    }

    /**
     * The deep link type; the same value as getTarget.
     */
    public final String getDeepLink() {
        return this.target;
    }

    /**
     * The deep link data; the same value as getTargetId.
     */
    public final String getDeepLinkValue() {
        return this.targetId;
    }

    /**
     * The news list's name for the deep link type (getTarget).
     */
    public final String getLink() {
        return this.target;
    }

    /**
     * The news list's name for the deep link data (getTargetId).
     */
    public final String getType() {
        return this.targetId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.image, other.image) &&
                Intrinsics.areEqual(this.content, other.content) &&
                Intrinsics.areEqual(this.target, other.target) &&
                Intrinsics.areEqual(this.targetId, other.targetId);
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + (this.targetId == null ? 0 : this.targetId.hashCode());
        return result;
    }

}
