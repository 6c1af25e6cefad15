/*
 * Gson-mapped notification category with an id, a name and an unread count, all read-only.
 * Equality compares all three fields with nulls allowed.
 */
package app.notification2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationCategory {
	@SerializedName(value = "_id")
	private String id;
	@SerializedName(value = "name")
	private String name;
	/**
	 * Boxed, so a missing unread key stays null rather than becoming 0.
	 */
	@SerializedName(value = "unread")
	private Integer unread;

	public NotificationCategory() {
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final Integer getUnread() {
		return unread;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationCategory)) return false;

		final NotificationCategory another = (NotificationCategory) o;
		if (!Objects.equals(this.id,another.id)) return false;
		if (!Objects.equals(this.name,another.name)) return false;
		if (!Objects.equals(this.unread,another.unread)) return false;

		return true;
	}

	/**
	 * Starts from id, then folds in name and unread by the 31-multiplier scheme, where null name
	 * or unread adds 0.
	 */
	@Override
	public int hashCode() {
		int result = this.id.hashCode();
		result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
		result = 31 * result + (this.unread != null ? this.unread.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "NotificationCategory(id=" + this.id + ", name=" + this.name + ", unread=" + this.unread + ")";
	}
}
