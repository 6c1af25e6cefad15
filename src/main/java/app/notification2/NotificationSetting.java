/*
 * Gson-mapped group of notification settings with an id, a name and a list of topics. Getters
 * expose only name and topics.
 */
package app.notification2;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationSetting {
	@SerializedName(value = "_id")
	private String id;
	@SerializedName(value = "name")
	private String name;
	/**
	 * Gson fills this from the JSON array; a missing key leaves it null.
	 */
	@SerializedName(value = "topics")
	private List<NotificationSettingTopic> topics;

	public NotificationSetting() {
	}

	public final String getName() {
		return name;
	}

	public final List<NotificationSettingTopic> getTopics() {
		return topics;
	}

	/**
	 * Topic lists match when equal element by element, in order, through
	 * NotificationSettingTopic.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationSetting)) return false;

		final NotificationSetting another = (NotificationSetting) o;
		if (!Objects.equals(this.id,another.id)) return false;
		if (!Objects.equals(this.name,another.name)) return false;
		if (!Objects.equals(this.topics,another.topics)) return false;

		return true;
	}

	/**
	 * List.hashCode depends on element order, so the same topics in another order give a different
	 * hash.
	 */
	@Override
	public int hashCode() {
		int result = this.id.hashCode();
		result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
		result = 31 * result + (this.topics != null ? this.topics.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "NotificationSetting(id=" + this.id + ", name=" + this.name + ", topics=" + this.topics + ")";
	}
}
