package app.auth3;

/**
 * Marks the constructor of AppComponent2's ActivityComponentBuilder. It has no instances: callers pass null.
 */
public final class ActivityBuilderTag {
    private ActivityBuilderTag() {}
}
