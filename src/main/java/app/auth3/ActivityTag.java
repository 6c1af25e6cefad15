package app.auth3;

/**
 * Marks the constructor of AppComponent2's ActivityComponent. It has no instances: callers pass null.
 */
public final class ActivityTag {
    private ActivityTag() {}
}
