/*
 * Record with an id, a name, an address and a nullable active flag, which Gson fills from JSON and
 * which Android can pass in a Parcel. writeToParcel and CREATOR must agree on the field order:
 * three strings, then an int marker for active followed, when a value is present, by an int value.
 * Equality and hashing cover all four fields.
 */
package app.voucher2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VoucherStore implements Parcelable {
    @SerializedName("_id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("address")
    private final String address;
    @SerializedName("active")
    private final Boolean active;
    public static final Parcelable.Creator<VoucherStore> CREATOR = new Parcelable.Creator<VoucherStore>() {
        @Override
        public VoucherStore createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, name and address in the order they were written; a 0 marker means active
            // is null, otherwise the next int is the value, so markers 1,0 give Boolean.FALSE.
            return new VoucherStore(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public VoucherStore[] newArray(int size) {
            return new VoucherStore[size];
        }
    };

    public final String getAddress() {
        return address;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VoucherStore)) return false;
        VoucherStore voucherStore = (VoucherStore)obj;
        if(!Intrinsics.areEqual(id, voucherStore.id)) return false;
        if(!Intrinsics.areEqual(name, voucherStore.name)) return false;
        if(!Intrinsics.areEqual(address, voucherStore.address)) return false;
        return Intrinsics.areEqual(active, voucherStore.active);
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31 over id, name, address and active, where a null counts as
        // 0; id must be non-null.
        int hashCode = id.hashCode() * 0x1F;
        String name = this.name;
        int a = (hashCode + (name == null ? 0 : name.hashCode())) * 0x1F;
        String address = this.address;
        int a1 = (a + (address == null ? 0 : address.hashCode())) * 0x1F;
        Boolean active = this.active;
        return a1 + (active == null ? 0 : active.hashCode());
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String address = this.address;
        Boolean active = this.active;
        StringBuilder builder = new StringBuilder("VoucherStore(id=").append(id).append(", name=").append(name).append(", address=");
        builder.append(address);
        builder.append(", active=");
        builder.append(active);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(address);
        // Null is written as a single 0; a present value writes 1 and then 1 for true or 0 for
        // false, matching what CREATOR reads.
        if(active == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(active.booleanValue() ? 1 : 0);
        }
    }

    public VoucherStore(final String id, final String name, final String address, final Boolean active) {
        // A null id throws here, including one that CREATOR reads back from a Parcel.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.address = address;
        this.active = active;
    }
}
