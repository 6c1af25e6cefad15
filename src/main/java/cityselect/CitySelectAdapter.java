/*
 * Shows a city list behind one fixed header row that offers three preset cities. Position 0 is
 * always the header (view type 1), and list item i sits at adapter position i + 1, so the item
 * count, binding and every change notification are shifted by one. Clicks on the header icons and
 * labels go through notifyCityClicked, and clicks on city rows go through CityItemClick; both end
 * in the shared onCityClick callback.
 */
package cityselect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.ImageTextBaseBinding2;
import app.binding2.ItemDetailBinding5;

import kotlin.jvm.functions.Function1;

import app.config2.City;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class CitySelectAdapter extends OffsetListAdapter<City, RecyclerView.ViewHolder> {
    /**
     * Receives the chosen city, and clicks are ignored while it is null. It is read at click time,
     * so setting it after binding still takes effect.
     */
    @Nullable
    public Function1<? super City, Unit> onCityClick;

    public CitySelectAdapter() {
        super(DIFF_CALLBACK);
    }


    /**
     * Rows are matched by slug and redrawn only when the whole City differs by equals, so a
     * renamed city with the same slug is updated in place instead of being removed and reinserted.
     */
    public static final DiffUtil.ItemCallback<City> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<City>() {
                @Override
                public boolean areItemsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                    return Intrinsics.areEqual(oldItem.getSlug(), newItem.getSlug());
                }

                @Override
                public boolean areContentsTheSame(@NonNull City oldItem, @NonNull City newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }
            };

    // One extra row for the pinned header at position 0
    @Override
    public int getItemCount() {
        // With an empty list this is 1, so the header still shows.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 1, which onCreateViewHolder maps to the header layout.
        return position == 0 ? 1 : 0;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // List changes arrive in list positions, and adding 1 turns them into adapter positions.
        // For example, removing list items 2..3 notifies adapter rows 3..4 and leaves the header
        // untouched.
        notifyItemRangeRemoved(positionStart + 1, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart + 1, itemCount);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition + 1, toPosition + 1);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        notifyItemRangeChanged(positionStart + 1, itemCount, payload);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1) {
            return new BindingViewHolder<ImageTextBaseBinding2>(parent,R.layout.item_list_select_city_pinned);
        } else {
            return new BindingViewHolder<ItemDetailBinding5>(parent,R.layout.item_list_select_city);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<?> bindingHolder = (BindingViewHolder<?>) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = bindingHolder.binding;
        // In the header row each icon and its label share one target city, so both call
        // notifyCityClicked with the same slug and name.
        if (binding instanceof ImageTextBaseBinding2) {
            ImageTextBaseBinding2 b = (ImageTextBaseBinding2) binding;
            ImageView icHN = b.icHN;
            AndroidExtensionsKt.setSafeClickListener(icHN, new HaNoiIconClick(this,bindingHolder));
            TextView tvHN = b.tvHN;
            AndroidExtensionsKt.setSafeClickListener(tvHN, new HaNoiTextClick(this,bindingHolder));

            ImageView icDN = b.icDN;
            AndroidExtensionsKt.setSafeClickListener(icDN, new DaNangIconClick(this,bindingHolder));
            TextView tvDN = b.tvDN;
            AndroidExtensionsKt.setSafeClickListener(tvDN, new DaNangTextClick(this,bindingHolder));

            ImageView icSG = b.icSG;
            AndroidExtensionsKt.setSafeClickListener(icSG, new HoChiMinhIconClick(this,bindingHolder));
            TextView tvSG = b.tvSG;
            AndroidExtensionsKt.setSafeClickListener(tvSG, new HoChiMinhTextClick(this,bindingHolder));
        } else if (binding instanceof ItemDetailBinding5) {
            // Adapter position p shows list item p - 1; for example, position 3 shows getItem(2).
            City city = position == 0 ? null : getItem(position - 1);
            ((ItemDetailBinding5) binding).setItem(city);
            View itemView = bindingHolder.itemView;
            // The listener is replaced on every bind, so a recycled row reports the city it
            // currently shows.
            AndroidExtensionsKt.setSafeClickListener(itemView, new CityItemClick(city,this));
        }
    }

    /**
     * Builds a new City from the slug and the localized name, looked up through the holder's
     * context, then hands it to the callback. When no callback is set, the string is never loaded.
     */
    public static void notifyCityClicked(CitySelectAdapter adapter, BindingViewHolder<?> holder, String slug, int nameRes) {
        Function1<? super City, Unit> callback = adapter.onCityClick;
        if (callback != null) {
            String string = holder.itemView.getContext().getString(nameRes);
            Intrinsics.checkNotNullExpressionValue(string, "holder.itemView.context.getString(nameRes)");
            callback.invoke(new City(slug, string));
        }
    }
}
