/*
 * Stateless Function1, shared through INSTANCE, that maps a ProgramRule to its title; any other
 * argument type throws ClassCastException.
 */
package company;

import app.loyalty.ProgramRule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemTitleMapper extends Lambda implements Function1 {
    public static final ItemTitleMapper INSTANCE = new ItemTitleMapper();

    public ItemTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ProgramRule it = (ProgramRule) value;
        return it.getTitle();
    }
}
