/*
 * Wraps one value; NetworkModule's Gson reads it with the wrapper adapter, and the reference is
 * stored as given.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueHolder<T> {

    public final T value;

    public static final Companion Companion = new Companion(null);


    public ValueHolder(T value) {
        this.value = value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

    }
}
