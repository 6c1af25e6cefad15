package app.pririno;

import vn.cydenix.ui.pririno.PririNoFragment;

/**
 * Implemented by the Hilt component; HiltPririNoFragmentBase.injectIfNeeded calls it once per
 * fragment.
 */
public interface PririNoFragmentInjector {
  void injectPririNoFragment(PririNoFragment pririNoFragment);
}
