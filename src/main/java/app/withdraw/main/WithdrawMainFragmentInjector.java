package app.withdraw.main;

import vn.cydenix.ui.withdraw.condition.WithdrawConditionFragment;

/**
 * Injection entry point for WithdrawConditionFragment; its base class casts the component to this
 * type.
 */
public interface WithdrawMainFragmentInjector {
    void injectWithdrawConditionFragment(WithdrawConditionFragment fragment);
}
