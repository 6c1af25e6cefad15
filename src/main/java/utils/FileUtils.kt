package utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads the whole content behind this uri into a multipart form part named name. The file name is
 * the one the content provider reports, or the last path segment. An unreadable uri gives null.
 */
fun Uri.toPart(name: String, context: Context): MultipartBody.Part? {
    val resolver = context.contentResolver
    val bytes = try {
        resolver.openInputStream(this)?.use { it.readBytes() }
    } catch (_: Exception) {
        null
    } ?: return null
    val mediaType = (resolver.getType(this) ?: "image/*").toMediaTypeOrNull()
    val fileName = resolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: lastPathSegment
        ?: "file"
    return MultipartBody.Part.createFormData(name, fileName, bytes.toRequestBody(mediaType))
}

object FileUtils {

    @JvmStatic
    fun createPart(uri: Uri, name: String, context: Context): MultipartBody.Part? = uri.toPart(name, context)
}
