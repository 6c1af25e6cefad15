/*
 * Adapter for a row of seller tiles in a brand bonus section. The caller sets briraTorData
 * (directly or through setBrand) and itemCount. The count is not derived from the seller list, so
 * it must not exceed the list's size at positions that bind a seller. Position 6 gets view type 1
 * and the view-all layout, and other positions get the seller layout. Holders with VoucherBinding2
 * get the bonus, the seller at their position and a BrandProductClickHandler; holders with
 * IconLabelBinding2 get the bonus and a ViewAllClickHandler.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.cydenix.R;

import ui.binding.BindingViewHolder;
import app.binding2.VoucherBinding2;
import app.binding2.IconLabelBinding2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import app.brand.BriraTor;
import app.brand.Seller;
import kotlin.jvm.internal.Intrinsics;

public final class BriraTorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BriraTor briraTorData;
    /**
     * getItemCount returns this value as is. Nothing in this class updates it or notifies the
     * RecyclerView.
     */
    public int itemCount;
    /**
     * Receives the seller of a tapped tile. While it is null, those taps do nothing.
     */
    public Function1<? super Seller, Unit> onItemClick;
    /**
     * Runs when the IconLabelBinding2 tile is tapped. It may be null.
     */
    public Function0<Unit> onViewAllClick;

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    // The item at position 6 is the "view all" tile.
    @Override
    public int getItemViewType(int i) {
        if (i == 6) {
            return 1;
        }
        // Every other position falls back to the base type 0, which onCreateViewHolder maps to the
        // seller layout.
        return super.getItemViewType(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return i == 1 ? new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_bonus_seller_view_all) : new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_bonus_seller);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        View view;
        Function1<View, Unit> function1;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ViewDataBinding binding = bindingViewHolder.binding;
        if (binding instanceof VoucherBinding2) {
            BriraTor briraTor = this.briraTorData;
            Seller seller = null;
            List<Seller> sellers;
            // A tile at position p shows sellers.get(p). With no bonus or no seller list, it binds
            // a null seller instead.
            if (!(briraTor == null || (sellers = briraTor.getSellers()) == null)) {
                seller = sellers.get(i);
            }
            VoucherBinding2 voucherBinding2 = (VoucherBinding2) binding;
            voucherBinding2.setVoucher(this.briraTorData);
            voucherBinding2.setOffer(seller);
            View view2 = voucherBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            view = view2;
            function1 = new BrandProductClickHandler(seller, this);
        } else if (binding instanceof IconLabelBinding2) {
            IconLabelBinding2 iconLabelBinding2 = (IconLabelBinding2) binding;
            iconLabelBinding2.setIconLabel(this.briraTorData);
            View view3 = iconLabelBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
            view = view3;
            function1 = new ViewAllClickHandler(this);
        } else {
            // A holder with any other binding class gets no data and no click listener.
            return;
        }
        AndroidExtensionsKt.setSafeClickListener(view, function1);
    }

    /** The brand bonus whose sellers the tiles show. */
    public BriraTor getBrand() {
        return briraTorData;
    }

    /**
     * This only stores the bonus; it does not notify the RecyclerView of the change.
     */
    public void setBrand(BriraTor brand) {
        briraTorData = brand;
    }
}
