/*
 * Shared no-argument action that does nothing and returns Unit; INSTANCE lets callers reuse one
 * object instead of allocating a new empty lambda.
 */
package vn.cydenix.ui.quest.detail;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
