/*
 * Model of one voucher guide entry: an id, a description and an optional icon Image. Gson reads it
 * from JSON, and it is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must agree on the layout: the id string, the desc string, an int flag, then the Image's
 * own data only when the flag is 1.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VoucherGuide implements Parcelable {

	@SerializedName(value = "_id")
	private final String id;
	@SerializedName(value = "desc")
	private final String desc;
	@SerializedName(value = "icon")
	private final Image icon;

	public VoucherGuide(String id, String desc, Image icon) {
		// Throws when id is null, including when createFromParcel reads a null string back.
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.desc = desc;
		this.icon = icon;
	}

	public final String getDesc() {
		return this.desc;
	}

	public final Image getIcon() {
		return this.icon;
	}

	@Override
	public int describeContents() {
		// 0 declares no file descriptors among the parcelled contents, per the Parcelable
		// contract.
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VoucherGuide)) {
			return false;
		}
		VoucherGuide voucherGuide = (VoucherGuide) obj;
		if (!Intrinsics.areEqual(this.id, voucherGuide.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.desc, voucherGuide.desc)) {
			return false;
		}
		return Intrinsics.areEqual(this.icon, voucherGuide.icon);
	}

	@Override
	public int hashCode() {
		// id is used without a null check; desc and icon add 0 when null.
		int hashCode = this.id.hashCode() * 31;
		String str = this.desc;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		Image image = this.icon;
		return hashCode2 + (image != null ? image.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "VoucherGuide(id=" + this.id + ", desc=" + this.desc + ", icon=" + this.icon + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.id);
		parcel.writeString(this.desc);
		Image image = this.icon;
		// Flag 0 means there is no icon and nothing more is written; the reader checks the same
		// flag before touching Image data, so both sides stay aligned.
		if (image == null) {
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		image.writeToParcel(parcel, i);
	}

	public static final Parcelable.Creator<VoucherGuide> CREATOR = new Parcelable.Creator<VoucherGuide>() {

		@Override
		public VoucherGuide createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String readString = parcel.readString();
			String readString2 = parcel.readString();
			// A flag of 0 yields a null icon without reading further; otherwise Image.CREATOR
			// reads the icon data that writeToParcel wrote after the flag.
			return new VoucherGuide(readString, readString2, parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel));
		}

		@Override
		public VoucherGuide[] newArray(int i) {
			return new VoucherGuide[i];
		}
	};
}
