/*
 * Handles taps on the withdraw detail action button. When the captured flag is true it opens the
 * messenger through the fragment's IntercomUserManager, otherwise through openMessenger on the
 * fragment's context wrapper. As a Kotlin one-argument function it returns Unit.
 */
package app.withdraw.detail;

import android.content.ContextWrapper;
import android.view.View;

import app.intercom.IntercomUserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.withdraw.detail.WithdrawDetailFragment;

public final class SupportClickListener extends Lambda implements Function1 {
    public final Boolean wasApproved;
    public final WithdrawDetailFragment fragment;

    public SupportClickListener(Boolean wasApproved, WithdrawDetailFragment fragment) {
        super(1);
        this.wasApproved = wasApproved;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        IntercomUserManager intercomUserManager;
        Intrinsics.checkNotNullParameter((View) obj, "it");

        if (wasApproved) {
            intercomUserManager = fragment.callbacks;
            // An unset callbacks field throws the uninitialized-property exception, so the throw
            // null after it is never reached.
            if (intercomUserManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("intercomService");
                throw null;
            }
            intercomUserManager.displayMessenger();
        } else {
            ContextWrapper contextWrapper = fragment.contextWrapper;
            // Before the fragment's first attach the wrapper is null and the tap does nothing.
            if (contextWrapper != null) {
                AndroidExtensionsKt.openMessenger(contextWrapper);
            }
        }

        return Unit.INSTANCE;
    }
}
