/*
 * Reward holds one reward record, filled from JSON by Gson through the serialized names, and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and RewardCreator reads them back in exactly that order, so the two must always change
 * together. Nullable numbers, booleans, nested objects and lists are each preceded by an int flag,
 * 0 for null and 1 for present. Nested objects use their own writeToParcel and CREATOR. Of the
 * companion's string constants, only TYPE_CYDENIX_DELIVERY is compared in this class, by
 * isTypeDelivery.
 */
package vn.cydenix.data.reward.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.image2.Image
import app.reward.RewardOptions
import app.voucher2.VoucherGuide
import app.voucher2.VoucherMerchant
import app.voucher2.VoucherStore
import java.util.Date
import com.google.gson.annotations.SerializedName

@Keep
data class Reward(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("merchant")
    val merchant: VoucherMerchant?,
    @SerializedName("expireAt")
    val expireAt: Date?,
    @SerializedName("cash")
    val cash: Long?,
    @SerializedName("logo")
    val logo: Image?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("stores")
    val stores: List<VoucherStore>?,
    @SerializedName("guides")
    val guides: List<VoucherGuide>?,
    @SerializedName("cover")
    val cover: Image?,
    @SerializedName("displayType")
    val displayType: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("redeemMethod")
    val redeemMethod: String?,
    @SerializedName("used")
    val used: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("options")
    val options: RewardOptions?,
    @SerializedName("usedAt")
    val usedAt: Date?,
    @SerializedName("delivered")
    val delivered: Boolean?,
    @SerializedName("isNew")
    val isNew: Boolean?
) : Parcelable {
    /**
     * Returns true only when type equals "cydenix_delivery"; a null type gives false.
     */
    fun isTypeDelivery(): Boolean {
        return type == TYPE_CYDENIX_DELIVERY
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id goes first and is read back with !!, so a parcel that starts with a null string makes
        // createFromParcel throw.
        dest.writeString(id)
        dest.writeString(title)
        // With a null merchant only the single int 0 is written, and the reader sees 0 and skips
        // the nested read entirely.
        if (merchant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            merchant.writeToParcel(dest, flags)
        }
        // writeSerializable writes a null Date itself, so these Date fields need no presence flag.
        dest.writeSerializable(expireAt)
        if (cash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cash)
        }
        if (logo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            logo.writeToParcel(dest, flags)
        }
        dest.writeString(desc)
        if (stores == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A list is written as flag 1, then its size, then each element, so two stores give 1,
            // 2, store, store. An empty list gives 1, 0 and reads back as an empty list, not null.
            dest.writeInt(stores.size)
            for (v in stores) {
                v.writeToParcel(dest, flags)
            }
        }
        if (guides == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(guides.size)
            for (v in guides) {
                v.writeToParcel(dest, flags)
            }
        }
        if (cover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cover.writeToParcel(dest, flags)
        }
        dest.writeString(displayType)
        dest.writeString(code)
        dest.writeString(redeemMethod)
        if (used == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean needs two ints to keep three states: null writes 0, false writes 1 then 0,
            // and true writes 1 then 1.
            dest.writeInt(if (used) 1 else 0)
        }
        dest.writeString(type)
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            options.writeToParcel(dest, flags)
        }
        dest.writeSerializable(usedAt)
        if (delivered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (delivered) 1 else 0)
        }
        if (isNew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNew) 1 else 0)
        }
    }

    private class RewardCreator : Parcelable.Creator<Reward> {
        /**
         * Each named argument is evaluated top to bottom, which matches the write order.
         * Reordering one read shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): Reward {
            return Reward(
                id = source.readString()!!,
                title = source.readString(),
                merchant = if (source.readInt() == 0) null else VoucherMerchant.CREATOR.createFromParcel(
                    source
                ),
                expireAt = source.readSerializable() as Date?,
                cash = if (source.readInt() == 0) null else source.readLong(),
                logo = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source),
                desc = source.readString(),
                stores = if (source.readInt() == 0) null else {
                    // The list is rebuilt as a new mutable list that is filled with exactly size
                    // elements read from the parcel.
                    val list = mutableListOf<VoucherStore>()
                    val size = source.readInt()
                    for (i in 0 until size) {
                        list.add(VoucherStore.CREATOR.createFromParcel(source))
                    }
                    list
                },
                guides = if (source.readInt() == 0) null else {
                    val list = mutableListOf<VoucherGuide>()
                    val size = source.readInt()
                    for (i in 0 until size) {
                        list.add(VoucherGuide.CREATOR.createFromParcel(source))
                    }
                    list
                },
                cover = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source),
                displayType = source.readString(),
                code = source.readString(),
                redeemMethod = source.readString(),
                used = if (source.readInt() == 0) null else source.readInt() != 0,
                type = source.readString(),
                options = if (source.readInt() == 0) null else RewardOptions.CREATOR.createFromParcel(
                    source
                ),
                usedAt = source.readSerializable() as Date?,
                delivered = if (source.readInt() == 0) null else source.readInt() != 0,
                isNew = if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        /**
         * arrayOfNulls gives an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * REDEEM_ values are strings for redeemMethod, and DISPLAY_TYPE_ values are strings for
         * displayType.
         */
        const val REDEEM_STAFF_CONFIRM: String = "staffConfirm"

        const val REDEEM_SELF_REMOVE: String = "selfRemove"

        const val DISPLAY_TYPE_INHERIT: String = "inherit"

        const val DISPLAY_TYPE_QR_CODE: String = "qrCode"

        /**
         * TYPE_ values are strings for the type field.
         */
        const val TYPE_CYDENIX_DELIVERY: String = "cydenix_delivery"

        const val TYPE_ONLY_CODE: String = "only_code"

        const val TYPE_MOBILE_CARD: String = "mobile_card"

        const val TYPE_BONUS_TRANSACTION_CASHBACK: String = "bonus_transaction_cashback"

        const val TYPE_OFFLINE_ADDITIONAL_CASHBACK_PERCENT: String =
            "offline_additional_cashback_percent"

        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = RewardCreator()
    }
}
