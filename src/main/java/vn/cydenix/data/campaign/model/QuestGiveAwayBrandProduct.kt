/*
 * Holds one brand product of a giveaway quest as Gson reads it from JSON, and lets it travel
 * inside an Android Parcel. Gson fills the constructor fields and users from the JSON names in
 * @SerializedName. writeToParcel and createFromParcel must then handle the same eight values in
 * the same order, with each nullable image or number led by a presence int.
 */
package vn.cydenix.data.campaign.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.image2.Image
import app.user.User
import com.google.gson.annotations.SerializedName

@Keep
data class QuestGiveAwayBrandProduct(
    @field:SerializedName("_id") val id: String,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("photo") val photo: Image?,
    @field:SerializedName("price") val price: Long?,
    @field:SerializedName("quantity") val quantity: Int?,
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("totalWin") val totalWin: Int?,
    @field:SerializedName("desc") val desc: String?
) : Parcelable {

    // Not part of the parcel.
    @field:SerializedName("users")
    var users: List<User>? = null
        /**
         * The private setter leaves Gson, which fills fields by reflection, as the only writer of
         * users. Because users sits outside the constructor, equals, hashCode and copy ignore it,
         * and a parcelled copy comes back with users null.
         */
        private set

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag.
        parcel.writeString(id)
        parcel.writeString(name)
        // Example: a null photo writes only the int 0, while a set photo writes 1 and then the
        // image's own fields, which Image.CREATOR reads back.
        if (photo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, flags)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(price)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(url)
        if (totalWin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalWin)
        }
        parcel.writeString(desc)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestGiveAwayBrandProduct> {
        override fun createFromParcel(parcel: Parcel): QuestGiveAwayBrandProduct {
            // Reads in exactly the write order. A 0 flag yields null and any other value reads the
            // payload, so a price of 1500 arrives as 1 then 1500 and becomes 1500L.
            return QuestGiveAwayBrandProduct(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuestGiveAwayBrandProduct?> {
            return arrayOfNulls(size)
        }
    }
}
