package app.quabelio;

import vn.cydenix.ui.company.voucher.CompanyPromotionReceiveEmptyFragment;

/**
 * Injects the members of a {@link CompanyPromotionReceiveEmptyFragment}.
 */
public interface CompanyPromotionReceiveEmptyInjector {
  /**
   * Typed to its concrete fragment, so each fragment needs its own interface.
   */
  void inject(CompanyPromotionReceiveEmptyFragment injectee);
}
