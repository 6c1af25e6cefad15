package app.model.campaign;

import java.util.Date;
import java.util.List;

import app.image2.Image;
import l1.g_2;
import l1.h_2;
import text.AppendHelper;
import wc.b_2;

/**
 * Every field is a reference type, including the Long and Boolean wrappers, so any of them may be
 * null and getters pass that null through.
 */
public final class Quest {
    @b_2("_id")
    private String questId;
    @b_2("title")
    private String title;
    @b_2("subTitle")
    private String subTitle;
    @b_2("shortDesc")
    private String shortDesc;
    @b_2("remainingSeconds")
    private Long remainingSeconds;
    @b_2("desc")
    private String description;
    @b_2("icon")
    private Image icon;
    @b_2("covers")
    private List<Image> covers;
    @b_2("type")
    private String type;
    @b_2("status")
    private String status;
    @b_2("unlimited")
    private Boolean unlimited;
    @b_2("milestones")
    private List<QuestMilestone> milestones;
    @b_2("statistic")
    private QuestStatistic statistic;
    @b_2("comingSoon")
    private Boolean comingSoon;
    @b_2("startAt")
    private Date startAt;
    @b_2("endAt")
    private Date endAt;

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
     * Every field takes part, so two quests with the same questId but a different
     * remainingSeconds, status or milestone list are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quest)) return false;

        Quest quest = (Quest) o;

        // The checks run in declaration order and return at the first mismatch; keep this list in
        // step with hashCode.
        if (!h_2.e(questId, quest.questId)) return false;
        if (!h_2.e(title, quest.title)) return false;
        if (!h_2.e(subTitle, quest.subTitle)) return false;
        if (!h_2.e(shortDesc, quest.shortDesc)) return false;
        if (!h_2.e(remainingSeconds, quest.remainingSeconds))
            return false;
        if (!h_2.e(description, quest.description)) return false;
        if (!h_2.e(icon, quest.icon)) return false;
        if (!h_2.e(covers, quest.covers)) return false;
        if (!h_2.e(type, quest.type)) return false;
        if (!h_2.e(status, quest.status)) return false;
        if (!h_2.e(unlimited, quest.unlimited)) return false;
        if (!h_2.e(milestones, quest.milestones)) return false;
        if (!h_2.e(statistic, quest.statistic)) return false;
        if (!h_2.e(comingSoon, quest.comingSoon)) return false;
        if (!h_2.e(startAt, quest.startAt)) return false;
        if (!h_2.e(endAt, quest.endAt)) return false;

        return true;
    }

    /**
     * A Long wrapper, so unboxing a null result into a long throws NullPointerException.
     */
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
     * Uses the same sixteen fields as equals, which keeps equal quests hashing alike.
     */
    @Override
    public int hashCode() {
        // questId is dereferenced with no null check, so hashing needs a non-null questId; every
        // later field folds in as 0 when null.
        int result = questId.hashCode();
        // Each step is result * 31 + field hash; for example, starting at 5 with title "a" (hash
        // 97) gives 31 * 5 + 97 = 252.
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
     * Output labels do not always match field names: questId prints as "id" and description as
     * "desc".
     */
    @Override
    public String toString() {
        StringBuilder builder = g_2.a("Quest(id=", questId,
                ", title=", title, ", subTitle=");
        AppendHelper.append(builder, subTitle,
                ", shortDesc=", shortDesc, ", remainingSeconds=");
        builder.append(remainingSeconds);
        builder.append(", desc=");
        builder.append(description);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", covers=");
        builder.append(covers);
        builder.append(", type=");
        AppendHelper.append(builder, type,
                ", status=", status, ", unlimited=");
        // The closing ")" is appended last, after endAt, so new fields must go before it.
        return builder.append(unlimited)
                .append(", milestones=").append(milestones)
                .append(", statistic=").append(statistic)
                .append(", comingSoon=").append(comingSoon)
                .append(", startAt=").append(startAt)
                .append(", endAt=").append(endAt)
                .append(")").toString();
    }
}
