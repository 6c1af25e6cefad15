package vn.cydenix.ui.withdraw.card;

import app.binding.AlertDialogFragment;

import ne.r_2;

import ze.k_2;

/**
 * Cancel action of the delete dialog. It only closes the dialog and leaves the card and the list
 * untouched.
 */
public final class DismissAction extends k_2 implements ye.a_2 {
    public final AlertDialogFragment $dialog;

    public DismissAction(AlertDialogFragment alertDialogFragment) {
        super(0);
        this.$dialog = alertDialogFragment;
    }

    @Override
    public Object invoke() {
        this.$dialog.close();
        return r_2.a;
    }
}
