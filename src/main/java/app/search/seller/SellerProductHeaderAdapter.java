/*
 * Single-item adapter for the seller product header: it binds seller and brandName into a
 * CardHeaderBinding and forwards tab selections from its TabLayout to onTabSelected.
 */
package app.search.seller;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.binding2.CardHeaderBinding;

import app.brand.Seller;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import vn.cydenix.R;

public final class SellerProductHeaderAdapter extends RecyclerView.Adapter {
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent,
                R.layout.item_list_seller_product_header);
        TabLayout tabLayout = ((CardHeaderBinding) holder.binding).tabLayout;
        // Added at creation rather than on bind, so each holder gets one listener however often it
        // is rebound.
        TabSelectionListener listener =
                new TabSelectionListener(this);
        tabLayout.addOnTabSelectedListener(listener);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        CardHeaderBinding binding = (CardHeaderBinding) holder.binding;
        // Values are read at bind time; changing seller or brandName later needs a notify call
        // before they show.
        binding.setSeller(this.seller);
        binding.setBrandName(this.brandName);
    }

    /**
     * Looked up on each selection by TabSelectionListener; null ignores selections.
     */
    public Function1<? super TabLayout.Tab, Unit> onTabSelected;
    public Seller seller;
    public String brandName;

}
