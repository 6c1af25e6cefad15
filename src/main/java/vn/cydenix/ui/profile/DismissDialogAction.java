/*
 * Dismisses the dialog it was built with when invoked, and returns Unit so it can serve as a
 * dialog button callback.
 */
package vn.cydenix.ui.profile;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final AlertDialogFragment dialog;

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(AlertDialogFragment dialog) {
        super(0);
        this.dialog = dialog;
    }
}
