package app.luckydraw3;

import wc.b_2;

/**
 * No equals or hashCode, so instances compare by identity only.
 */
public final class QuizAnswer {
    @b_2("_id")
    private String id;

    @b_2("answer")
    private String answer;

    public final String getAnswer() {
        return this.answer;
    }

    public final String getId() {
        return this.id;
    }
}
