/*
 * Parcelable bank card read from JSON through Gson's serialized field names, with two display
 * strings built from its fields. writeToParcel and the CREATOR companion must handle the same
 * fields in the same order, and the nullable bank is preceded by an int flag.
 */
package vn.cydenix.data.withdraw.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.bank.Bank
import com.google.gson.annotations.SerializedName

@Keep
data class BankCard(
    @SerializedName("_id") val id: String,
    @SerializedName("bank") val bank: Bank?,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("cardHolderName") val cardHolderName: String?,
    @SerializedName("branchName") val branchName: String?,
    @SerializedName("branch") val branch: String?
) : Parcelable {
    /**
     * The branch suffix is appended straight after the bank short name only when branchName is
     * non-empty, so short name "ABC" with branch "X" gives "ABC- CN X".
     */
    val bankNameAndBranch: String
        get() = bank?.shortName + if (!branchName.isNullOrEmpty()) {
            "- CN $branchName"
        } else {
            ""
        }

    /**
     * Null for a null or empty card number, otherwise the number prefixed with "STK ".
     */
    val cardNumberWithPrefix: String?
        get() = if (cardNumber.isNullOrEmpty()) null else "STK $cardNumber"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        // Flag 0 marks a missing bank and 1 a bank written inline right after it; createFromParcel
        // checks this flag before reading a bank.
        if (bank == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bank.writeToParcel(out, i)
        }
        // The four nullable strings follow the bank and must stay in this order to match the reads
        // in createFromParcel.
        out.writeString(cardNumber)
        out.writeString(cardHolderName)
        out.writeString(branchName)
        out.writeString(branch)
    }

    companion object CREATOR : Parcelable.Creator<BankCard> {
        override fun createFromParcel(parcel: Parcel): BankCard {
            return BankCard(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Bank.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankCard?> {
            return arrayOfNulls(size)
        }
    }
}
