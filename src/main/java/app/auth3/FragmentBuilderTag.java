package app.auth3;

/**
 * Marks the constructor of AppComponent2's FragmentComponentBuilder. It has no instances: callers pass null.
 */
public final class FragmentBuilderTag {
    private FragmentBuilderTag() {}
}
