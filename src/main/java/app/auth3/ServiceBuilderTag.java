package app.auth3;

/**
 * Marks the constructor of AppComponent2's ServiceComponentBuilder. It has no instances: callers pass null.
 */
public final class ServiceBuilderTag {
    private ServiceBuilderTag() {}
}
