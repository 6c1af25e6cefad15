/*
 * Turns a remaining time in seconds into text made of the remaining label, a rounded count and a
 * unit name, and sets that text on a TextView. It also builds the open-after label. setCountdown
 * just calls setRemainingText. The unit is picked by the largest threshold the value exceeds: day
 * above 86400, hour above 3600, minute above 60, and seconds otherwise.
 */
package app.game.milestone;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class CountdownText {
    /**
     * Gives a leading space, then the number, then place with no space between them; for example 5
     * and "h" give " 5h".
     */
    public static final String withUnit(long unit, String place) {
        return String.format(" %s%s", unit, place);
    }

    public static final void setRemainingText(TextView textView, Long remainingSeconds) {
        Context context;
        Intrinsics.checkNotNullParameter(textView, "textView");
        // null and zero both clear the text. Negative values fall through to the seconds branch,
        // since they are at most 60.
        if (remainingSeconds == null || remainingSeconds == 0) {
            textView.setText(null);
            return;
        }

        long value = remainingSeconds;
        context = textView.getContext();

        int remaining;
        long amount;
        String format;

        if (value > 86400) {
            remaining = R.string.remaining;
            // Rounds to the nearest day, with halves rounding up: 129600 s is 1.5 days and shows
            // 2. Exactly 86400 is not above the limit, so it shows 24 hours instead.
            amount = kotlin.math.MathKt.roundToInt((float) value / 86400);
            format = context.getString(R.string.day);

        } else if (value > 3600) {
            remaining = R.string.remaining;
            // Covers 3601 to 86400 seconds; 5400 s is 1.5 hours and shows 2. Exactly 3600 falls to
            // the minute branch and shows 60 minutes.
            amount = kotlin.math.MathKt.roundToInt((float) value / 3600);
            format = context.getString(R.string.hour);
        } else {
            remaining = R.string.remaining;
            // up to a minute the raw seconds are shown, above that whole minutes
            amount = value <= 60 ? value : kotlin.math.MathKt.roundToInt((float) value / 60);
            // Uses the same value <= 60 test as the amount, so 60 shows 60 seconds while 61 shows
            // 1 minute, because 61/60 rounds to 1.
            format = value <= 60 ? context.getString(R.string.second) : context.getString(R.string.minute);

        }
        // Joins the label, the count and the unit with single spaces, for example the remaining
        // label, then 2, then the day string.
        String txt = context.getString(remaining) + " " + amount + " " + format;
        textView.setText(txt);
    }

    /** The remaining-time text, under the name the product price binding calls. */
    public static final void setCountdown(TextView textView, Long remainingSeconds) {
        setRemainingText(textView, remainingSeconds);
    }

    /**
     * Joins the open-after string directly to withUnit's result, so the only space between them is
     * the one withUnit puts first.
     */
    public static final String formatOpenAfter(Context context, long unit, String place) {
        Object[] objArr = new Object[2];
        objArr[0] = context.getString(R.string.game_event_open_after);
        objArr[1] = withUnit(unit, place);
        return String.format("%s%s", objArr);
    }
}
