/*
 * Holds a parcelable record with a required id, an optional name, a total voucher count, an end
 * date and a progress count, filled by Gson or by the constructor. The constructor rejects a null
 * id. writeToParcel and CREATOR share one positional layout: id and name as strings, totalVouchers
 * as flag plus value, endAt through Serializable, and progress as flag plus value. A change to one
 * side must be made in the other too, because reads carry no field names. equals and hashCode
 * cover all five fields.
 */
package app.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class QuabeLio implements Parcelable {

   public static final Parcelable.Creator<QuabeLio> CREATOR = new Creator() {
      public Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates constructor arguments left to right, so the reads run in the write
         // order. Each "readInt() == 0 ? null : readInt()" takes the flag and, when the flag is
         // not 0, the value after it.
         return new QuabeLio(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), (Date)parcel.readSerializable(), parcel.readInt() == 0 ? null : parcel.readInt());
      }

      public Object[] newArray(int size) {
         return new QuabeLio[size];
      }
   };
   @SerializedName("_id")
   private final String id;
   @SerializedName("name")
   private final String name;
   @SerializedName("totalVouchers")
   private final Integer totalVouchers;
   @SerializedName("endAt")
   private final Date endAt;
   @SerializedName("progress")
   private final Integer progress;

   public QuabeLio(String id, String name, Integer totalVouchers, Date endAt, Integer progress) {
      super();
      // Throws for a null id. hashCode relies on id being set, because it calls id.hashCode() with
      // no null check.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.name = name;
      this.totalVouchers = totalVouchers;
      this.endAt = endAt;
      this.progress = progress;
   }

   public final Date getEndAt() {
      return this.endAt;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getProgress() {
      return this.progress;
   }

   public int describeContents() {
      return 0;
   }

   public final Integer getTotalVouchers() {
      return this.totalVouchers;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuabeLio)) {
         return false;
      } else {
         QuabeLio voucher = (QuabeLio) other;
         if (!Intrinsics.areEqual(this.id, voucher.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, voucher.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalVouchers, voucher.totalVouchers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endAt, voucher.endAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progress, voucher.progress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Multiplies the id hash by 31 first, so adding nameHash gives id*31 + name, the usual start
      // of the fold. For example, id hash 2 with all else null gives 2*31^4 = 1847042.
      int idAndNameHash = this.id.hashCode() * 31;
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      int totalVouchersHash = this.totalVouchers == null ? 0 : this.totalVouchers.hashCode();
      int endAtHash = this.endAt == null ? 0 : this.endAt.hashCode();
      int progressHash = this.progress == null ? 0 : this.progress.hashCode();
      return (((idAndNameHash + nameHash) * 31 + totalVouchersHash) * 31 + endAtHash) * 31 + progressHash;
   }

   @Override
   public String toString() {
      return "QuabeLio(id=" + this.id + ", name=" + this.name + ", totalVouchers=" + this.totalVouchers + ", endAt=" + this.endAt + ", progress=" + this.progress + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.id);
      out.writeString(this.name);
      if (this.totalVouchers == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.totalVouchers);
      }

      // writeSerializable stores the Date, or null, in this slot, and readSerializable on the
      // reading side takes it from the same position.
      out.writeSerializable(this.endAt);
      if (this.progress == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.progress);
      }
   }
}
