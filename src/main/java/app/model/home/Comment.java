/*
 * Comment record filled from JSON by the keys _id, content, createdAt and author, with a User as
 * author and a Date as creation time. It has only getters and no constructor or setters, so its
 * values come from reflective deserialization. equals, hashCode and toString each take id,
 * content, createdAt and author in that order.
 */
package app.model.home;

import java.util.Date;

import app.user.User;
import com.google.gson.annotations.SerializedName;

public final class Comment {
    @SerializedName("author")
    private User author;
    @SerializedName("content")
    private String content;
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("_id")
    private String id;

    public final User getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        // Each field is compared with areEqual, so matching nulls count as equal, and the Date and
        // User fields use their own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, comment.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, comment.content)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, comment.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, comment.author)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int contentHash;
        // Folds id, content, createdAt and author with the factor 31; a null content or createdAt
        // adds 0 at its step.
        int hashCode = this.id.hashCode() * 31;
        String str = this.content;
        int createdAtHash = 0;
        if (str == null) {
            contentHash = 0;
        } else {
            contentHash = str.hashCode();
        }
        int result = (hashCode + contentHash) * 31;
        Date date = this.createdAt;
        if (date != null) {
            createdAtHash = date.hashCode();
        }
        // The author hash is added last, after the running sum has been multiplied by 31.
        return this.author.hashCode() + ((result + createdAtHash) * 31);
    }

    public final String toString() {
        String commentId = this.id;
        String commentContent = this.content;
        Date date = this.createdAt;
        User user = this.author;
        StringBuilder builder = new StringBuilder("Comment(id=").append(commentId).append(", content=").append(commentContent).append(", createdAt=");
        builder.append(date);
        builder.append(", author=");
        builder.append(user);
        builder.append(")");
        return builder.toString();
    }
}
