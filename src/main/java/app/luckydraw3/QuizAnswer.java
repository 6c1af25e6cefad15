/*
 * Holds an id and an answer text read by Gson from the keys "_id" and "answer", exposed only
 * through getters.
 */
package app.luckydraw3;

import com.google.gson.annotations.SerializedName;

public final class QuizAnswer {
    @SerializedName("_id")
    private String id;

    @SerializedName("answer")
    private String answer;

    public final String getAnswer() {
        return this.answer;
    }

    public final String getId() {
        return this.id;
    }
}
