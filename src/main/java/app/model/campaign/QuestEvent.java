/*
 * Holds one quest event parsed from JSON by Gson: its id, name, status, countdown, the nested
 * QuestEventAction to perform, a life-time flag, and start and end dates. Gson fills the fields by
 * their @SerializedName keys, and other code reads them through the getters. equals, hashCode and
 * toString all cover the same eight fields, so events compare and hash by value, nested action
 * included.
 */
package app.model.campaign;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class QuestEvent {
    @SerializedName("_id")
    private String eventId;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("remainingSeconds")
    private Long remainingSeconds;
    @SerializedName("action")
    private QuestEventAction action;
    /**
     * The JSON key "isLifeTime" fills lifeTime. It is a boxed Boolean, so it is null when the key
     * is absent, and like endAt it has no getter.
     */
    @SerializedName("isLifeTime")
    private Boolean lifeTime;
    @SerializedName("startAt")
    private Date startAt;
    @SerializedName("endAt")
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
     * Compares field by field with null-safe Intrinsics.areEqual. The nested action goes through
     * QuestEventAction.equals, so two events with separately parsed but identical actions are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestEvent)) return false;

        QuestEvent that = (QuestEvent) o;

        if (!Intrinsics.areEqual(eventId, that.eventId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(remainingSeconds, that.remainingSeconds))
            return false;
        if (!Intrinsics.areEqual(action, that.action)) return false;
        if (!Intrinsics.areEqual(lifeTime, that.lifeTime)) return false;
        if (!Intrinsics.areEqual(startAt, that.startAt)) return false;
        if (!Intrinsics.areEqual(endAt, that.endAt)) return false;

        return true;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Each field contributes 0 when null.
        int result = eventId == null ? 0 : eventId.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode());
        // The action's hash comes from QuestEventAction.hashCode, so it depends on the action's
        // type and value, not on object identity.
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (lifeTime == null ? 0 : lifeTime.hashCode());
        result = 31 * result + (startAt == null ? 0 : startAt.hashCode());
        result = 31 * result + (endAt == null ? 0 : endAt.hashCode());
        return result;
    }

    /**
     * Labels eventId as id and lifeTime as isLifeTime, matching the JSON keys rather than the
     * field names.
     */
    @Override
    public String toString() {
        return new StringBuilder("QuestEvent(id=").append(eventId).append(", name=").append(name).append(", status=")
                .append(status)
                .append(", remainingSeconds=").append(remainingSeconds)
                .append(", action=").append(action)
                .append(", isLifeTime=").append(lifeTime)
                .append(", startAt=").append(startAt)
                .append(", endAt=").append(endAt)
                .append(")").toString();
    }
}
