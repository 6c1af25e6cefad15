package app.luckydraw3;

import java.util.List;

import wc.b_2;

public final class QuizBundle {
    @b_2("_id")
    private String id;

    @b_2("name")
    private String name;

    @b_2("quizzes")
    private List<QuizQuestion> quizzes;

    @b_2("referenceLink")
    private String referenceLink;

    /**
     * Returns the stored list itself, which may be null; changes to it show here.
     */
    public final List<QuizQuestion> getQuizzes() {
        return this.quizzes;
    }

    public final String getReferenceLink() {
        return this.referenceLink;
    }
}
