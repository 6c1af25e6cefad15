/*
 * Lists review brands in item_list_review_brand rows. Each bind gives the binding its BrandCompat
 * and a selected flag, which is true when the brand's id equals selectedBrand. It also wires a
 * BrandClickAction that forwards row clicks to onBrandClick. Submitted lists are diffed with
 * diffCallback, first by id and then by whole-object equality.
 */
package review2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.FlagBinding;

import app.brand.BrandCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class ReviewBrandAdapter extends ListAdapter<BrandCompat, RecyclerView.ViewHolder> {
    /**
     * When null, brand clicks do nothing; it is read at click time.
     */
    public Function1<? super BrandCompat, Unit> onBrandClick;
    /**
     * Compared only at bind time, so after changing it the caller must refresh the rows. While it
     * is null, a brand whose id is null shows as selected.
     */
    public String selectedBrand;
    public static final DiffUtil.ItemCallback<BrandCompat> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            BrandCompat oldI = (BrandCompat) oldItem;
            BrandCompat newI = (BrandCompat) newItem;
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            return Intrinsics.areEqual(oldI, newI);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            BrandCompat oldI = (BrandCompat) oldItem;
            BrandCompat newI = (BrandCompat) newItem;
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            // Two null ids count as the same row.
            return Intrinsics.areEqual(oldI.getId(), newI.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        BrandCompat item = getItem(position);
        ((FlagBinding) bindingHolder.binding).setBrand(item);
        ((FlagBinding) bindingHolder.binding).setSelected(Intrinsics.areEqual(item == null ? null : item.getId(), this.selectedBrand));
        View itemView = bindingHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new action on each bind ties the click to the brand this recycled holder now shows.
        AndroidExtensionsKt.setSafeClickListener(itemView, new BrandClickAction(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_brand);
    }

    public ReviewBrandAdapter() {
        super(diffCallback);
    }
}
