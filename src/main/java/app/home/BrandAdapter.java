/*
 * Shows Brand rows through ListAdapter, which diffs each submitted list against the current one
 * with diffCallback and binds only the rows that changed. Two brands are the same row when their
 * ids match, and that row is unchanged when their logos match. A change to any other Brand field
 * therefore does not rebind the row. Row clicks go to onBrandClick, which the owner sets after
 * construction; while it is null, clicks do nothing.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.brand.Brand;
import app.binding2.AbstractContactBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import kotlin.jvm.functions.Function1;

import vn.cydenix.R;

public final class BrandAdapter extends ListAdapter<Brand, BindingViewHolder<AbstractContactBinding>> {

    public static final DiffUtil.ItemCallback<Brand> diffCallback = new DiffUtil.ItemCallback<Brand>() {
        @Override
        public boolean areContentsTheSame(Brand oldItem, Brand newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getLogo(), newItem.getLogo());
        }

        @Override
        public boolean areItemsTheSame(Brand oldItem, Brand newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual counts two null ids as equal, so brands without an id all match
            // each other as one row.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public BrandAdapter() {
        super(diffCallback);
    }

    /**
     * Read when a click happens, not at bind time, so a callback set after rows are bound still
     * receives their clicks.
     */
    public Function1<? super Brand, Unit> onBrandClick;

    @Override
    public void onBindViewHolder(BindingViewHolder<AbstractContactBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Brand brand = getItem(position);
        holder.binding.setItem(brand);
        View itemView = holder.itemView;
        // The lambda captures the brand read at bind time, so a click reports that brand even if
        // the list changes before the holder is bound again.
        AndroidExtensionsKt.setSafeClickListener(itemView, view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            if (brand != null) {
                Function1<? super Brand, Unit> click = onBrandClick;
                if (click != null) {
                    Intrinsics.checkNotNullExpressionValue(brand, "brand");
                    click.invoke(brand);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public BindingViewHolder<AbstractContactBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row inflates the same recently-viewed brand layout.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_home_brand_recently);
    }
}
