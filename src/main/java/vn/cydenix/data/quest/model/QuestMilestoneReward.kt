/*
 * Holds one quest milestone reward, parsed from JSON through the serialized names and passed
 * between Android components as a Parcelable. The parcel layout is id, type, value, icon, covers,
 * color. This differs from the lucky-draw prize order, so the reader and writer here must change
 * together. Nullable strings are written as they are, while the other nullable fields carry a
 * leading 1/0 presence flag.
 */
package vn.cydenix.data.quest.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.image2.Image
import com.google.gson.annotations.SerializedName

@Keep
data class QuestMilestoneReward(
    @SerializedName("_id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: Long?,
    @SerializedName("icon") val icon: Image?,
    @SerializedName("covers") val covers: List<Image>?,
    @SerializedName("color") val color: String?
) : Parcelable {
    companion object {
        const val TYPE_COIN = "coin"
        const val TYPE_CASH = "cash"
        const val TYPE_VOUCHER = "voucher"

        @JvmField
        val CREATOR: Parcelable.Creator<QuestMilestoneReward> = object : Parcelable.Creator<QuestMilestoneReward> {
            override fun createFromParcel(parcel: Parcel): QuestMilestoneReward {
                // A null string here fails the cast, because id is non-null.
                val id = parcel.readString() as String
                val type = parcel.readString()
                // A set value is read as 1 followed by a long; null is read as 0 alone, so null
                // never turns into 0L.
                val value = if (parcel.readInt() != 0) parcel.readLong() else null
                val icon = if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null
                // An empty list is written as 1 then 0 and reads back as an empty list, not null.
                val covers = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Image>(size).apply {
                        repeat(size) {
                            add(Image.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
                // color is last in the layout and is read without a flag.
                val color = parcel.readString()
                return QuestMilestoneReward(
                    id,
                    type,
                    value,
                    icon,
                    covers,
                    color
                )
            }

            override fun newArray(size: Int): Array<QuestMilestoneReward?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        if (value != null) {
            dest.writeInt(1)
            dest.writeLong(value)
        } else dest.writeInt(0)
        if (icon != null) {
            dest.writeInt(1)
            icon.writeToParcel(dest, flags)
        } else dest.writeInt(0)
        if (covers != null) {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many Images to consume.
            dest.writeInt(covers.size)
            covers.forEach { it.writeToParcel(dest, flags) }
        } else dest.writeInt(0)
        dest.writeString(color)
    }
}
