/*
 * Holds an available count and a received count, both nullable Integers filled by Gson from
 * "available" and "received" or by the constructor. Through Parcelable they can be passed between
 * Android components. writeToParcel and CREATOR share one layout: for each field in order, an int
 * flag of 0 for null or 1 for set, followed by the value only when it is set. The reader takes
 * ints purely by position, so the two sides must stay in step. equals and hashCode cover both
 * fields.
 */
package app.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EventStats implements Parcelable {

   /**
    * Rebuilds an instance by reading available's flag and value before received's, the same order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<EventStats> CREATOR = new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Integer availableValue;
         // A 0 flag means null and no value int follows. For example, the ints 1, 3, 0 read back
         // as available = 3 and received = null.
         if (parcel.readInt() == 0) {
            availableValue = null;
         } else {
            availableValue = parcel.readInt();
         }

         Integer receivedValue;
         if (parcel.readInt() == 0) {
            receivedValue = null;
         } else {
            receivedValue = parcel.readInt();
         }

         return new EventStats(availableValue, receivedValue);
      }

      @Override
      public Object[] newArray(int size) {
         return new EventStats[size];
      }
   };
   @SerializedName("available")
   private final Integer available;
   @SerializedName("received")
   private final Integer received;

   public EventStats(Integer available, Integer received) {
      super();
      this.available = available;
      this.received = received;
   }

   public final Integer getAvailable() {
      return this.available;
   }

   public final Integer getReceived() {
      return this.received;
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventStats)) {
         return false;
      } else {
         EventStats stats = (EventStats) other;
         if (!Intrinsics.areEqual(this.available, stats.available)) {
            return false;
         } else if (!Intrinsics.areEqual(this.received, stats.received)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int byteNum = this.available == null ? 0 : this.available.hashCode();
      Integer receivedValue = this.received;
      int receivedHash;
      if (receivedValue == null) {
         receivedHash = 0;
      } else {
         receivedHash = receivedValue.hashCode();
      }

      // For example, available 2 and received null give 2*31 + 0 = 62.
      return byteNum * 31 + receivedHash;
   }

   @Override
   public String toString() {
      return "EventStats(available=" + this.available + ", received=" + this.received + ')';
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      if (this.available == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.available);
      }

      if (this.received == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.received);
      }
   }
}
