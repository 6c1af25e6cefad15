package app.post;

import app.brand.Brand;
import app.model.campaign.Quest;
import app.model.event.ActionState;
import app.model.event.QuestGiveAway;
import l1.h_2;
import app.luckydraw3.LuckyDraw;
import wc.b_2;

/**
 * All ten fields are optional as far as hashCode goes, since each one is null-checked before use.
 */
public final class PostProductItem {
    @b_2("type")
    private String type;
    @b_2("campaign")
    private ActionState campaign;
    @b_2("brand")
    private Brand brand;
    @b_2("luckyDraw")
    private LuckyDraw luckyDraw;
    @b_2("quest")
    private Quest quest;
    @b_2("url")
    private String url;
    @b_2("name")
    private String name;
    @b_2("cashbackText")
    private String cashbackText;
    @b_2("giveAway")
    private QuestGiveAway giveAway;
    @b_2("generalInfo")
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
     * Compares ten fields in declaration order. A change here must be mirrored in hashCode, which
     * folds the same fields in the same order.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostProductItem) {
                PostProductItem other = (PostProductItem)object;
                if (h_2.e(this.type, other.type) && h_2.e(this.campaign, other.campaign) && h_2.e(this.brand, other.brand) && h_2.e(this.luckyDraw, other.luckyDraw) && h_2.e(this.quest, other.quest) && h_2.e(this.url, other.url) && h_2.e(this.name, other.name) && h_2.e(this.cashbackText, other.cashbackText) && h_2.e(this.giveAway, other.giveAway) && h_2.e(this.generalInfo, other.generalInfo)) {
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
     * Folds the ten fields as result = (result + fieldHash) * 31, adding generalInfo last without
     * the multiply. A fully empty item hashes to 0. With only type set, the type hash is
     * multiplied by 31^9. Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        String textValue = this.type;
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
        // Url is null-checked here, whereas PostProduct.hashCode requires its url to be non-null.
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
