package format;

import android.content.Context;

/**
 * Short forms of a time span for list cards.
 */
public final class TimeFormatter {
    /**
     * A count followed by its short unit, with no space: 5 and "h" give "5h". The unit letters are
     * the same in every language, so the context is not read.
     */
    public static String format(Context context, long value, String unit) {
        return value + unit;
    }

    private TimeFormatter() {
    }
}
