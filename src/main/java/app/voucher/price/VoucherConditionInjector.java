/*
 * Component contract the Hilt base class casts to when injecting VoucherConditionFragment.
 */
package app.voucher.price;

import vn.cydenix.ui.voucher.detail.VoucherConditionFragment;

public interface VoucherConditionInjector {
    void injectVoucherCondition(VoucherConditionFragment obj);
}
