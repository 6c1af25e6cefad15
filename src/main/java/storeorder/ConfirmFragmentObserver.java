/*
 * Routes LiveData updates for StoreCodOrderConfirmFragment into its data binding, and the int type
 * picks which update an instance handles. Type 0 puts a string into eighthCard's second label. Any
 * type other than 0 or 1 puts a string into firstCard's second label. Type 1 takes the whole
 * product: it binds the product to eighthCard, shows its price in sixthCard and sets up
 * secondCard's delivery-cost row and cashback text. It then registers a CashbackQuantityObserver
 * on the view model's quantity so the cost totals follow quantity changes.
 */
package storeorder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.binding.BaseBottomSheetDialogFragment;
import app.binding2.DashboardBinding;
import app.binding2.DeliveryCostBase;
import app.model.StoreProduct;
import app.util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;

public final class ConfirmFragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged; each branch casts obj to the type it expects without
     * checking, so the observed LiveData must emit that type or a ClassCastException follows.
     */
    public final int type;
    public final StoreCodOrderConfirmFragment fragment;

    public ConfirmFragmentObserver(StoreCodOrderConfirmFragment storeCodOrderConfirmFragment, int i) {
        this.type = i;
        this.fragment = storeCodOrderConfirmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Group group;
        int i = this.type;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = (BaseBottomSheetDialogFragment) obj2;
                String str = (String) obj;
                int i2 = StoreCodOrderConfirmFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment, "this$0");
                ((DashboardBinding) baseBottomSheetDialogFragment.getBinding()).eighthCard.setSecondLabel(str);
                return;
            case 1:
                final StoreCodOrderConfirmFragment storeCodOrderConfirmFragment = (StoreCodOrderConfirmFragment) obj2;
                final StoreProduct storeProduct = (StoreProduct) obj;
                int i3 = StoreCodOrderConfirmFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderConfirmFragment, "this$0");
                ((DashboardBinding) storeCodOrderConfirmFragment.getBinding()).eighthCard.setItem(storeProduct);
                TextView textView = ((DashboardBinding) storeCodOrderConfirmFragment.getBinding()).sixthCard.tvPrice;
                Double price = storeProduct.getPrice();
                // A null price leaves the price text empty instead of showing a formatted amount
                // with the currency suffix.
                textView.setText(price == null ? "" : CurrencyFormatter.format(price) + storeCodOrderConfirmFragment.requireContext().getString(R.string.vietnam_dong));
                final DeliveryCostBase deliveryCostBase = ((DashboardBinding) storeCodOrderConfirmFragment.getBinding()).secondCard;
                Long deliveryCost = storeProduct.getDeliveryCost();
                // A missing delivery cost counts as 0, which hides the delivery-cost group and
                // adds nothing to the totals that CashbackQuantityObserver computes.
                final long longValue = deliveryCost == null ? 0L : deliveryCost.longValue();
                // The visibility expression below yields GONE only for a cost of exactly 0; a cost
                // of 15000, or any negative value, leaves the group VISIBLE.
                group = deliveryCostBase.grDeliveryCost;
                Intrinsics.checkNotNullExpressionValue(group, "grDeliveryCost");
                // Hide the delivery cost row when the cost is zero.
                group.setVisibility(((longValue > 0L ? 1 : (longValue == 0L ? 0 : -1)) != 0 ? 0 : 1) != 0 ? View.GONE : View.VISIBLE);
                final TextView textView2 = deliveryCostBase.tvCashback;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Context requireContext = storeCodOrderConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                int primaryColor = AndroidExtensionsKt.getPrimaryColor(requireContext);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(primaryColor);
                // The span runs from the builder's length before the append to its length after,
                // so only the cashback text takes the primary colour; SPAN_INCLUSIVE_EXCLUSIVE
                // keeps the later space and suffix text appended at the end out of it.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(storeProduct.getCashbackText());
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView2.setText(spannableStringBuilder.append(" ").append(storeCodOrderConfirmFragment.requireContext().getString(R.string.store_order_ocd_confirm_cashback_text)));
                // The quantity observer is tied to the view lifecycle and holds this product and
                // its delivery cost. LiveData hands it the current quantity once the owner is
                // started, and each later change recomputes the totals from these captured values.
                storeCodOrderConfirmFragment.getViewModel().quantity.observe(storeCodOrderConfirmFragment.getViewLifecycleOwner(), new CashbackQuantityObserver(storeCodOrderConfirmFragment, storeProduct, deliveryCostBase, longValue));
                return;
            // Any type other than 0 or 1 lands here and writes the string into firstCard rather
            // than eighthCard.
            default:
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment2 = (BaseBottomSheetDialogFragment) obj2;
                String str2 = (String) obj;
                int i4 = StoreCodOrderConfirmFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment2, "this$0");
                ((DashboardBinding) baseBottomSheetDialogFragment2.getBinding()).firstCard.setSecondLabel(str2);
                return;
        }
    }
}
