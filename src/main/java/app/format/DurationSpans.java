package app.format;

/**
 * Parts of a remaining-time text: each part follows the prefix or the part before it after one
 * space, so 90061 seconds after "Remaining" reads "Remaining 1d 1h 1m".
 */
public final class DurationSpans {

    private DurationSpans() {
    }

    /**
     * One part: a space, the count, then the unit letter. For example, part(2, "h") gives " 2h".
     */
    public static String part(long count, String unit) {
        return " " + count + unit;
    }
}
