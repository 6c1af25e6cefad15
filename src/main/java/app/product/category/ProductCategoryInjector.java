package app.product.category;

import vn.cydenix.ui.withdraw.history.WithdrawHistoryFragment;

/**
 * The fragment's Hilt base casts its component to this type before injecting.
 */
public interface ProductCategoryInjector {
    void injectWithdrawHistoryFragment(WithdrawHistoryFragment fragment);
}
