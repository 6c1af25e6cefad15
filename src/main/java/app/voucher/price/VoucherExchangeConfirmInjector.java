/*
 * Component contract the Hilt base class casts to when injecting VoucherExchangeConfirmFragment.
 */
package app.voucher.price;

import vn.cydenix.ui.voucher.detail.VoucherExchangeConfirmFragment;

public interface VoucherExchangeConfirmInjector {
    void injectVoucherExchangeConfirm(VoucherExchangeConfirmFragment obj);
}
