/*
 * Groups a list of QuizQuestion entries with an id, a name and a reference link, all filled by
 * Gson from the matching JSON keys. Only the quizzes and the link have getters.
 */
package app.luckydraw3;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class QuizBundle {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("quizzes")
    private List<QuizQuestion> quizzes;

    @SerializedName("referenceLink")
    private String referenceLink;

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List<QuizQuestion> getQuizzes() {
        return this.quizzes;
    }

    public final String getReferenceLink() {
        return this.referenceLink;
    }
}
