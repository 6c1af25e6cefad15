package app.model.event;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the campaign a campaign transaction belongs to.
 */
public final class Campaign {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

}
