/*
 * Gson-mapped single notification topic with an on/off state, a title, a description and an
 * optional disabled flag. All fields are read-only, and equality and hashing use all five fields.
 */
package app.notification2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationSettingTopic {
	@SerializedName(value = "_id")
	private String id;
	/**
	 * Primitive, so a missing turnedOn key leaves it false instead of null.
	 */
	@SerializedName(value = "turnedOn")
	private boolean turnedOn;
	@SerializedName(value = "title")
	private String title;
	@SerializedName("desc")
	private String desc;
	/**
	 * Boxed, so it can be null, true or false, and the three are kept apart in equals.
	 */
	@SerializedName(value = "disabled")
	private Boolean disabled;

	public NotificationSettingTopic() {
	}

	public final String getDesc() {
		return desc;
	}

	public final Boolean getDisabled() {
		return disabled;
	}

	public final String getId() {
		return id;
	}

	public final String getTitle() {
		return title;
	}

	public final boolean isTurnedOn() {
		return turnedOn;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationSettingTopic)) return false;

		final NotificationSettingTopic another = (NotificationSettingTopic) o;
		if (!Objects.equals(this.id,another.id)) return false;
		// Compared with != since it is primitive.
		if (this.turnedOn != another.turnedOn) return false;
		if (!Objects.equals(this.title,another.title)) return false;
		if (!Objects.equals(this.desc,another.desc)) return false;
		if (!Objects.equals(this.disabled,another.disabled)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = this.id.hashCode();
		// Folds the flag in as 1 for on and 0 for off.
		result = 31 * result + (this.turnedOn ? 1 : 0);
		result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
		result = 31 * result + (this.desc != null ? this.desc.hashCode() : 0);
		result = 31 * result + (this.disabled != null ? this.disabled.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "NotificationSettingTopic(id=" + this.id + ", turnedOn=" + this.turnedOn + ", title=" + this.title + ", desc=" + this.desc + ", disabled=" + this.disabled + ")";
	}
}
