/*
 * Holds a bank branch record with id, city and name, which Gson fills from JSON and Android passes
 * as a Parcelable. The three strings are written and read back in the same order, id, city, name,
 * so the creator and writeToParcel must change together. Only id must be non-null, and equals and
 * hashCode compare all three fields.
 */
package app.bank;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Branch implements Parcelable {
    private static final class BranchCreator implements Parcelable.Creator<Branch> {
        @Override
        public Branch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in the order writeToParcel writes them; writeString and readString
            // keep null, so a null city or name comes back as null.
            return new Branch(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Branch[] newArray(int size) {
            return new Branch[size];
        }
    }

    @SerializedName("_id")
    private final String id;
    @SerializedName("city")
    private final String city;
    @SerializedName("name")
    private final String name;
    /**
     * Android looks up this static field by name when it recreates a Branch from a parcel.
     */
    public static final Parcelable.Creator<Branch> CREATOR = new BranchCreator();

    public Branch(String id, String city, String name) {
        // A null id throws here; city and name may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.city = city;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) other;
        if (!Intrinsics.areEqual(this.id, branch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, branch.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, branch.name);
    }

    public int hashCode() {
        // Folds id, city and name with the 31 multiplier, with 0 standing in for a null city or
        // name, in the same order equals uses.
        int idHash = this.id.hashCode() * 31;
        String city = this.city;
        int cityHash = (idHash + (city == null ? 0 : city.hashCode())) * 31;
        String name = this.name;
        return cityHash + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String city = this.city;
        String name = this.name;
        StringBuilder builder = new StringBuilder("Branch(id=").append(id).append(", city=").append(city).append(", name=");
        return builder.append(name).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.city);
        parcel.writeString(this.name);
    }
}
