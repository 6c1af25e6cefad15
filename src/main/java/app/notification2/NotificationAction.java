/*
 * Gson-mapped action attached to a notification, holding a type, a value, an affiliate link and a
 * nested otherValue with brand details. Getters expose every field read-only. Equality and hashing
 * cover all four fields, and nested otherValue takes part through its own equals and hashCode.
 */
package app.notification2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationAction {
	@SerializedName(value = "type")
	private String type;
	@SerializedName(value = "value")
	private String value;
	@SerializedName(value = "affiliateLink")
	private String affiliateLink;
	/**
	 * Nested object, so a missing key leaves it null.
	 */
	@SerializedName(value = "otherValue")
	private NotificationActionOtherValue otherValue;

	public NotificationAction() {
	}

	public final String getAffiliateLink() {
		return affiliateLink;
	}

	public final NotificationActionOtherValue getOtherValue() {
		return otherValue;
	}

	public final String getType() {
		return type;
	}

	public final String getValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationAction)) return false;

		final NotificationAction another = (NotificationAction) o;
		if (!Objects.equals(this.type,another.type)) return false;
		if (!Objects.equals(this.value,another.value)) return false;
		if (!Objects.equals(this.affiliateLink,another.affiliateLink)) return false;
		if (!Objects.equals(this.otherValue,another.otherValue)) return false;

		return true;
	}

	/**
	 * Each null field adds 0, so an action with every field null hashes to 0.
	 */
	@Override
	public int hashCode() {
		int result = this.type != null ? this.type.hashCode() : 0;
		result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
		result = 31 * result + (this.affiliateLink != null ? this.affiliateLink.hashCode() : 0);
		result = 31 * result + (this.otherValue != null ? this.otherValue.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "NotificationAction(type=" + this.type + ", value=" + this.value + ", affiliateLink=" + this.affiliateLink + ", otherValue=" + this.otherValue + ")";
	}
}
