/*
 * Recomputes the confirm screen's quantity label and cost summary each time an observed quantity
 * changes. ConfirmFragmentObserver creates one per delivered product and captures the fragment,
 * the product, the secondCard cost binding and the delivery cost. onChanged formats the quantity
 * into fourthCard's second label. It then writes the subtotal, the delivery cost and the total,
 * each followed by the vietnam_dong string.
 */
package storeorder;

import androidx.lifecycle.Observer;

import java.text.DecimalFormat;

import app.binding2.DashboardBinding;
import app.binding2.DeliveryCostBase;
import app.binding2.TwoLabelBinding;
import app.model.StoreProduct;
import app.util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;
import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;

public final class CashbackQuantityObserver implements Observer {
    public final StoreCodOrderConfirmFragment fragment;
    public final StoreProduct order;
    public final DeliveryCostBase costBinding;
    /**
     * Holds the delivery cost passed in by ConfirmFragmentObserver, already 0 when the product had
     * none; it is shown with a leading plus and added into the total.
     */
    public final long cashback;

    public CashbackQuantityObserver(StoreCodOrderConfirmFragment storeCodOrderConfirmFragment, StoreProduct storeProduct, DeliveryCostBase deliveryCostBase, long j) {
        this.fragment = storeCodOrderConfirmFragment;
        this.order = storeProduct;
        this.costBinding = deliveryCostBase;
        this.cashback = j;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreCodOrderConfirmFragment storeCodOrderConfirmFragment = this.fragment;
        StoreProduct storeProduct = this.order;
        DeliveryCostBase deliveryCostBase = this.costBinding;
        long j = this.cashback;
        Integer num = (Integer) obj;
        int i = StoreCodOrderConfirmFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(storeCodOrderConfirmFragment, "this$0");
        Intrinsics.checkNotNullParameter(deliveryCostBase, "$this_apply");
        TwoLabelBinding twoLabelBinding = ((DashboardBinding) storeCodOrderConfirmFragment.getBinding()).fourthCard;
        // A null quantity fails here with a NullPointerException before any label is touched.
        Intrinsics.checkNotNullExpressionValue(num, "number");
        Intrinsics.checkNotNullParameter(num, "<this>");
        // The pattern keeps at least two integer digits and groups by thousands, so 5 shows as
        // "05" and 1234 as "1,234".
        String format = new DecimalFormat("#,#00.#").format(num);
        Intrinsics.checkNotNullExpressionValue(format, "<get-roundWithZero>");
        twoLabelBinding.setSecondLabel(format);
        // A null price counts as 1, so the subtotal then equals the quantity itself.
        Number number = storeProduct.getPrice();
        if (number == null) {
            number = 1;
        }
        // longValue drops any fraction of the price before multiplying: a price of 25000.0 and a
        // quantity of 3 give a subtotal of 75000.
        long longValue = number.longValue() * num.intValue();
        deliveryCostBase.tvSubtotal.setText(CurrencyFormatter.format(Long.valueOf(longValue)) + storeCodOrderConfirmFragment.requireContext().getString(R.string.vietnam_dong));
        deliveryCostBase.tvDeliveryCost.setText("+" + CurrencyFormatter.format(Long.valueOf(j)) + storeCodOrderConfirmFragment.requireContext().getString(R.string.vietnam_dong));
        // The total is the subtotal plus the captured delivery cost, e.g. 75000 + 15000 = 90000.
        deliveryCostBase.tvTotal.setText(CurrencyFormatter.format(Long.valueOf(longValue + j)) + storeCodOrderConfirmFragment.requireContext().getString(R.string.vietnam_dong));
    }
}
