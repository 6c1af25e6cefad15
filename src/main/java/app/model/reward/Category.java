package app.model.reward;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a reward category: its id and title.
 */
public final class Category {
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

}
