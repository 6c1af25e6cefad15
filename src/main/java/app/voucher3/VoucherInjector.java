/*
 * Injection contract that VoucherBaseFragment casts its generated component to.
 */
package app.voucher3;

import vn.cydenix.ui.voucher.VoucherFragment;

public interface VoucherInjector {
  void injectVoucher(final VoucherFragment voucherFragment);
}
