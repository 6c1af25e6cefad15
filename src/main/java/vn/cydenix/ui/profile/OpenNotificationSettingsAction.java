package vn.cydenix.ui.profile;

import android.content.Context;

import app.binding.AlertDialogFragment;

import ne.r_2;

import utils.AndroidExtensionsKt;

import ye.a_2;

import ze.k_2;

/**
 * The OK action of the notification prompt. Settings are opened before the dialog is dismissed.
 * requireContext throws if the fragment has been detached by the time of the tap.
 */
public final class OpenNotificationSettingsAction extends k_2 implements a_2 {
    public final AlertDialogFragment dialog;
    public final ProfileFragment fragment;

    @Override
    public Object invoke() {
        Context context = this.fragment.requireContext();
        AndroidExtensionsKt.openNotificationSettings(context);
        this.dialog.dismiss();
        return r_2.a;
    }

    public OpenNotificationSettingsAction(ProfileFragment fragment, AlertDialogFragment dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
