package app.exception;

/**
 * Thrown when a form is incomplete or out of range before anything is sent (bank card form, withdraw
 * form). The message is the text to show to the user.
 */
public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
