/*
 * Holds one quest as parsed from JSON by Gson, each field bound to a JSON key by its
 * @SerializedName, including nested QuestMilestone and QuestStatistic objects and lists of images.
 * The class has no setters or constructor arguments, so after parsing it is read through its
 * getters. equals, hashCode and toString cover all sixteen fields, including those without
 * getters. Every field is a boxed or reference type, so a missing key leaves that field null
 * rather than a default such as 0 or false.
 */
package app.model.campaign;

import java.util.Date;
import java.util.List;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Quest {
    /**
     * The JSON key "_id" fills questId, and toString prints it under the label id.
     */
    @SerializedName("_id")
    private String questId;
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("shortDesc")
    private String shortDesc;
    /**
     * A boxed Long, so an absent countdown stays null and can be told apart from zero. equals and
     * hashCode go through Long.equals and Long.hashCode, so a value of 90 hashes to 90.
     */
    @SerializedName("remainingSeconds")
    private Long remainingSeconds;
    /**
     * The JSON key "desc" fills description, and toString labels it desc as well.
     */
    @SerializedName("desc")
    private String description;
    @SerializedName("icon")
    private Image icon;
    @SerializedName("covers")
    private List<Image> covers;
    /**
     * type, unlimited, statistic, comingSoon, startAt and endAt have no getters here, but they are
     * still compared in equals and folded into hashCode and toString.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;
    @SerializedName("unlimited")
    private Boolean unlimited;
    @SerializedName("milestones")
    private List<QuestMilestone> milestones;
    @SerializedName("statistic")
    private QuestStatistic statistic;
    @SerializedName("comingSoon")
    private Boolean comingSoon;
    /**
     * Date.equals compares the millisecond instants, so two quests whose dates parse to the same
     * instant match here.
     */
    @SerializedName("startAt")
    private Date startAt;
    @SerializedName("endAt")
    private Date endAt;

    /**
     * Returns the list Gson built rather than a copy, so changes to it show through this quest and
     * alter its equals and hashCode.
     */
    public final List<Image> getCovers() {
        return covers;
    }

    public final String getDescription() {
        return description;
    }

    public final Image getIcon() {
        return icon;
    }

    public final String getQuestId() {
        return questId;
    }

    public final List<QuestMilestone> getMilestones() {
        return milestones;
    }

    /**
     * Compares all sixteen fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals on the first value. The first mismatch returns
     * false. Because the class is final, the instanceof check keeps the comparison symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quest)) return false;

        Quest quest = (Quest) o;

        if (!Intrinsics.areEqual(questId, quest.questId)) return false;
        if (!Intrinsics.areEqual(title, quest.title)) return false;
        if (!Intrinsics.areEqual(subTitle, quest.subTitle)) return false;
        if (!Intrinsics.areEqual(shortDesc, quest.shortDesc)) return false;
        if (!Intrinsics.areEqual(remainingSeconds, quest.remainingSeconds))
            return false;
        if (!Intrinsics.areEqual(description, quest.description)) return false;
        if (!Intrinsics.areEqual(icon, quest.icon)) return false;
        // List equality is order-sensitive, so the same covers in another order make two quests
        // unequal. milestones is compared the same way, element by element with
        // QuestMilestone.equals.
        if (!Intrinsics.areEqual(covers, quest.covers)) return false;
        if (!Intrinsics.areEqual(type, quest.type)) return false;
        if (!Intrinsics.areEqual(status, quest.status)) return false;
        if (!Intrinsics.areEqual(unlimited, quest.unlimited)) return false;
        if (!Intrinsics.areEqual(milestones, quest.milestones)) return false;
        if (!Intrinsics.areEqual(statistic, quest.statistic)) return false;
        if (!Intrinsics.areEqual(comingSoon, quest.comingSoon)) return false;
        if (!Intrinsics.areEqual(startAt, quest.startAt)) return false;
        if (!Intrinsics.areEqual(endAt, quest.endAt)) return false;

        return true;
    }

    public final Long getRemainingSeconds() {
        return remainingSeconds;
    }

    public final String getShortDesc() {
        return shortDesc;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Folds the same sixteen fields that equals compares, each as result = 31 * result + hash, so
     * quests that are equal hash alike. A quest with every field null hashes to 0. With only title
     * "a" set, it hashes to 97 multiplied by 31 fourteen more times, and the int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        // Every field, questId included, folds in as 0 when null.
        int result = questId == null ? 0 : questId.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (subTitle == null ? 0 : subTitle.hashCode());
        result = 31 * result + (shortDesc == null ? 0 : shortDesc.hashCode());
        result = 31 * result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (covers == null ? 0 : covers.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (unlimited == null ? 0 : unlimited.hashCode());
        result = 31 * result + (milestones == null ? 0 : milestones.hashCode());
        result = 31 * result + (statistic == null ? 0 : statistic.hashCode());
        result = 31 * result + (comingSoon == null ? 0 : comingSoon.hashCode());
        result = 31 * result + (startAt == null ? 0 : startAt.hashCode());
        result = 31 * result + (endAt == null ? 0 : endAt.hashCode());
        return result;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Builds Quest(id=..., title=..., ..., endAt=...) listing all sixteen fields.
     * StringBuilder.append prints a null field as "null", and nested objects, lists and dates use
     * their own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Quest(id=").append(questId).append(", title=").append(title).append(", subTitle=");
        builder.append(subTitle).append(", shortDesc=").append(shortDesc).append(", remainingSeconds=");
        builder.append(remainingSeconds);
        builder.append(", desc=");
        builder.append(description);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", covers=");
        builder.append(covers);
        builder.append(", type=");
        builder.append(type).append(", status=").append(status).append(", unlimited=");
        return builder.append(unlimited)
                .append(", milestones=").append(milestones)
                .append(", statistic=").append(statistic)
                .append(", comingSoon=").append(comingSoon)
                .append(", startAt=").append(startAt)
                .append(", endAt=").append(endAt)
                .append(")").toString();
    }
}
