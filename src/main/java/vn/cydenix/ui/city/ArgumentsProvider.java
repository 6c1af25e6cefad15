/*
 * Supplies a fragment's argument Bundle on demand as a no-argument function, for lazy readers such
 * as navigation-argument parsing that run after the fragment has its arguments.
 */
package vn.cydenix.ui.city;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A null Bundle fails loudly here instead of being returned, so every caller gets a
        // non-null result or an exception naming the fragment.
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
