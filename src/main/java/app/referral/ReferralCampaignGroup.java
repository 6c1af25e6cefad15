/*
 * Holds a titled group of referral campaigns read from JSON by Gson, with its type, an
 * unlimited-time flag and the campaigns as a list of ReferralCampaign. equals compares all five
 * fields. Two events lists match only when they hold equal campaigns in the same order, since
 * List.equals compares element by element using each ReferralCampaign's equals.
 */
package app.referral;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReferralCampaignGroup {

    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * A boxed Boolean with no getter here; it still counts in equals, hashCode and toString, and
     * null is treated as different from false.
     */
    @SerializedName("isUnlimitedTime")
    private Boolean isUnlimitedTime;
    @SerializedName("type")
    private String type;
    @SerializedName("events")
    private List<ReferralCampaign> events;

    public final List<ReferralCampaign> getEvents() {
        return this.events;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferralCampaignGroup) {
                if (!(Intrinsics.areEqual(this.id, ((ReferralCampaignGroup) other).id) ^ true) && !(Intrinsics.areEqual(this.title, ((ReferralCampaignGroup) other).title) ^ true) && !(Intrinsics.areEqual(this.isUnlimitedTime, ((ReferralCampaignGroup) other).isUnlimitedTime) ^ true) && !(Intrinsics.areEqual(this.type, ((ReferralCampaignGroup) other).type) ^ true) && !(Intrinsics.areEqual(this.events, ((ReferralCampaignGroup) other).events) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Boolean isUnlimitedTime = this.isUnlimitedTime;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0 like the other
        // fields.
        result = (result + (isUnlimitedTime == null ? 0 : isUnlimitedTime.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        List<ReferralCampaign> events = this.events;
        return result + (events != null ? events.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReferralCampaignGroup(id=" + this.id + ", title=" + this.title + ", isUnlimitedTime=" + this.isUnlimitedTime + ", type=" + this.type + ", events=" + this.events + ")";
    }
}
