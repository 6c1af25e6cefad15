/*
 * Carries an optional icon plus title and description text for a bonus, parcelled as an icon
 * presence flag followed by the two strings.
 */
package vn.cydenix.data.luckydraw.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.image2.Image
import com.google.gson.annotations.SerializedName

@Keep
data class BonusContent(
    @field:SerializedName("icon") val icon: Image?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("desc") val desc: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable icon is preceded by a 0/1 presence flag.
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        // writeString records a null itself, so title and desc need no separate flag, and
        // readString returns them as null.
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusContent> {
        override fun createFromParcel(parcel: Parcel): BonusContent {
            // The read order is icon flag, icon, title, then desc, mirroring writeToParcel
            // exactly.
            return BonusContent(
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BonusContent?> {
            return arrayOfNulls(size)
        }
    }
}
