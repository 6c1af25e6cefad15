package app.auth3;

/**
 * Marks the constructor of AppComponent2's ActivityRetainedComponentBuilder. It has no instances: callers pass null.
 */
public final class RetainedBuilderTag {
    private RetainedBuilderTag() {}
}
