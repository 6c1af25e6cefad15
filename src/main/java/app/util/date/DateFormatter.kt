package app.util.date

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Turns an ISO date ("yyyy-MM-dd") into the pattern a receiver expects; SERVER is the REST host,
 * which takes ISO dates.
 */
enum class DateFormatter(private val pattern: String) {
    SERVER(DatePattern.ISO_DATE);

    fun format(isoDate: String): String {
        val date = SimpleDateFormat(DatePattern.ISO_DATE, Locale.US).parse(isoDate) ?: return isoDate
        return SimpleDateFormat(pattern, Locale.US).format(date)
    }
}
