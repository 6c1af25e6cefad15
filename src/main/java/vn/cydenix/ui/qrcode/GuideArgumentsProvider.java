package vn.cydenix.ui.qrcode;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import functions.Action;

import runtime.Lambda;

/**
 * Supplies the argument bundle for NavArgsLazy.
 */
public final class GuideArgumentsProvider extends Lambda implements Action {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Arguments cannot be parsed without a bundle. A fragment created with no arguments fails
        // here, with the fragment named in the message.
        if (arguments == null) {
            throw new IllegalStateException(n_2.a(b_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
        }
        return arguments;
    }

    public GuideArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
