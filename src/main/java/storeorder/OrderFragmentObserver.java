/*
 * Copies observed values into StoreCodOrderFragment's ProductCardBinding, and the int type picks
 * the binding property an instance updates. Types 0 to 4 set the item, the price text, the image
 * URL, the subtitle and the quantity; any other type sets the title. The subtitle branch also
 * shows or hides layoutPhone.text3 according to the view model's phone-verification flag. That
 * flag is re-read only when a new subtitle arrives.
 */
package storeorder;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.ProductCardBinding;
import app.model.StoreProduct;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.store.order.StoreCodOrderFragment;

public final class OrderFragmentObserver implements Observer {
    /**
     * Chooses the onChanged branch; each branch casts obj to its expected type, so pairing a type
     * with a LiveData of another value type throws ClassCastException.
     */
    public final int type;
    public final StoreCodOrderFragment fragment;

    public OrderFragmentObserver(StoreCodOrderFragment storeCodOrderFragment, int i) {
        this.type = i;
        this.fragment = storeCodOrderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        StoreCodOrderFragment storeCodOrderFragment = this.fragment;
        switch (i) {
            case 0:
                StoreProduct storeProduct = (StoreProduct) obj;
                int i2 = StoreCodOrderFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderFragment, "this$0");
                ((ProductCardBinding) storeCodOrderFragment.getBinding()).setItem(storeProduct);
                return;
            case 1:
                String str = (String) obj;
                int i3 = StoreCodOrderFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderFragment, "this$0");
                ((ProductCardBinding) storeCodOrderFragment.getBinding()).setPriceText(str);
                return;
            case 2:
                String str2 = (String) obj;
                int i4 = StoreCodOrderFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderFragment, "this$0");
                ((ProductCardBinding) storeCodOrderFragment.getBinding()).setImageUrl(str2);
                return;
            case 3:
                String str3 = (String) obj;
                int i5 = StoreCodOrderFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderFragment, "this$0");
                ((ProductCardBinding) storeCodOrderFragment.getBinding()).setSubtitle(str3);
                View view = ((ProductCardBinding) storeCodOrderFragment.getBinding()).layoutPhone.text3;
                Intrinsics.checkNotNullExpressionValue(view, "binding.layoutPhone.text3");
                // 8 and 0 are View.GONE and View.VISIBLE, so text3 is hidden once the phone is
                // verified and shown otherwise.
                view.setVisibility(storeCodOrderFragment.getViewModel().isPhoneVerified() ? 8 : 0);
                return;
            case 4:
                Integer num = (Integer) obj;
                int i6 = StoreCodOrderFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderFragment, "this$0");
                ProductCardBinding productCardBinding = (ProductCardBinding) storeCodOrderFragment.getBinding();
                // A null quantity throws a NullPointerException here, so setQuantity is never
                // reached with null.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                productCardBinding.setQuantity(num);
                return;
            // Types from 5 upward, and negative ones, all end up setting the title.
            default:
                String str4 = (String) obj;
                int i7 = StoreCodOrderFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(storeCodOrderFragment, "this$0");
                ((ProductCardBinding) storeCodOrderFragment.getBinding()).setTitle(str4);
                return;
        }
    }
}
