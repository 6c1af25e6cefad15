/*
 * Feeds a fragment's argument Bundle to NavArgsLazy. invoke() reads the arguments at call time; if
 * none were set it throws IllegalStateException naming the fragment, so parsing fails loudly
 * instead of working on null.
 */
package vn.cydenix.ui.company.voucher;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    private final Fragment fragment;

    ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
