package app.game.milestone;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.y_2;

import banner.Banner;

import app.binding2.ItemBinding2;

import l1.h_2;

import ne.r_2;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

import ye.l_2;

public final class BannerAdapter extends y_2 {
    /**
     * a treats two banners as the same item when their ids match. b treats their contents as
     * unchanged when getContent matches.
     */
    public static final q_2.e_2<Banner> DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            Banner oldBanner = (Banner) oldItem;
            Banner newBanner = (Banner) newItem;
            h_2.i(oldBanner, "oldItem");
            h_2.i(newBanner, "newItem");
            return h_2.e(oldBanner.getId(), newBanner.getId());
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            Banner oldBanner = (Banner) oldItem;
            Banner newBanner = (Banner) newItem;
            h_2.i(oldBanner, "oldItem");
            h_2.i(newBanner, "newItem");
            return h_2.e(oldBanner.getContent(), newBanner.getContent());
        }
    };
    public BannerAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Stays null until a caller sets it. Until then, clicks on banners do nothing.
     */
    public l_2<? super Banner, r_2> onItemClick = null;
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        h_2.i(viewHolder, "holder");
        // The banner at this position is read when the row is bound, so the click listener gets
        // the item currently shown.
        final Banner banner = (Banner) this.a.f.get(position);
        ((ItemBinding2) viewHolder.binding).setItem(banner);
        View view = viewHolder.itemView;
        h_2.h(view, "holder.itemView");
        // A new listener is created on every bind and captures this banner, so a recycled row
        // never reports the item it showed before.
        AndroidExtensionsKt.setSafeClickListener(view, new BannerClickListener(banner, this));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_list_game_banner, whatever viewType is.
        return gj.d_2.a(parent, "parent", parent, R.layout.item_list_game_banner);
    }
}
