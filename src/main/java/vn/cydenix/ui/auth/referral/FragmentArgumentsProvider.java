package vn.cydenix.ui.auth.referral;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;

import runtime.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Action {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    /**
     * Supplies the arguments bundle to NavArgsLazy. A fragment with null arguments fails at once
     * with IllegalStateException naming the fragment, instead of passing null on.
     */
    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
