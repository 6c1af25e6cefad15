/*
 * Writes a count of seconds into a TextView as amount-and-unit parts, taking the unit names from
 * string resources.
 */
package app.giveaway3;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import vn.cydenix.R;

public final class DurationFormatter {

    public static final void showDuration(TextView $this$duration, Context context, long second) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        // From 86400 seconds up, only days and leftover hours appear: 90061 gives 1 day and 3661 /
        // 3600 = 1 hour.
        if (second >= 86400) {
            result.append(formatAmount(context, second / 86400, R.string.day)).append(" ");
            result.append(formatAmount(context, (second % 86400) / 3600, R.string.hour)).append(" ");
        } else {
            // Below a day: 3725 gives 1 hour, 125 / 60 = 2 minutes and 125 % 60 = 5 seconds.
            result.append(formatAmount(context, second / 3600, R.string.hour)).append(" "); // hour
            result.append(formatAmount(context, (second % 3600) / 60, R.string.minute)).append(" ");
            result.append(formatAmount(context, (second % 3600) % 60, R.string.second));
        }
        $this$duration.setText(result);
    }

    public static final String formatAmount(Context $this$formatAmount, long amount, int suffix) {
        return amount + " " + $this$formatAmount.getString(suffix);
    }
}
