package vn.cydenix.ui.review.photos;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;

import jvm.Lambda;

/**
 * Supplies the fragment's argument bundle to the lazy nav-args holder; a fragment created without
 * arguments makes the first read throw IllegalStateException.
 */
public final class ArgumentsProvider extends Lambda implements Action {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
