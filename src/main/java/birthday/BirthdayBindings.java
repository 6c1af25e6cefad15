/*
 * Fills TextViews on the birthday screen: a date as day, month and year, and amounts as localized
 * sentences that contain CurrencyFormatter output. Each method takes a nullable value and clears
 * the text when the value is null.
 */
package birthday;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class BirthdayBindings {
    public static final void setDateText(TextView textView, Date date) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Two-digit day and month and a four-digit year, separated by dashes, using the device's
        // default locale.
        textView.setText(date == null ? null : new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date));
    }

    public static final void setBirthdayText(TextView textView, Long l) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The formatted amount fills the string resource's placeholder.
        textView.setText(l == null ? null : textView.getContext().getString(R.string.birthday_5_2, CurrencyFormatter.format(l)));
    }

    public static final void setBirthdayDetailText(TextView textView, Long l) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        SpannableStringBuilder spannableStringBuilder = null;
        if (l != null) {
            Context context = textView.getContext();
            // The finished text is the first string, a space, the amount followed by the currency
            // label, a newline, and then the second string.
            SpannableStringBuilder append = new SpannableStringBuilder().append((CharSequence) context.getString(R.string.birthday_3_3_1)).append((CharSequence) " ");
            Intrinsics.checkNotNullExpressionValue(append, "SpannableStringBuilder()\u2026\n            .append(\" \")");
            // Bold font over the amount and its currency
            TypefaceStyleSpan typefaceSpan = new TypefaceStyleSpan(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.bold), 1);
            // The start index is taken before the amount is appended, so the span runs from there
            // to the end of the currency label and leaves out the leading sentence.
            int length = append.length();
            append.append((CharSequence) CurrencyFormatter.format(l));
            append.append((CharSequence) context.getString(R.string.vietnam_dong));
            append.setSpan(typefaceSpan, length, append.length(), 17);
            spannableStringBuilder = append.append((CharSequence) "\n").append((CharSequence) context.getString(R.string.birthday_3_3_2));
        }
        textView.setText(spannableStringBuilder);
    }

    public static final void setBirthdayGreetingText(TextView textView, Long l) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Same shape as setBirthdayText, but with the greeting resource.
        textView.setText(l == null ? null : textView.getContext().getString(R.string.birthday_6_2, CurrencyFormatter.format(l)));
    }
}
