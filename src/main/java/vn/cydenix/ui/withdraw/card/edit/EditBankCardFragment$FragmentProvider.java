/*
 * Wraps a fragment as a no-argument function that returns it, for use as a ViewModelStoreOwner
 * producer.
 */
package vn.cydenix.ui.withdraw.card.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditBankCardFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public EditBankCardFragment$FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
