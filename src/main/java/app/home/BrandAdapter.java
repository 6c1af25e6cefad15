package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.brand.Brand;
import app.databinding.ItemListHomeBrandRecentlyBinding;
import l1.h_2;
import ne.r_2;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.ViewExtensionsKt;
import ye.l_2;

import vn.cydenix.R;

/**
 * Rows are diffed on two fields only: one check compares logos, the other ids. Changes in any
 * other Brand field are not compared by these two checks.
 */
public final class BrandAdapter extends ListAdapter<Brand, BindingViewHolder<ItemListHomeBrandRecentlyBinding>> {

    public static final DiffUtil.ItemCallback<Brand> diffCallback = new DiffUtil.ItemCallback<Brand>() {
        @Override
        public boolean a(Brand oldItem, Brand newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getLogo(), newItem.getLogo());
        }

        @Override
        public boolean b(Brand oldItem, Brand newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public BrandAdapter() {
        super(diffCallback);
    }

    public l_2<? super Brand, r_2> onBrandClick;

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemListHomeBrandRecentlyBinding> holder, int position) {
        h_2.i(holder, "holder");
        final Brand brand = getItem(position);
        holder.binding.setItem(brand);
        View itemView = holder.itemView;
        // The listener is replaced on every bind, so a recycled holder always acts on the brand
        // bound last. The callback is read at click time, so one set after binding still fires.
        ViewExtensionsKt.setSafeClickListener(itemView, view -> {
            h_2.i(view, "it");
            // A null brand or an unset callback turns the click into a no-op.
            if (brand != null) {
                l_2<? super Brand, r_2> click = onBrandClick;
                if (click != null) {
                    h_2.h(brand, "brand");
                    click.invoke(brand);
                }
            }
            return r_2.a;
        });
    }

    @Override
    public BindingViewHolder<ItemListHomeBrandRecentlyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_home_brand_recently);
    }
}
