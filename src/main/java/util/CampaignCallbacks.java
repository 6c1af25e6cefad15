package util;

/**
 * String helpers that joined a message and a value: each returns the text followed by the value.
 */
public final class CampaignCallbacks {

    private CampaignCallbacks() {}

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String buildMessage(String text, Object value) {
        return text + value;
    }
}
