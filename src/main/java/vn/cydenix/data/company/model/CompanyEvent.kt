/*
 * Groups completed and not-completed QuabeLio items with an EventStats object, filled by Gson and
 * passed between Android components as a Parcel. Each list is written as a presence int, then its
 * size, then each element in order. createFromParcel rebuilds a list by reading that size and
 * calling QuabeLio.CREATOR that many times, so the two methods must keep the same field order.
 */
package vn.cydenix.data.company.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.loyalty.QuabeLio
import app.loyalty.EventStats
import com.google.gson.annotations.SerializedName

@Keep
data class CompanyEvent(
    @field:SerializedName("completed") val completed: List<QuabeLio>?,
    @field:SerializedName("notCompleted") val notCompleted: List<QuabeLio>?,
    @field:SerializedName("stats") val stats: EventStats?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag; lists then carry their size.
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many elements follow. An empty list writes 1 then 0
            // and comes back as an empty list, not null.
            parcel.writeInt(completed.size)
            for (voucher in completed) {
                voucher.writeToParcel(parcel, flags)
            }
        }
        if (notCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notCompleted.size)
            for (voucher in notCompleted) {
                voucher.writeToParcel(parcel, flags)
            }
        }
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyEvent> {
        override fun createFromParcel(parcel: Parcel): CompanyEvent {
            val completed = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<QuabeLio>(size)
                var index = 0
                // Example: a header of 1 then 2 reads two QuabeLio entries and leaves the parcel
                // at the notCompleted flag.
                while (index != size) {
                    list.add(QuabeLio.CREATOR.createFromParcel(parcel))
                    index++
                }
                list
            }
            val notCompleted = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<QuabeLio>(size)
                var index = 0
                while (index != size) {
                    list.add(QuabeLio.CREATOR.createFromParcel(parcel))
                    index++
                }
                list
            }
            // This test uses != 0 rather than == 0 but picks the same branch: 0 means null, and
            // anything else means stats follow.
            val stats = if (parcel.readInt() != 0) EventStats.CREATOR.createFromParcel(parcel) else null
            return CompanyEvent(completed, notCompleted, stats)
        }

        override fun newArray(size: Int): Array<CompanyEvent?> {
            return arrayOfNulls(size)
        }
    }
}
