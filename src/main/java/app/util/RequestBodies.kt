package app.util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A JSON object body built from the pairs in order; a later pair with the same key wins.
 */
fun requestBodyOf(vararg pairs: Pair<String, Any?>): RequestBody =
    JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())
