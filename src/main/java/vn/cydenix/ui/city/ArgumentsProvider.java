package vn.cydenix.ui.city;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;
import internal.Lambda;

/**
 * Feeds the fragment's arguments to NavArgsLazy, failing with IllegalStateException instead of
 * returning null.
 */
public final class ArgumentsProvider extends Lambda implements Action<Bundle> {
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
        // Reached when navArgs is read on a fragment created without arguments.
        throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
    }
}
