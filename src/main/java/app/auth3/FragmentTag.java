package app.auth3;

/**
 * Marks the constructor of AppComponent2's FragmentComponent. It has no instances: callers pass null.
 */
public final class FragmentTag {
    private FragmentTag() {}
}
