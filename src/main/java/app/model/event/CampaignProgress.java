package app.model.event;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the budget and step counters of a walk campaign.
 */
public final class CampaignProgress {
    @SerializedName("budget")
    private Long budget;

    @SerializedName("spendBudget")
    private Long spendBudget;

    @SerializedName("stepCount")
    private Long stepCount;

    public final Long getBudget() {
        return this.budget;
    }

    public final Long getSpendBudget() {
        return this.spendBudget;
    }

    public final Long getStepCount() {
        return this.stepCount;
    }

}
