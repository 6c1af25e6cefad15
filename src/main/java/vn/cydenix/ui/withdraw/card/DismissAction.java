/*
 * Kotlin no-argument function object whose only effect is closing the AlertDialogFragment it was
 * built with; it returns Unit, so it fits any Function0 callback.
 */
package vn.cydenix.ui.withdraw.card;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final AlertDialogFragment $dialog;

    public DismissAction(AlertDialogFragment alertDialogFragment) {
        super(0);
        this.$dialog = alertDialogFragment;
    }

    @Override
    public Object invoke() {
        this.$dialog.close();
        return Unit.INSTANCE;
    }
}
