/*
 * Holds one lucky-draw prize, parsed from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: id, covers, icon, type, value, reward. Each nullable field
 * other than a string is preceded by an int flag, 1 when present and 0 when null, and the reader
 * checks that flag before reading the payload.
 */
package vn.cydenix.data.luckydraw.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.image2.Image
import vn.cydenix.data.reward.model.Reward
import com.google.gson.annotations.SerializedName

@Keep
data class LuckyDrawPrizeReward(
    @SerializedName("_id") val id: String,
    @SerializedName("covers") val covers: List<Image>?,
    @SerializedName("icon") val icon: Image?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: Long?,
    @SerializedName("voucher") val reward: Reward?
) : Parcelable {
    /**
     * These are the known values of type, but the field itself is a plain String, so other values
     * still parse.
     */
    companion object {
        const val TYPE_VOUCHER = "voucher"
        const val TYPE_COIN = "coin"
        const val TYPE_CASH = "cash"
        const val TYPE_TICKET = "ticket"

        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawPrizeReward> = object : Parcelable.Creator<LuckyDrawPrizeReward> {
            override fun createFromParcel(parcel: Parcel): LuckyDrawPrizeReward {
                // id is non-null in the constructor, so the cast throws if a null string was
                // written here.
                val id = parcel.readString() as String
                // This mirrors the writer: a flag, then the size, then that many Images. Two
                // covers are stored as 1, 2, image, image, while null leaves only 0.
                val covers = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Image>(size).apply {
                        repeat(size) {
                            add(Image.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
                val icon = if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null
                val type = parcel.readString()
                // The flag keeps a null value distinct from 0L.
                val value = if (parcel.readInt() != 0) parcel.readLong() else null
                val reward = if (parcel.readInt() != 0) Reward.CREATOR.createFromParcel(parcel) else null
                return LuckyDrawPrizeReward(
                    id,
                    covers,
                    icon,
                    type,
                    value,
                    reward
                )
            }

            override fun newArray(size: Int): Array<LuckyDrawPrizeReward?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (covers != null) {
            dest.writeInt(1)
            dest.writeInt(covers.size)
            covers.forEach { it.writeToParcel(dest, flags) }
        } else dest.writeInt(0)
        if (icon != null) {
            dest.writeInt(1)
            icon.writeToParcel(dest, flags)
        } else dest.writeInt(0)
        // writeString accepts null directly, so type needs no presence flag, unlike the other
        // nullable fields.
        dest.writeString(type)
        if (value != null) {
            dest.writeInt(1)
            dest.writeLong(value)
        } else dest.writeInt(0)
        if (reward != null) {
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        } else dest.writeInt(0)
    }
}
