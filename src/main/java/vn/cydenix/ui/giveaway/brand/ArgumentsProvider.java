/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which calls invoke when the args are
 * first read. A null Bundle is never passed on: invoke throws an IllegalStateException whose
 * message includes the fragment's toString.
 */
package vn.cydenix.ui.giveaway.brand;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.$this_navArgs);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
