/*
 * Observer shared as one instance; each value it receives is cast to PostConfig, so a value of any
 * other type throws ClassCastException.
 */
package app.voucher.price;

import androidx.lifecycle.Observer;

import app.config2.PostConfig;

import vn.cydenix.ui.voucher.detail.VoucherConditionFragment;

public final class VoucherConditionObserver implements Observer  {

    public static final VoucherConditionObserver instance =
            new VoucherConditionObserver();

    @Override
    public final void onChanged(Object obj) {
        // The received config is not acted upon.
        PostConfig config = (PostConfig) obj;
        int index = VoucherConditionFragment.DEFAULT_INDEX;
    }
}
