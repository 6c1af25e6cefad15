/*
 * Gson-mapped model of one notification, pairing the JSON keys named in each SerializedName with
 * private fields, such as "_id" with id. It nests an action, a sender and an icon image. Equality
 * compares every field except isRead, so one notification read and unread counts as equal.
 * setIsRead is the only mutator, which lets read state be changed locally.
 */
package app.notification2;

import java.util.Date;
import java.util.Objects;

import app.image2.Image;
import com.google.gson.annotations.SerializedName;

public final class Notification {
	@SerializedName(value = "_id")
	private String id;
	@SerializedName(value = "title")
	private String title;
	@SerializedName("content")
	private String content;
	@SerializedName(value = "updatedAt")
	private Date updatedAt;
	@SerializedName(value = "action")
	private NotificationAction action;
	@SerializedName(value = "from")
	private NotificationSender from;
	@SerializedName(value = "icon")
	private Image icon;
	@SerializedName(value = "targetId")
	private String targetId;
	/**
	 * Boxed, so it stays null when the JSON has no isRead key.
	 */
	@SerializedName(value = "isRead")
	private Boolean isRead;

	public Notification() {
	}

	public final NotificationAction getAction() {
		return action;
	}

	public final String getContent() {
		return content;
	}

	public final Image getIcon() {
		return icon;
	}

	public final String getId() {
		return id;
	}

	public final String getTargetId() {
		return targetId;
	}

	/**
	 * Compares field by field with null-tolerant Objects.equals; nested action and from use their
	 * own equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Notification)) return false;

		final Notification another = (Notification) o;
		if (!Objects.equals(this.id,another.id)) return false;
		if (!Objects.equals(this.title,another.title)) return false;
		if (!Objects.equals(this.content,another.content)) return false;
		if (!Objects.equals(this.updatedAt,another.updatedAt)) return false;
		if (!Objects.equals(this.action,another.action)) return false;
		if (!Objects.equals(this.from,another.from)) return false;
		if (!Objects.equals(this.icon,another.icon)) return false;
		if (!Objects.equals(this.targetId,another.targetId)) return false;

		return true;
	}

	public final String getTitle() {
		return title;
	}

	public final Date getUpdatedAt() {
		return updatedAt;
	}

	public final Boolean getIsRead() {
		return isRead;
	}

	/**
	 * Folds fields in the same order as equals, multiplying by 31 at each step; any null field
	 * after id adds 0.
	 */
	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
		result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
		result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
		result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
		result = 31 * result + (this.from != null ? this.from.hashCode() : 0);
		result = 31 * result + (this.icon != null ? this.icon.hashCode() : 0);
		result = 31 * result + (this.targetId != null ? this.targetId.hashCode() : 0);

		return result;
	}

	public final void setIsRead(Boolean isRead) {
		this.isRead = isRead;
	}

	/**
	 * Leaves out isRead, and from prints with NotificationSender's default text, since that class
	 * overrides no toString.
	 */
	@Override
	public String toString() {
		return "Notification(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", updatedAt=" + this.updatedAt + ", action=" + this.action + ", from=" + this.from + ", icon=" + this.icon + ", targetId=" + this.targetId + ")";
	}
}
