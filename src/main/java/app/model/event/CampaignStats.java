/*
 * Holds the walk campaign summary as Gson parses it; each field is null when its key is missing
 * from the JSON.
 */
package app.model.event;

import java.util.List;

import app.model.campaign.QuestMilestone;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the walk campaign summary: the total, the budget counters and the milestones.
 */
public final class CampaignStats {
    @SerializedName("total")
    private Long total;

    @SerializedName("description")
    private String description;

    /**
     * The nested stats object, mapped to CampaignProgress with its budget, spent budget and step
     * count.
     */
    @SerializedName("stats")
    private CampaignProgress stats;

    @SerializedName("milestones")
    private List<QuestMilestone> milestones;

    public final Long getTotal() {
        return this.total;
    }

    public final String getDescription() {
        return this.description;
    }

    public final CampaignProgress getStats() {
        return this.stats;
    }

    public final List<QuestMilestone> getMilestones() {
        return this.milestones;
    }

}
