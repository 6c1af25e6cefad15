package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds static helpers only.
 */
public final class SpannableUtils {
    // Appends the string resource and then the given text to the builder.
    public static SpannableStringBuilder appendLabel(Context context, int stringId, SpannableStringBuilder builder, String text, String expression) {
        // SpannableStringBuilder.append returns the same builder, so result is the caller's
        // builder, now changed.
        SpannableStringBuilder result = builder.append(context.getString(stringId)).append(text);
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
