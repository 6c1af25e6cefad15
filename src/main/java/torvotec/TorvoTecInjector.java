/*
 * Injection entry point for ShoppingTransactionDetailFragment. TorvoTecBaseFragment casts its
 * generated component to this type and calls inject once.
 */
package torvotec;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

public interface TorvoTecInjector {
    void inject(ShoppingTransactionDetailFragment shoppingTransactionDetailFragment);
}
