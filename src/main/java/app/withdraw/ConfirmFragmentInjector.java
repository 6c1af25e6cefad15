/*
 * Component method ConfirmHiltFragment uses to inject a WithdrawConfirmFragment's dependencies.
 */
package app.withdraw;

import vn.cydenix.ui.withdraw.withdraw.WithdrawConfirmFragment;

public interface ConfirmFragmentInjector {
  public void inject(WithdrawConfirmFragment fragment);
}
