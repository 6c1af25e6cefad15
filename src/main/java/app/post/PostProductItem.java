/*
 * Represents one entry in a product's item list as read by Gson, carrying a type string beside
 * optional linked objects: a campaign state, brand, lucky draw, quest, giveaway and a
 * PostGeneralInfo block, plus url, name and cashback text. hashCode null-checks each of its own
 * fields, so an item with none set hashes to 0. Equality compares all ten fields and, through
 * generalInfo, reaches its PostGeneralAction.
 */
package app.post;

import app.brand.Brand;
import app.model.campaign.Quest;
import app.model.event.ActionState;
import app.model.event.QuestGiveAway;
import kotlin.jvm.internal.Intrinsics;
import app.luckydraw3.LuckyDraw;
import com.google.gson.annotations.SerializedName;

public final class PostProductItem {
    /**
     * Free-form string; nothing in this class checks it against which linked objects are set.
     */
    @SerializedName("type")
    private String type;
    /**
     * Read from the JSON key campaign into an ActionState and exposed by getCampaign.
     */
    @SerializedName("campaign")
    private ActionState campaign;
    @SerializedName("brand")
    private Brand brand;
    @SerializedName("luckyDraw")
    private LuckyDraw luckyDraw;
    @SerializedName("quest")
    private Quest quest;
    @SerializedName("url")
    private String url;
    @SerializedName("name")
    private String name;
    @SerializedName("cashbackText")
    private String cashbackText;
    @SerializedName("giveAway")
    private QuestGiveAway giveAway;
    /**
     * When present, its own hashCode expects the action to be set, so hashing this item expects
     * that too.
     */
    @SerializedName("generalInfo")
    private PostGeneralInfo generalInfo;

    public final Brand getBrand() {
        return this.brand;
    }

    public final ActionState getCampaign() {
        return this.campaign;
    }

    public final String getCashbackText() {
        return this.cashbackText;
    }

    public final PostGeneralInfo getGeneralInfo() {
        return this.generalInfo;
    }

    public final QuestGiveAway getGiveAway() {
        return this.giveAway;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a PostProductItem.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostProductItem) {
                PostProductItem other = (PostProductItem)object;
                // Ten null-safe areEqual checks in declaration order; the first mismatch ends the
                // chain, and each linked object is compared by its own class's equals.
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.campaign, other.campaign) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.luckyDraw, other.luckyDraw) && Intrinsics.areEqual(this.quest, other.quest) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.cashbackText, other.cashbackText) && Intrinsics.areEqual(this.giveAway, other.giveAway) && Intrinsics.areEqual(this.generalInfo, other.generalInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final LuckyDraw getLuckyDraw() {
        return this.luckyDraw;
    }

    public final String getName() {
        return this.name;
    }

    public final Quest getQuest() {
        return this.quest;
    }

    /**
     * Folds the ten fields in equals order as result * 31 + fieldHash, null counting as 0, so type
     * is weighted by 31^9 and generalInfo by 1. With only name = "a" set, name is seventh of ten,
     * so the result is 97 * 31^3 = 97 * 29791 = 2889727.
     */
    public int hashCode() {
        String textValue = this.type;
        // Stays 0 for a missing generalInfo, since the last field is added with no trailing
        // multiply.
        int generalInfoHash = 0;
        int result;
        if (textValue == null) {
            result = 0;
        } else {
            result = textValue.hashCode();
        }

        result *= 31;
        ActionState campaignValue = this.campaign;
        int fieldHash;
        if (campaignValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = campaignValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Brand brandValue = this.brand;
        if (brandValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = brandValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        LuckyDraw luckyDrawValue = this.luckyDraw;
        if (luckyDrawValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = luckyDrawValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Quest questValue = this.quest;
        if (questValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = questValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        textValue = this.url;
        if (textValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = textValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        textValue = this.name;
        if (textValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = textValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        textValue = this.cashbackText;
        if (textValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = textValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        QuestGiveAway giveAwayValue = this.giveAway;
        if (giveAwayValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = giveAwayValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        PostGeneralInfo generalInfoValue = this.generalInfo;
        if (generalInfoValue != null) {
            generalInfoHash = generalInfoValue.hashCode();
        }

        return result + generalInfoHash;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Copies each field to a local, then concatenates in declaration order; null fields print as
     * null and nested objects use their own toString.
     */
    public String toString() {
        String type = this.type;
        ActionState campaign = this.campaign;
        Brand brand = this.brand;
        LuckyDraw luckyDraw = this.luckyDraw;
        Quest quest = this.quest;
        String url = this.url;
        String name = this.name;
        String cashbackText = this.cashbackText;
        QuestGiveAway giveAway = this.giveAway;
        PostGeneralInfo generalInfo = this.generalInfo;
        return "PostProductItem(type=" + type + ", campaign=" + campaign + ", brand=" + brand + ", luckyDraw=" + luckyDraw + ", quest=" + quest + ", url=" + url + ", name=" + name + ", cashbackText=" + cashbackText + ", giveAway=" + giveAway + ", generalInfo=" + generalInfo + ")";
    }
}
