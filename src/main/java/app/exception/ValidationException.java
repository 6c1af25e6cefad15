package app.exception;

/**
 * Thrown when a form is incomplete or out of range before anything is sent (bank card form, withdraw
 * form). The message is the text to show to the user. Unchecked, so coroutine bodies written in Java
 * can throw it as the Kotlin ones do; the launching scope's exception handler shows it.
 */
public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
