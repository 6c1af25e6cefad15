/*
 * List adapter for the news banners on the home screen, diffed by DiffUtil through DIFF_CALLBACK.
 * Every row uses one layout and shows its Banner through BaseSingleImageBinding. Each row also
 * gets a NewsItemClickHandler that passes the banner to onNewsClick when tapped.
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
import app.binding2.BaseSingleImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import app.banner.Banner;
import kotlin.jvm.internal.Intrinsics;

public class NewsAdapter extends ListAdapter<Banner, RecyclerView.ViewHolder> {
    /**
     * Banners are matched by id and count as unchanged when their image URLs are equal. A banner
     * that keeps its id but gets a new image URL is rebound in place, not removed and reinserted.
     */
    public static final DiffUtil.ItemCallback<Banner> DIFF_CALLBACK = new DiffUtil.ItemCallback<Banner>() {
        @Override
        public boolean areContentsTheSame(Banner banner, Banner banner2) {
            Intrinsics.checkNotNullParameter(banner, "oldItem");
            Intrinsics.checkNotNullParameter(banner2, "newItem");
            return Intrinsics.areEqual(banner.getImageUrl(), banner2.getImageUrl());
        }

        @Override
        public boolean areItemsTheSame(Banner banner, Banner banner2) {
            Intrinsics.checkNotNullParameter(banner, "oldItem");
            Intrinsics.checkNotNullParameter(banner2, "newItem");
            return Intrinsics.areEqual(banner.getId(), banner2.getId());
        }
    };
    /**
     * Receives the tapped banner. While it is null, taps do nothing.
     */
    public Function1<? super Banner, Unit> onNewsClick;

    public NewsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_home_news);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // getItem reads from the current list. A new handler is created on every bind, so a
        // recycled row points at the banner it now shows.
        Banner currentNews = getItem(i);
        ((BaseSingleImageBinding) bindingViewHolder.binding).setImage(currentNews);
        View itemView = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(itemView, new NewsItemClickHandler(currentNews, this));
    }
}
