/*
 * Zero-argument function that hands the fragment's arguments Bundle to a NavArgsLazy and fails
 * fast when there is none.
 */
package vn.cydenix.ui.withdraw.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments mean the fragment was shown without any, and the exception message names
        // the fragment so the failing screen can be identified.
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
