package vn.cydenix.ui.notification;

import android.content.Context;

import app.binding.AlertDialogFragment;

import runtime.NullChecks;

import core.UnitResult;

import utils.AndroidExtensionsKt;

import functions.Action;

import lambda.BaseLambda;

/**
 * Opens the system notification settings for the fragment's context, then calls clearAll on the
 * dialog, in that order.
 */
public final class NotificationClearHandler extends BaseLambda implements Action {
    public final NotificationFragment fragment;
    public final AlertDialogFragment repository;

    @Override
    public Object invoke() {
        // requireContext throws if the fragment is detached. In that case neither the settings
        // screen nor clearAll is reached.
        Context it = this.fragment.requireContext();
        NullChecks.checkNotNullExpressionValue(it, "requireContext()");
        AndroidExtensionsKt.openNotificationSettings(it);
        this.repository.clearAll();
        return UnitResult.INSTANCE;
    }

    public NotificationClearHandler(NotificationFragment fragment, AlertDialogFragment repository) {
        super(0);
        this.fragment = fragment;
        this.repository = repository;
    }
}
