package data.local

import android.net.Uri
import androidx.room.TypeConverter
import app.model.home.ReviewTag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters of the review tables: tags are a Gson JSON list, and local image Uris a
 * JSON list of their string forms. null maps to null in both directions.
 */
class ReviewTypeConverters {

    @TypeConverter
    fun toTags(json: String?): List<ReviewTag>? {
        if (json == null) return null
        return Gson().fromJson(json, object : TypeToken<List<ReviewTag>>() {}.type)
    }

    @TypeConverter
    fun fromUris(uris: List<Uri>?): String? {
        if (uris == null) return null
        return Gson().toJson(uris.map { it.toString() })
    }

    @TypeConverter
    fun toUris(json: String?): List<Uri>? {
        if (json == null) return null
        val values: List<String> = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        return values.map { Uri.parse(it) }
    }
}
