/*
 * Zero-argument function that returns a fragment's arguments Bundle, giving NavArgsLazy the bundle
 * it parses navigation arguments from.
 */
package vn.cydenix.ui.home.brirator.guidedetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Fails fast when no arguments were ever set, for example when the fragment was created
        // without navigation.
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
