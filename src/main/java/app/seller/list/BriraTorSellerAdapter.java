package app.seller.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y_2;

import app.binding2.ViewModelBinding;

import l1.h_2;

import model.Seller;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class BriraTorSellerAdapter extends y_2 {
    public static final androidx.recyclerview.widget.q_2.e_2<Seller> DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2() {
        // Compares logos only; names and other fields are ignored.
        @Override
        public boolean a(Object o, Object o1) {
            Seller seller = (Seller) o;
            Seller seller2 = (Seller) o1;
            h_2.i(seller, "oldItem");
            h_2.i(seller2, "newItem");
            return h_2.e(seller.getLogo(), seller2.getLogo());
        }

        @Override
        public boolean b(Object o, Object o1) {
            Seller seller = (Seller) o;
            Seller seller2 = (Seller) o1;
            h_2.i(seller, "oldItem");
            h_2.i(seller2, "newItem");
            return h_2.e(seller.getId(), seller2.getId());
        }
    };
    /**
     * Null until the host sets it; clicks are ignored meanwhile.
     */
    public ye.l_2<? super Seller, ne.r_2> onSellerClickListener;

    public BriraTorSellerAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        h_2.i(holder, "holder");
        Seller item = (Seller) this.a.f.get(i);
        ((ViewModelBinding) holder.binding).setViewModel(item);
        View view = holder.itemView;
        h_2.h(view, "holder.itemView");
        // Rebound on every bind, so a recycled row reports the seller now shown.
        AndroidExtensionsKt.setSafeClickListener(view, new BriraTorSellerClickHandler(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.i(viewGroup, "parent");
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_brand_bonus_seller_newest);
    }
}
