/*
 * Gson-mapped pair of an action and a target id, both read-only, with equality over both fields.
 */
package app.notification2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationData {
	@SerializedName(value = "action")
	private NotificationAction action;
	@SerializedName(value = "targetId")
	private String targetId;

	public NotificationData() {
	}

	public final NotificationAction getAction() {
		return action;
	}

	public final String getTargetId() {
		return targetId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationData)) return false;

		final NotificationData another = (NotificationData) o;
		if (!Objects.equals(this.action,another.action)) return false;
		if (!Objects.equals(this.targetId,another.targetId)) return false;

		return true;
	}

	/**
	 * Hashes action through NotificationAction.hashCode, then folds in targetId, which adds 0 when
	 * null.
	 */
	@Override
	public int hashCode() {
		int result = this.action.hashCode();
		result = 31 * result + (this.targetId != null ? this.targetId.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "NotificationData(action=" + this.action + ", targetId=" + this.targetId + ")";
	}
}
