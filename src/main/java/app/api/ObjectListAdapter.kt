/*
 * Turns a JSON object into a ListHolder by deserializing each array-valued entry as a list whose
 * element type is the first type argument of the requested type. When there is no array, or the
 * result is null, the holder gets an empty list. Non-object input yields null.
 */
package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ObjectListAdapter : JsonDeserializer<Any?> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?) =
        if (json is JsonObject) {
            // The last array entry of the object holds the list
            var list: Any? = null
            for (entry in json.entrySet()) {
                if (entry.value is JsonArray)
                    list = context!!.deserialize<Any>(entry.value, ListParameterizedType((type as ParameterizedType).actualTypeArguments[0]))
            }
            ListHolder(list as List<*>? ?: emptyList<Any>())
        }
        else null

}
