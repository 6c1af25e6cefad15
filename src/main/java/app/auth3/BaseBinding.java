package app.auth3;

/**
 * Marks the constructor of AppComponent2's AppComponent2. It has no instances: callers pass null.
 */
public final class BaseBinding {
    private BaseBinding() {}
}
