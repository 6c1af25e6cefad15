/*
 * Serves as the positive-button callback of the notification prompt: it opens the device's
 * notification settings, then closes the dialog that asked for it.
 */
package vn.cydenix.ui.profile;

import android.content.Context;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenNotificationSettingsAction extends Lambda implements Function0 {
    public final AlertDialogFragment dialog;
    public final ProfileFragment fragment;

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // the dialog is only dismissed after the settings screen was opened successfully.
        Context context = this.fragment.requireContext();
        AndroidExtensionsKt.openNotificationSettings(context);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public OpenNotificationSettingsAction(ProfileFragment fragment, AlertDialogFragment dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
