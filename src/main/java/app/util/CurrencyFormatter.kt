package app.util

import android.content.Context
import android.os.Build
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatter {

    /**
     * Groups the digits with the default locale's separator, e.g. 1000000 gives "1,000,000" in
     * English and "1.000.000" in Vietnamese.
     */
    @JvmStatic
    fun format(number: Number): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(number)

    /**
     * Same as format(number), with the separators of the context's own locale.
     */
    @JvmStatic
    fun format(number: Number, context: Context): String {
        val configuration = context.resources.configuration
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
        return NumberFormat.getNumberInstance(locale).format(number)
    }

    @JvmStatic
    fun formatNumber(number: Number): String = format(number)
}
