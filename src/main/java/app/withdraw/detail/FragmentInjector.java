package app.withdraw.detail;

import vn.cydenix.ui.withdraw.detail.WithdrawDetailFragment;

/**
 * BaseBindingFragment casts its generated component to this to inject exactly once.
 */
public interface FragmentInjector {
    /** Injects dependencies into the given Fragment */
    void injectFragment(WithdrawDetailFragment fragment);
}
