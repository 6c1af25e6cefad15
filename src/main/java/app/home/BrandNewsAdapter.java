/*
 * List adapter for brand rows on the home screen, diffed by DiffUtil through DIFF_CALLBACK. Every
 * row is inflated from one layout and bound to its Brand through DetailDataBinding. Each row also
 * gets a BrandItemClickListener that routes clicks to onBrandClick.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;
import app.binding2.DetailDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import app.brand.Brand;
import kotlin.jvm.internal.Intrinsics;

public final class BrandNewsAdapter extends ListAdapter<Brand, RecyclerView.ViewHolder> {
    /**
     * Two brands count as the same row when their ids are equal, and need no rebind when their
     * logos are equal. A change to any other field leaves the row as drawn: for example, a brand
     * with the same id and logo but a new name is not rebound.
     */
    public static final DiffUtil.ItemCallback<Brand> DIFF_CALLBACK = new DiffUtil.ItemCallback<Brand>() {
        @Override
        public boolean areContentsTheSame(Brand brand, Brand brand2) {
            Intrinsics.checkNotNullParameter(brand, "oldItem");
            Intrinsics.checkNotNullParameter(brand2, "newItem");
            return Intrinsics.areEqual(brand.getLogo(), brand2.getLogo());
        }

        @Override
        public boolean areItemsTheSame(Brand brand, Brand brand2) {
            Intrinsics.checkNotNullParameter(brand, "oldItem");
            Intrinsics.checkNotNullParameter(brand2, "newItem");
            return Intrinsics.areEqual(brand.getId(), brand2.getId());
        }
    };
    /**
     * Receives the tapped brand. While it is null, row clicks do nothing.
     */
    public Function1<? super Brand, Unit> onBrandClick;

    public BrandNewsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_home_brand_new);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // getItem reads from the adapter's current list. A new listener is created on every bind,
        // so a recycled view clicks through to the brand it shows now, not the one it showed
        // before.
        Brand brand = getItem(i);
        ((DetailDataBinding) bindingViewHolder.binding).setData(brand);
        View itemView = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(itemView, new BrandItemClickListener(brand, this));
    }
}
