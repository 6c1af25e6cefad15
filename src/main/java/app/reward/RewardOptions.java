/*
 * Value object for a reward's network and serial, read from JSON under those keys through Gson and
 * passed between Android components as a Parcelable. equals, hashCode and toString cover both
 * fields and accept nulls.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RewardOptions implements Parcelable {
   public static final Creator<RewardOptions> CREATOR = new Creator<RewardOptions>() {
      // Reads network, then serial, the order in which writeToParcel writes them; changing one
      // order without the other swaps the fields.
      public RewardOptions createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new RewardOptions(parcel.readString(), parcel.readString());
      }

      public RewardOptions[] newArray(int size) {
         return new RewardOptions[size];
      }
   };
   @SerializedName("network")
   private final String network;
   @SerializedName("serial")
   private final String serial;

   public RewardOptions(String network, String serial) {
      this.network = network;
      this.serial = serial;
   }

   /**
    * 0 means the parcel carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Fields compare null-safely, so two instances whose fields are both null are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RewardOptions)) {
         return false;
      } else {
         RewardOptions options = (RewardOptions)other;
         if (!Intrinsics.areEqual(this.network, options.network)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.serial, options.serial);
         }
      }
   }

   public final String getNetwork() {
      return this.network;
   }

   public final String getSerial() {
      return this.serial;
   }

   /**
    * A null field counts as 0; for example, network a (hash 97) with a null serial gives 97 * 31 +
    * 0 = 3007.
    */
   public int hashCode() {
      String value = this.network;
      int serialHash = 0;
      int networkHash;
      if (value == null) {
         networkHash = 0;
      } else {
         networkHash = value.hashCode();
      }

      value = this.serial;
      if (value != null) {
         serialHash = value.hashCode();
      }

      return networkHash * 31 + serialHash;
   }

   public String toString() {
      return "RewardOptions(network=" + this.network + ", serial=" + this.serial + ")";
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.network);
      out.writeString(this.serial);
   }
}
