package vn.cydenix.ui.home.brirator.guidedetail;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;

import jvminternal.Lambda;

/**
 * Supplies the fragment's arguments Bundle to NavArgsLazy.
 */
public final class ArgumentsProvider extends Lambda implements Action {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // When no arguments were set, this fails at once and names the fragment, instead of
        // returning null.
        throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
