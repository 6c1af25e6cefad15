package app.luckydraw3;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One question of a lucky-draw quiz (QuizBundle.getQuizzes): its id, its text and the answers to
 * pick from. No equals or hashCode, so instances compare by identity only.
 */
public final class QuizQuestion {
    @SerializedName("_id")
    private String id;

    @SerializedName("question")
    private String question;

    @SerializedName("answers")
    private List<QuizAnswer> answers;

    public final String getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * Returns the stored list itself, which may be null when the JSON has no answers.
     */
    public final List<QuizAnswer> getAnswers() {
        return this.answers;
    }
}
