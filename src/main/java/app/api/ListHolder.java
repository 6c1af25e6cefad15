/*
 * Wraps a list under items; the constructor keeps the given list itself, so later changes to it
 * show through items.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListHolder<T> {

    public final List<T> items;

    public static final Companion Companion = new Companion(null);


    public ListHolder(List<? extends T> list) {
        this.items = (List<T>) list;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

    }
}
