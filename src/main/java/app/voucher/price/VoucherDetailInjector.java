/*
 * Component contract the Hilt base class casts to when injecting VoucherDetailFragment.
 */
package app.voucher.price;

import vn.cydenix.ui.voucher.detail.VoucherDetailFragment;

public interface VoucherDetailInjector {
    void injectVoucherDetail(VoucherDetailFragment obj);
}
