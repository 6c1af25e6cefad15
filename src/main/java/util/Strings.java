package util;

/**
 * String helper that joins a message and a value.
 */
public final class Strings {

    private Strings() {}

    public static String concat(String text, Object value) {
        return text + value;
    }
}
