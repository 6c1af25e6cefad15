/*
 * Holds the date pattern strings shared by the date helpers.
 */
package app.util.date

object DatePattern {
    const val ISO_DATE = "yyyy-MM-dd"
}
