/*
 * Wraps a fragment as a zero-argument Kotlin function that returns that same fragment on every
 * call.
 */
package vn.cydenix.ui.voucher;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        // 0 is the function's arity.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
