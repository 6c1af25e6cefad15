package app.model.campaign;

import java.util.Date;

import l1.g_2;
import l1.h_2;
import wc.b_2;

/**
 * Wrapper and reference fields may all be null; equals and hashCode cover the same eight fields.
 */
public final class QuestEvent {
    @b_2("_id")
    private String eventId;
    @b_2("name")
    private String name;
    @b_2("status")
    private String status;
    @b_2("remainingSeconds")
    private Long remainingSeconds;
    @b_2("action")
    private QuestEventAction action;
    @b_2("isLifeTime")
    private Boolean lifeTime;
    @b_2("startAt")
    private Date startAt;
    @b_2("endAt")
    private Date endAt;

    public final QuestEventAction getAction() {
        return action;
    }

    public final String getEventId() {
        return eventId;
    }

    public final String getName() {
        return name;
    }

    public final Long getRemainingSeconds() {
        return remainingSeconds;
    }

    public final Date getStartAt() {
        return startAt;
    }

    /**
     * remainingSeconds is compared too, so the same eventId with a different remainingSeconds
     * value is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestEvent)) return false;

        QuestEvent that = (QuestEvent) o;

        if (!h_2.e(eventId, that.eventId)) return false;
        if (!h_2.e(name, that.name)) return false;
        if (!h_2.e(status, that.status)) return false;
        if (!h_2.e(remainingSeconds, that.remainingSeconds))
            return false;
        if (!h_2.e(action, that.action)) return false;
        if (!h_2.e(lifeTime, that.lifeTime)) return false;
        if (!h_2.e(startAt, that.startAt)) return false;
        if (!h_2.e(endAt, that.endAt)) return false;

        return true;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // eventId is dereferenced directly, so hashing needs a non-null eventId; the other fields
        // contribute 0 when null.
        int result = eventId.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode());
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (lifeTime == null ? 0 : lifeTime.hashCode());
        result = 31 * result + (startAt == null ? 0 : startAt.hashCode());
        result = 31 * result + (endAt == null ? 0 : endAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // lifeTime prints under the label "isLifeTime" and eventId under "id".
        return g_2.a("QuestEvent(id=", eventId,
                ", name=", name, ", status=")
                .append(status)
                .append(", remainingSeconds=").append(remainingSeconds)
                .append(", action=").append(action)
                .append(", isLifeTime=").append(lifeTime)
                .append(", startAt=").append(startAt)
                .append(", endAt=").append(endAt)
                .append(")").toString();
    }
}
