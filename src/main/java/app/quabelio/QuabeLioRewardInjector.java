package app.quabelio;

import vn.cydenix.ui.company.voucher.QuabeLioRewardFragment;

/**
 * Injects the members of a {@link QuabeLioRewardFragment}.
 */
public interface QuabeLioRewardInjector {
  /**
   * Typed to its concrete fragment, so each fragment needs its own interface.
   */
  void inject(QuabeLioRewardFragment injectee);
}
