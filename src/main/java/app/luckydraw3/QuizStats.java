/*
 * Carries quiz progress read by Gson: a completed flag and the ticket, currentTicket, totalCorrect
 * and totalInCorrect counts. These primitive fields stay false or 0 when the JSON omits their key.
 * currentTicket has no getter.
 */
package app.luckydraw3;

import com.google.gson.annotations.SerializedName;

public final class QuizStats {
    @SerializedName("completed")
    private boolean completed;

    @SerializedName("currentTicket")
    private int currentTicket;

    @SerializedName("ticket")
    private int ticket;

    @SerializedName("totalCorrect")
    private int totalCorrect;

    @SerializedName("totalInCorrect")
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
