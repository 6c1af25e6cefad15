package app.auth3;

/**
 * Marks the constructor of AppComponent2's ActivityRetainedComponent. It has no instances: callers pass null.
 */
public final class RetainedTag {
    private RetainedTag() {}
}
