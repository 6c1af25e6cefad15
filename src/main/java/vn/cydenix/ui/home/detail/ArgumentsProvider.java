package vn.cydenix.ui.home.detail;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;

import jvminternal.Lambda;

/**
 * Returns the fragment's arguments for NavArgsLazy. There is no fallback to an empty Bundle.
 */
public final class ArgumentsProvider extends Lambda implements Action {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Thrown when the fragment was created without arguments. The fragment's string form is
        // included in the message.
        throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
