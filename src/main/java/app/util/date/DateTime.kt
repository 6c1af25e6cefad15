package app.util.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTime(private val date: Date) {

    // Formats in the device's time zone, so a date picked at local midnight keeps its day.
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)
}
