/*
 * No-argument callback that opens notification settings from the fragment's context through the
 * shared helper, then calls clearAll on the held dialog fragment.
 */
package vn.cydenix.ui.notification;

import android.content.Context;

import app.binding.AlertDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationClearHandler extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationFragment fragment;
    public final AlertDialogFragment repository;

    @Override
    public Unit invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, before
        // settings open or clearAll runs.
        Context it = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(it, "requireContext()");
        AndroidExtensionsKt.openNotificationSettings(it);
        this.repository.clearAll();
        return Unit.INSTANCE;
    }

    public NotificationClearHandler(NotificationFragment fragment, AlertDialogFragment repository) {
        super(0);
        this.fragment = fragment;
        this.repository = repository;
    }
}
