package app.withdraw;

/**
 * Thrown before a withdraw request is sent when the form is incomplete (no bank card or no
 * amount). The message is the text to show to the user.
 */
public final class WithdrawException extends Exception {
    public WithdrawException(String message) {
        super(message);
    }
}
