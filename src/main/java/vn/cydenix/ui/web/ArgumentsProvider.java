/*
 * Kotlin no-argument function object that hands a fragment's arguments Bundle to lazy
 * navigation-argument parsing, as the NavArgsLazy in WebViewFragment uses it.
 */
package vn.cydenix.ui.web;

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
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment without arguments fails fast with IllegalStateException naming the fragment,
        // instead of passing null on to the parser.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
        }
        return arguments;
    }
}
