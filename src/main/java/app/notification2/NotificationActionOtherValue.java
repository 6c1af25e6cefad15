/*
 * Gson-mapped brand details nested in a notification action, with read-only getters. Equality and
 * hashing use both fields, with null fields allowed.
 */
package app.notification2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class NotificationActionOtherValue {
	@SerializedName(value = "brand")
	private String brand;
	/**
	 * The JSON key is "brandURL", which differs in case from the field name.
	 */
	@SerializedName(value = "brandURL")
	private String brandUrl;

	public NotificationActionOtherValue() {
	}

	public final String getBrand() {
		return brand;
	}

	public final String getBrandUrl() {
		return brandUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotificationActionOtherValue)) return false;

		final NotificationActionOtherValue another = (NotificationActionOtherValue) o;
		if (!Objects.equals(this.brand,another.brand)) return false;
		if (!Objects.equals(this.brandUrl,another.brandUrl)) return false;

		return true;
	}

	/**
	 * Example: with brand null and brandUrl null, the result is 31 * 0 + 0 = 0.
	 */
	@Override
	public int hashCode() {
		int result = this.brand != null ? this.brand.hashCode() : 0;
		result = 31 * result + (this.brandUrl != null ? this.brandUrl.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "NotificationActionOtherValue(brand=" + this.brand + ", brandUrl=" + this.brandUrl + ")";
	}
}
