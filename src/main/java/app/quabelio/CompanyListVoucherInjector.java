package app.quabelio;

import vn.cydenix.ui.company.voucher.CompanyListVoucherFragment;

/**
 * Injects the members of a {@link CompanyListVoucherFragment}.
 */
public interface CompanyListVoucherInjector {
  /**
   * Called from CompanyListVoucherBaseFragment.injectIfNecessary, only on the first attach.
   */
  void inject(CompanyListVoucherFragment injectee);
}
