/*
 * Wraps the id of a lucky draw, read by Gson from "_id" and parcelled as a single string.
 */
package vn.cydenix.data.luckydraw.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusLuckyDraw(
    @field:SerializedName("_id") val id: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusLuckyDraw> {
        override fun createFromParcel(parcel: Parcel): BonusLuckyDraw {
            // The !! makes a null string read here throw, rather than building a BonusLuckyDraw
            // with a null id.
            return BonusLuckyDraw(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BonusLuckyDraw?> {
            return arrayOfNulls(size)
        }
    }
}
