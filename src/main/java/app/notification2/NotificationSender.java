/*
 * Gson-mapped sender with a name and an avatar image. It has no getters, so only equals and
 * hashCode read its fields.
 */
package app.notification2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.image2.Image;

public final class NotificationSender {
	@SerializedName(value = "name")
	private String name;
	@SerializedName(value = "avatar")
	private Image avatar;

	public NotificationSender() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationSender)) return false;

		final NotificationSender another = (NotificationSender) o;
		if (!Objects.equals(this.name,another.name)) return false;
		if (!Objects.equals(this.avatar,another.avatar)) return false;

		return true;
	}

	/**
	 * Null name or avatar adds 0.
	 */
	@Override
	public int hashCode() {
		int result = this.name != null ? this.name.hashCode() : 0;
		result = 31 * result + (this.avatar != null ? this.avatar.hashCode() : 0);

		return result;
	}
}
