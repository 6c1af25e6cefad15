/*
 * Holds one bank record that Gson fills from the JSON keys named in the annotations and that
 * Android passes between components as a Parcelable. writeToParcel and
 * BankCreator.createFromParcel must agree on field order: id, a presence flag then the logo, name,
 * shortName, and then a presence flag followed by a 0/1 value for the branch flag. equals,
 * hashCode and toString all cover the same five fields, and a null field is equal only to null.
 */
package app.bank;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;


public final class Bank implements Parcelable {
    /**
     * Rebuilds a Bank by reading values in exactly the order writeToParcel writes them; reading
     * one value out of order would shift every later value.
     */
    private static final class BankCreator implements Parcelable.Creator<Bank> {
        @Override
        public Bank createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nullable object is preceded by an int flag, where 0 means null and anything
            // else means the value follows. For the branch flag, flag 1 then 0 gives false, flag 1
            // then 1 gives true, and flag 0 gives null, so all three states survive the round
            // trip.
            return new Bank(parcel.readString(), parcel.readInt() == 0 ? null : (Image) Image.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    }

    @SerializedName("_id")
    private final String id;

    @SerializedName("logo")
    private final Image logo;

    @SerializedName("name")
    private final String name;

    @SerializedName("shortName")
    private final String shortName;

    @SerializedName("isBranchRequired")
    private final Boolean isBranchRequired;

    /**
     * Android looks up this static field by name when it recreates a Bank from a parcel.
     */
    public static final Parcelable.Creator<Bank> CREATOR = new BankCreator();

    public Bank(String id, Image logo, String name, String shortName, Boolean isBranchRequired) {
        // id is the only field that must not be null; a null id throws here.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.logo = logo;
        this.name = name;
        this.shortName = shortName;
        this.isBranchRequired = isBranchRequired;
    }

    public final String getId() {
        return this.id;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same field as isBranchRequired(); null means the record carried no value for it.
     */
    public final Boolean getBranchRequired() {
        return isBranchRequired;
    }

    public final Boolean isBranchRequired() {
        return isBranchRequired;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank) other;
        if (!Intrinsics.areEqual(this.id, bank.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, bank.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bank.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, bank.shortName)) {
            return false;
        }
        return Intrinsics.areEqual(this.isBranchRequired, bank.isBranchRequired);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold: each field's hash, or 0 for null, is added and the
        // sum is multiplied by 31. Fields go in the same order equals checks them, so equal banks
        // always hash equally.
        int idHash = this.id.hashCode() * 31;
        Image logo = this.logo;
        int logoHash = (idHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String name = this.name;
        int nameHash = (logoHash + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        int shortNameHash = (nameHash + (shortName == null ? 0 : shortName.hashCode())) * 31;
        Boolean branchRequired = this.isBranchRequired;
        return shortNameHash + (branchRequired != null ? branchRequired.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        Image logo = this.logo;
        String name = this.name;
        String shortName = this.shortName;
        Boolean branchRequired = this.isBranchRequired;
        StringBuilder builder = new StringBuilder();
        builder.append("Bank(id=");
        builder.append(id);
        builder.append(", logo=");
        builder.append(logo);
        builder.append(", name=");
        builder.append(name).append(", shortName=").append(shortName).append(", isBranchRequired=");
        builder.append(branchRequired);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Values are written in the order createFromParcel reads them, so the two methods must
        // change together.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        Image logo = this.logo;
        if (logo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            logo.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.shortName);
        Boolean branchRequired = this.isBranchRequired;
        // null is written as a single 0; otherwise 1 is written, then 1 for true or 0 for false.
        if (branchRequired == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(branchRequired.booleanValue() ? 1 : 0);
        }
    }
}
