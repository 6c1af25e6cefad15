package vn.cydenix.ui.quest.detail;

import functions.Action;

import lang.Unit;

import runtime.Lambda;

/**
 * Shared callback that does nothing. Use INSTANCE rather than creating new ones.
 */
public final class NoOpAction extends Lambda implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
