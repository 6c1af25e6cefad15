/*
 * A parcelable brand record parsed by Gson, with JSON "_id" mapped to id; logo, name and
 * transaction recognition time may be missing, so they are nullable.
 */
package vn.cydenix.data.brand.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.image2.Image
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PririNo(
    @SerializedName("_id")
    val id: String,
    @SerializedName("logo")
    val logo: Image?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("transactionRecognitionTime")
    val transactionRecognitionTime: String?,
) : Parcelable
