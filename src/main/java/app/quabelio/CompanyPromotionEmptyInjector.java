package app.quabelio;

import vn.cydenix.ui.company.voucher.CompanyPromotionEmptyFragment;

/**
 * Injects the members of a {@link CompanyPromotionEmptyFragment}.
 */
public interface CompanyPromotionEmptyInjector {
  /**
   * Called from CompanyPromotionEmptyBaseFragment.injectIfNecessary, only on the first attach.
   */
  void inject(CompanyPromotionEmptyFragment injectee);
}
