package app.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Joins the two as string templates do: a null part is written as "null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }
}
