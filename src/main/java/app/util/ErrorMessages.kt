package app.util

import org.json.JSONObject
import retrofit2.HttpException

/**
 * The server's message for a failed call: the "message" field of an HTTP error body when there is
 * one, otherwise the throwable's own message.
 */
fun Throwable.errorMessage(): String? {
    if (this is HttpException) {
        val body = try {
            response()?.errorBody()?.string()
        } catch (_: Exception) {
            null
        }
        if (!body.isNullOrBlank()) {
            val message = try {
                JSONObject(body).optString("message", "")
            } catch (_: Exception) {
                ""
            }
            if (message.isNotEmpty()) return message
        }
    }
    return message
}
