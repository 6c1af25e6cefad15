/*
 * Component contract the Hilt base class casts to when injecting VoucherExchangeSuccessFragment.
 */
package app.voucher.price;

import vn.cydenix.ui.voucher.detail.VoucherExchangeSuccessFragment;

public interface VoucherExchangeSuccessInjector {
    void injectVoucherExchangeSuccess(VoucherExchangeSuccessFragment obj);
}
