/*
 * Gson deserializer whose kind picks its job. Kind 0 takes a JSON object's first entry,
 * deserializes its value as the first type argument of the requested type and wraps it in
 * ValueHolder; an empty object gives null. Any other kind reads the element as a string date,
 * trying the pattern dd/MM/yyyy, HH:mm in the default locale before DateParser.DEFAULT.
 */
package app.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dates.DateParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateOrWrapperAdapter(val kind: Int) :
    JsonDeserializer<Any?> {

    companion object {
        val WRAPPER_ADAPTER = DateOrWrapperAdapter(0)
        val DATE_ADAPTER = DateOrWrapperAdapter(1)
    }

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Any? {
        return when(kind) {
            // Wraps the value of the object's first entry
            0 -> json.asJsonObject.entrySet().firstOrNull()?.let { entry ->
                ValueHolder(context.deserialize<Any>(entry.value, (type as ParameterizedType).actualTypeArguments[0]))
            }
            else -> try {
                json.asString?.let { text ->
                    try {
                        SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale.getDefault()).parse(text)
                    }
                    catch (e: ParseException) {
                        Date(DateParser.DEFAULT.parseDate(text).milliseconds)
                    }
                }
            }
            catch (e: Exception) {
                // Any other failure, such as a non-string element or an error from DateParser,
                // yields null instead of propagating.
                null
            }
        }
    }

}
