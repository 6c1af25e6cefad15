/*
 * Component method WithdrawHiltFragment uses to inject a WithdrawFragment's dependencies.
 */
package app.withdraw;

import vn.cydenix.ui.withdraw.withdraw.WithdrawFragment;

public interface WithdrawFragmentInjector {
  public void inject(WithdrawFragment fragment);
}
