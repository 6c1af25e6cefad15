/*
 * Holds a post's view and like counts as boxed Longs read by Gson, so a missing count is null
 * rather than 0, with value-based equals, hashCode and toString.
 */
package app.post;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostStatistic {
    @SerializedName("view")
    private Long view;
    @SerializedName("like")
    private Long like;

    public final Long getLike() {
        return this.like;
    }

    public final Long getView() {
        return this.view;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostStatistic) {
                PostStatistic other = (PostStatistic)object;
                if (Intrinsics.areEqual(this.view, other.view) && Intrinsics.areEqual(this.like, other.like)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 * hash(view) + hash(like), null counting as 0; Long.hashCode is the value XOR
     * its upper 32 bits, so view 2 and like 3 give 2 * 31 + 3 = 65.
     */
    public int hashCode() {
        Long countValue = this.view;
        int likeHash = 0;
        int result;
        if (countValue == null) {
            result = 0;
        } else {
            result = countValue.hashCode();
        }

        result *= 31;
        countValue = this.like;
        if (countValue != null) {
            likeHash = countValue.hashCode();
        }

        return result + likeHash;
    }

    public String toString() {
        Long view = this.view;
        Long like = this.like;
        return "PostStatistic(view=" + view + ", like=" + like + ")";
    }
}
