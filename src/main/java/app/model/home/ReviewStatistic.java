/*
 * Holds four review counters, score, photo, comment and view, set by the constructor and read from
 * the JSON keys of the same names. The comment count is exposed three times, through getComment,
 * getCommentCount and getCount, and the score twice, through getScore and getVoteCount. equals,
 * hashCode and toString use the order score, photo, comment, view.
 */
package app.model.home;

import com.google.gson.annotations.SerializedName;

public final class ReviewStatistic {
    @SerializedName("comment")
    private final int comment;
    @SerializedName("photo")
    private final int photo;
    @SerializedName("score")
    private final int score;
    @SerializedName("view")
    private final int view;

    /**
     * The parameter order score, photo, comment, view differs from field declaration order, and
     * because all four are int, swapped arguments still compile.
     */
    public ReviewStatistic(int score, int photo, int comment, int view) {
        this.score = score;
        this.photo = photo;
        this.comment = comment;
        this.view = view;
    }

    public final int getComment() {
        return this.comment;
    }

    public final int getPhoto() {
        return this.photo;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getView() {
        return this.view;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewStatistic)) {
            return false;
        }
        ReviewStatistic reviewStatistic = (ReviewStatistic) obj;
        // All four are ints compared directly, so statistics with equal counters are equal
        // regardless of identity.
        if (this.score != reviewStatistic.score) {
            return false;
        }
        if (this.photo != reviewStatistic.photo) {
            return false;
        }
        if (this.comment != reviewStatistic.comment) {
            return false;
        }
        if (this.view != reviewStatistic.view) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: score 2, photo 1, comment 0 and view 5 give 63, then 1953, then 60548.
        return (((((this.score * 31) + this.photo) * 31) + this.comment) * 31) + this.view;
    }

    public final String toString() {
        int scoreValue = this.score;
        int photoCount = this.photo;
        int commentCount = this.comment;
        int viewCount = this.view;
        StringBuilder builder = new StringBuilder("ReviewStatistic(score=").append(scoreValue).append(", photo=").append(photoCount).append(", comment=");
        builder.append(commentCount);
        builder.append(", view=");
        builder.append(viewCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The number of comments (key comment).
     */
    public final int getCommentCount() {
        return this.comment;
    }

    /** The comment count, under the name the review row shows beside its comment icon. */
    public final int getCount() {
        return this.comment;
    }

    /** The vote score, under the name the review row shows between its vote buttons. */
    public final int getVoteCount() {
        return this.score;
    }
}
