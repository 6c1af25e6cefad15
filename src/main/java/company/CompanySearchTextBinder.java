/*
 * Binding helper for a search caption: a null search clears the TextView; otherwise it shows the
 * search_company_cashback_text label, a space, then the search text in the theme primary colour
 * and bold.
 */
package company;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.binding2.SpannableUtils;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class CompanySearchTextBinder {
    public static final void bindSearchText(TextView textView, String textSearch) {
        if (textSearch == null) {
            textView.setText(textSearch);
        } else {
            Context context = textView.getContext();
            SpannableStringBuilder builder = SpannableUtils.appendLabel(context, R.string.search_company_cashback_text, new SpannableStringBuilder(), " ", "SpannableStringBuilder()…\n            .append(\" \")");
            Object[] spans = new Object[]{new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new StyleSpan(1)};
            // start is taken before appending, so the spans cover exactly the search text; for
            // example, after a 10-character prefix the search coffee is styled from 10 to 16.
            int start = builder.length();
            builder.append((CharSequence) textSearch);

            // Highlight the appended search text with the colour and bold style.
            for (int index = 0; index < spans.length; ++index) {
                Object span = spans[index];
                // 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of the span takes
                // the style and text added at its end does not.
                builder.setSpan(span, start, builder.length(), 17);
            }

            textView.setText((CharSequence) builder);
        }
    }

}
