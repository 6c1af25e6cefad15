package app.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a campaign as the OCB guide shows it: its id and content.
 */
public final class CampaignInfo {
    @SerializedName("_id")
    private String id;

    @SerializedName("content")
    private String content;

    public final String getId() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }

}
