/*
 * Zero-argument function that returns the fragment passed to its constructor; ReviewCreateFragment
 * wraps it in CreateViewModelStoreProvider to scope its view model.
 */
package vn.cydenix.ui.review.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public CreateFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
