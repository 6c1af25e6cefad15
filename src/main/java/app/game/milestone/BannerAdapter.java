/*
 * Shows a list of Banner items in a RecyclerView, binding each one to the item_list_game_banner
 * layout through a data-binding holder. When a new list is submitted, ListAdapter uses
 * DIFF_CALLBACK to work out the changes: rows match by banner id and are rebound only when their
 * content differs. Each click goes through a BannerClickListener that passes the bound banner to
 * onItemClick. The owner sets onItemClick after construction, and while it is null clicks do
 * nothing.
 */
package app.game.milestone;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.banner.Banner;

import app.binding2.ItemBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class BannerAdapter extends ListAdapter {
    /**
     * Rows match when their ids are equal and are redrawn only when content also differs, so
     * changes to any field other than content do not cause a rebind.
     */
    public static final DiffUtil.ItemCallback<Banner> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Banner oldBanner = (Banner) oldItem;
            Banner newBanner = (Banner) newItem;
            Intrinsics.checkNotNullParameter(oldBanner, "oldItem");
            Intrinsics.checkNotNullParameter(newBanner, "newItem");
            return Intrinsics.areEqual(oldBanner.getContent(), newBanner.getContent());
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Banner oldBanner = (Banner) oldItem;
            Banner newBanner = (Banner) newItem;
            Intrinsics.checkNotNullParameter(oldBanner, "oldItem");
            Intrinsics.checkNotNullParameter(newBanner, "newItem");
            return Intrinsics.areEqual(oldBanner.getId(), newBanner.getId());
        }
    };
    public BannerAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Read when a click happens rather than at bind time, so it can be set after the rows are
     * already bound.
     */
    public Function1<? super Banner, Unit> onItemClick = null;
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final Banner banner = (Banner) this.getCurrentList().get(position);
        ((ItemBinding2) viewHolder.binding).setItem(banner);
        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener that captures this position's banner is attached on every bind, so a
        // recycled view reports the item it currently shows.
        AndroidExtensionsKt.setSafeClickListener(view, new BannerClickListener(banner, this));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same banner layout.
        return ui.ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_game_banner);
    }
}
