/*
 * Argument producer for the NewOfflineTransactionFragment NavArgsLazy. invoke returns the
 * fragment's arguments bundle. When the fragment has none, it throws IllegalStateException naming
 * the fragment, so the first navArgs read fails instead of building args from nothing.
 */
package vn.cydenix.ui.transaction.status;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewOfflineTransactionFragment$special$$inlined$navArgs$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public NewOfflineTransactionFragment$special$$inlined$navArgs$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
