/*
 * Builds a PagedResponse from a JSON object in one pass over its entries: total supplies the
 * count, nextPageToken the token, and any other array-valued entry the list, deserialized with the
 * first type argument of the requested type as element type. A later array replaces an earlier
 * one, and non-object input yields null.
 */
package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object PagedListAdapter : JsonDeserializer<Any?> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?) =
        if (json is JsonObject) {
            var total = 0
            var token: String? = null
            var list: Any? = null
            for (entry in json.entrySet()) {
                if (entry.key == "total")
                    total = entry.value.takeUnless { it.isJsonNull }?.asInt ?: 0
                else if (entry.key == "nextPageToken")
                    // An empty token becomes null, the same as a JSON null one.
                    token = entry.value.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
                else if (entry.value is JsonArray)
                    list = context!!.deserialize<Any>(entry.value, ParameterizedListType((type as ParameterizedType).actualTypeArguments[0]))
            }
            PagedResponse(list as List<*>? ?: emptyList<Any>(), token, total)
        }
        else null

}
