/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, which OfflineGuideFragment uses to build
 * its OfflineGuideFragmentArgs on first access.
 */
package vn.cydenix.ui.qrcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GuideArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Reading navigation arguments when none were set fails fast with an IllegalStateException
        // naming the fragment, instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
        }
        return arguments;
    }

    public GuideArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
