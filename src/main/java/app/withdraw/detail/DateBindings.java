package app.withdraw.detail;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateBindings {
    /**
     * Shows the date as "dd/MM/yyyy - HH:mm" on the text view, or clears the text when it is null.
     * @param textView the text view to set
     * @param date the date to show (nullable)
     */
    public static final void setDateText(TextView textView, Date date) {
        String formattedDate = null;
        Intrinsics.checkNotNullParameter((Object)textView, "textView");
        if (date != null) {
            // A new formatter is built per call because SimpleDateFormat is not thread-safe. HH is
            // 24-hour, so 9 PM shows as 21:00.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault());
            formattedDate = simpleDateFormat.format(date);
        }
        textView.setText((CharSequence)formattedDate);
    }

    /** The same date text, under the name the withdraw detail binding calls. */
    public static final void setDate(TextView textView, Date date) {
        setDateText(textView, date);
    }
}
