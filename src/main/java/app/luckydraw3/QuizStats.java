package app.luckydraw3;

import wc.b_2;

/**
 * No equals or hashCode. Fields are primitives, so counts default to 0 and completed to false
 * rather than null.
 */
public final class QuizStats {
    @b_2("completed")
    private boolean completed;

    @b_2("currentTicket")
    private int currentTicket;

    @b_2("ticket")
    private int ticket;

    @b_2("totalCorrect")
    private int totalCorrect;

    @b_2("totalInCorrect")
    private int totalInCorrect;

    public final boolean isCompleted() {
        return this.completed;
    }

    public final int getTicket() {
        return this.ticket;
    }

    public final int getTotalCorrect() {
        return this.totalCorrect;
    }

    public final int getTotalInCorrect() {
        return this.totalInCorrect;
    }
}
