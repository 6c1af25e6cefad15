package vn.cydenix.ui.web;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import ye.a_2;

import ze.k_2;

/**
 * Supplies the fragment's arguments Bundle to NavArgsLazy.
 */
public final class ArgumentsProvider extends k_2 implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Null arguments throw IllegalStateException naming the fragment, so null is never
        // returned.
        if (arguments == null) {
            throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
        }
        return arguments;
    }
}
