package app.voucher.list;

import vn.cydenix.ui.transaction.list.TransactionListFragment;

/**
 * The fragment's Hilt base casts its component to this type before injecting.
 */
public interface VoucherListInjector {
    void injectTransactionListFragment(TransactionListFragment fragment);
}
