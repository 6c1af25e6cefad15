/*
 * Merchant reference on a voucher, made of an id and an optional name. Gson reads it from JSON,
 * and it is sent between Android components as a Parcelable whose layout is two strings, id then
 * name.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VoucherMerchant implements Parcelable {

	@SerializedName(value = "_id")
	private final String id;
	@SerializedName(value = "name")
	private final String name;

	public VoucherMerchant(String id, String name) {
		// A null id, whether passed in directly or read back from a parcel, throws here.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.name = name;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VoucherMerchant)) {
			return false;
		}
		VoucherMerchant voucherMerchant = (VoucherMerchant) obj;
		if (!Intrinsics.areEqual(this.id, voucherMerchant.id)) {
			return false;
		}
		return Intrinsics.areEqual(this.name, voucherMerchant.name);
	}

	@Override
	public int hashCode() {
		// Example: id "a" (hash 97) with a null name gives 97 times 31, which is 3007.
		int hashCode = this.id.hashCode() * 31;
		String str = this.name;
		return hashCode + (str == null ? 0 : str.hashCode());
	}

	@Override
	public String toString() {
		return "VoucherMerchant(id=" + this.id + ", name=" + this.name + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.id);
		parcel.writeString(this.name);
	}

	public static final Parcelable.Creator<VoucherMerchant> CREATOR = new Parcelable.Creator<VoucherMerchant>() {

		@Override
		public VoucherMerchant createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the first readString supplies id and the
			// second supplies name, matching the write order in writeToParcel.
			return new VoucherMerchant(parcel.readString(), parcel.readString());
		}

		@Override
		public VoucherMerchant[] newArray(int i) {
			return new VoucherMerchant[i];
		}
	};
}
