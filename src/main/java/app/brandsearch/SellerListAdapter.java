package app.brandsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemListSellerBinding;
import app.brand.BriraTor;
import app.brand.BriraTorAndSeller;
import app.search.seller.SellerInfoAdapter;
import m3.f1_2;
import ne.r_2;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;
import ye.l_2;

/**
 * Each row hosts an inner list for one BriraTorAndSeller.
 */
public final class SellerListAdapter
extends f1_2 {
    public static final DiffUtil.ItemCallback<BriraTorAndSeller> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) oldObject;
            BriraTorAndSeller briraTorAndSeller2 = (BriraTorAndSeller) newObject;
            l1.h_2.i(briraTorAndSeller, "oldItem");
            l1.h_2.i(briraTorAndSeller2, "newItem");
            return l1.h_2.e(briraTorAndSeller, briraTorAndSeller2);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) oldObject;
            BriraTorAndSeller briraTorAndSeller2 = (BriraTorAndSeller) newObject;
            l1.h_2.i(briraTorAndSeller, "oldItem");
            l1.h_2.i(briraTorAndSeller2, "newItem");
            // Rows match by seller id. getSeller() must not be null for any item.
            return l1.h_2.e(briraTorAndSeller.getSeller().getId(), briraTorAndSeller2.getSeller().getId());
        }
    };
    public l_2<? super BriraTorAndSeller, r_2> onSellerClick;

    public SellerListAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        l1.h_2.i(holder, "holder");
        RecyclerView recyclerView = ((ItemListSellerBinding) holder.binding).recyclerView;
        // A new SellerInfoAdapter is built on every bind, so nothing from the previous item
        // carries over.
        SellerInfoAdapter sellerInfoAdapter = new SellerInfoAdapter();
        // The item may be null. Seller, brand bonus and primary color then all stay null.
        BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) this.e(position);
        String primaryColor = null;
        sellerInfoAdapter.seller = briraTorAndSeller == null ? null : briraTorAndSeller.getSeller();
        sellerInfoAdapter.notifyDataSetChanged();
        sellerInfoAdapter.briraTor = briraTorAndSeller == null ? null : briraTorAndSeller.getBrand();
        sellerInfoAdapter.notifyDataSetChanged();
        if (briraTorAndSeller != null) {
            BriraTor briraTor = briraTorAndSeller.getBrand();
            if (briraTor != null) {
                // A null brand bonus also leaves primaryColor null.
                primaryColor = briraTor.getPrimaryColor();
            }
        }
        sellerInfoAdapter.primaryColor = primaryColor;
        // The action reads onSellerClick at click time, so a callback set after binding still
        // fires.
        sellerInfoAdapter.onClick = new SellerClickAction(briraTorAndSeller, this);
        recyclerView.setAdapter(sellerInfoAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Decorations are added once per holder, not per bind, so offsets never stack when a
        // holder is rebound.
        BindingViewHolder bindingViewHolder = ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_seller);
        ((ItemListSellerBinding) bindingViewHolder.binding).recyclerView.setNestedScrollingEnabled(false);
        ((ItemListSellerBinding) bindingViewHolder.binding).recyclerView.addItemDecoration(new SellerItemDecoration());
        return bindingViewHolder;
    }
}
