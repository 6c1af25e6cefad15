package app.quabelio;

import vn.cydenix.ui.company.voucher.QuabeLioDetailFragment;

/**
 * Injects the members of a {@link QuabeLioDetailFragment}.
 */
public interface QuabeLioDetailInjector {
  /**
   * Typed to its concrete fragment, so each fragment needs its own interface.
   */
  void inject(QuabeLioDetailFragment injectee);
}
