/*
 * Pairs an optional lucky-draw reference with optional display content, each written to a Parcel
 * as a 0/1 flag followed by the nested object's own fields.
 */
package vn.cydenix.data.luckydraw.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Bonus(
    @field:SerializedName("luckyDraw") val luckyDraw: BonusLuckyDraw?,
    @field:SerializedName("content") val content: BonusContent?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag.
        if (luckyDraw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            luckyDraw.writeToParcel(parcel, flags)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bonus> {
        override fun createFromParcel(parcel: Parcel): Bonus {
            // Reads luckyDraw before content, matching writeToParcel. The first test is == 0 and
            // the second is != 0, but both treat 0 as null. With luckyDraw null and content set,
            // the parcel holds 0, then 1, then the content fields.
            return Bonus(
                if (parcel.readInt() == 0) null else BonusLuckyDraw.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) BonusContent.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Bonus?> {
            return arrayOfNulls(size)
        }
    }
}
