package dates

import org.joda.time.format.ISODateTimeFormat

/**
 * Reads the ISO 8601 date-times that the host sends (with or without time and offset).
 */
class DateParser private constructor() {

    class ParsedDate(val milliseconds: Long)

    fun parseDate(text: String) = ParsedDate(ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseMillis(text))

    companion object {
        val DEFAULT = DateParser()
    }
}
