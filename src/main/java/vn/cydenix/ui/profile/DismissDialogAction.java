package vn.cydenix.ui.profile;

import app.binding.AlertDialogFragment;

import ne.r_2;

import ye.a_2;

import ze.k_2;

/**
 * Only dismisses the dialog. It logs no event and changes no state, and it serves as the logout
 * dialog's No button.
 */
public final class DismissDialogAction extends k_2 implements a_2 {
    public final AlertDialogFragment dialog;

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return r_2.a;
    }

    public DismissDialogAction(AlertDialogFragment dialog) {
        super(0);
        this.dialog = dialog;
    }
}
