/*
 * Orders transaction status steps by the integer code that
 * ShoppingTransactionDetailFragment.mapStatusToCode gives for each step's status. The single
 * shared INSTANCE holds no state.
 */
package torvotec;

import java.util.Comparator;

import app.shopping.TransactionStatusStep;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

public final class TransactionStatusComparator implements Comparator {
    public static final TransactionStatusComparator INSTANCE = new TransactionStatusComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        TransactionStatusStep transactionStatusStep = (TransactionStatusStep) obj;
        TransactionStatusStep transactionStatusStep2 = (TransactionStatusStep) obj2;
        int i = ShoppingTransactionDetailFragment.STATUS_ORDER;
        // The result is the difference of the two codes. For example, codes 1 and 3 give -2, so
        // the first step sorts earlier. Equal codes keep no fixed order.
        return ShoppingTransactionDetailFragment.mapStatusToCode(transactionStatusStep.getStatus()) - ShoppingTransactionDetailFragment.mapStatusToCode(transactionStatusStep2.getStatus());
    }
}
