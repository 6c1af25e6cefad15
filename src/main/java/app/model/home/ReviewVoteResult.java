/*
 * Gson-mapped holder for one integer "score". It is compared, hashed and printed by that score
 * alone.
 */
package app.model.home;

import com.google.gson.annotations.SerializedName;

public final class ReviewVoteResult {
    @SerializedName("score")
    private int score;

    public final int getScore() {
        return this.score;
    }

    public boolean equals(Object other) {

        return this == other ||
                other instanceof ReviewVoteResult &&
                        this.score == ((ReviewVoteResult) other).score;
    }

    public int hashCode() {
        // The score itself is the hash, which matches equals comparing only the score.
        return this.score;
    }

    public String toString() {
        return "ReviewVoteResult(score=" + this.score + ")";
    }
}
