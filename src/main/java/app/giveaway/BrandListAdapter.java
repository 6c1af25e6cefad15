/*
 * Paged adapter that shows two kinds of rows, a section header and a brand row. Each item supplies
 * its own view type, and onCreateViewHolder picks a layout from it. Binding then dispatches on the
 * holder's binding class. A brand row shows its prizes and a nested list of the cities, from
 * items, whose slugs the brand lists. It also gets a click handler that reports the brand to
 * onItemClickListener.
 */
package app.giveaway;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.PrizeListBinding;
import app.binding2.SingleTextBinding6;
import app.config2.City;
import app.giveaway2.BrandItem;
import app.giveaway2.GiveAwayListAdapter;
import app.giveaway2.IndexedAction;
import app.giveaway2.Item;
import app.model.event.QuestGiveAwayBrand;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class BrandListAdapter extends PagingDataAdapter<Item, BindingViewHolder<ViewDataBinding>> {

    // region Static

    public static final DiffUtil.ItemCallback<Item> DIFF_CALLBACK = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areContentsTheSame(Item oldItem, Item newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Item oldItem, Item newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.isContentEqual(newItem);
        }
    };

    // endregion

    // region Callbacks and params

    public Function1<? super QuestGiveAwayBrand, Unit> onItemClickListener;

    /**
     * Full city list that every brand row filters. While it is null, brand rows pass a null list
     * to their nested adapter.
     */
    public List<City> items;

    // endregion

    // region Constructor(s)

    public BrandListAdapter() {
        super(DIFF_CALLBACK);
    }

    // endregion

    // region Overrides

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        // A null item, such as a paging placeholder, falls back to the inherited type.
        // onCreateViewHolder treats that type as a brand row.
        Integer viewType = item == null ? null : item.getViewType();
        return viewType == null ? super.getItemViewType(position) : viewType;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder<ViewDataBinding> holder;
        // Only view type 3 gets the header layout. Every other value, including the fallback, gets
        // the brand layout.
        if (viewType == 3) {
            holder = new BindingViewHolder<>(parent, R.layout.item_list_quest_give_away_brand_sesson_header);
            ((SingleTextBinding6) holder.binding).textView.setText(R.string.quest_give_away_detail_not_join_yet_label);
        } else {
            // Nested scrolling and the decoration are set once per holder here rather than on each
            // bind, so rebinding a recycled holder does not stack decorations.
            holder = new BindingViewHolder<>(parent, R.layout.item_list_quest_give_away_brand);
            ((PrizeListBinding) holder.binding).cityList.setNestedScrollingEnabled(false);
            ((PrizeListBinding) holder.binding).cityList.addItemDecoration(new BrandItemDecoration());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final ViewDataBinding binding = holder.binding;
        // A holder whose binding matches neither class is left unbound.
        if (binding instanceof SingleTextBinding6) {
            Object it = getItem(position);
            IndexedAction action = it instanceof IndexedAction ? (IndexedAction)it : null;
            // The header index defaults to 0 when the item is null or not an IndexedAction.
            Integer index = action != null ? action.index : null;

            ((SingleTextBinding6) binding).setIndex(index != null ? index : 0);
        } else if (binding instanceof PrizeListBinding) {
            Object it = getItem(position);
            BrandItem brandItem = it instanceof BrandItem ? (BrandItem)it : null;
            // A null or non-brand item binds a null brand. That row then gets an empty city list
            // (when items is set) and a click handler that does nothing.
            QuestGiveAwayBrand brand = brandItem != null ? brandItem.getBrand() : null;

            PrizeListBinding prizeListBinding = (PrizeListBinding) binding;
            prizeListBinding.setPrizes(brand);

            List<String> cities = brand == null ? null : brand.getCities();
            List<City> cityList = null;
            // Keeps the cities whose slug is in the brand's list, in items order. For example,
            // items with slugs a, b, c and brand cities [c, a] give [a, c].
            if (this.items != null) {
                ArrayList list = new ArrayList();
                for (Object element : this.items) {
                    City city = (City) element;
                    if (cities == null ? false : cities.contains(city.getSlug())) {
                        list.add(element);
                    }
                }
                cityList = list;
            }
            prizeListBinding.cityList.setAdapter(new GiveAwayListAdapter(cityList,0));
            View root = prizeListBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Each bind replaces the click handler with one that holds this row's brand.
            AndroidExtensionsKt.setSafeClickListener(root, new BrandClickHandler(brand, this));
        }
    }

    // endregion
}
