/*
 * List adapter for home banners. DiffUtil treats banners with equal ids as the same item and
 * compares only their images as content, so a banner whose other fields change but whose image
 * does not is not rebound. Each bound row shows its banner and gets a BannerClick that forwards
 * taps to onBannerClick.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding2.ItemBaseBinding2;
import app.banner.Banner;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class HomeBannerAdapter extends ListAdapter<Banner,BindingViewHolder<ItemBaseBinding2>> {

/**
 * Optional listener read by BannerClick at click time; while it is null, taps on banners do
 * nothing.
 */
public kotlin.jvm.functions.Function1<? super Banner, kotlin.Unit> onBannerClick;

    static public final DiffUtil.ItemCallback<Banner> diffCallback = new DiffUtil.ItemCallback<Banner>() {
        @Override
        public boolean areItemsTheSame(Banner oldItem, Banner newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual is used so two null ids also count as the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Banner oldItem, Banner newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the image decides content equality; changes in any other field are ignored.
            return Intrinsics.areEqual(oldItem.getImage(), newItem.getImage());
        }
    };

    public HomeBannerAdapter() {
        super(diffCallback);
    }

    @Override
    public BindingViewHolder<ItemBaseBinding2> onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_home_banner);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemBaseBinding2> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Banner banner = getItem(position) ;
         holder.binding.setItem(banner);
        View root = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(root, "holder.itemView");
        // A new handler is attached on every bind, so a recycled row refers to the banner it
        // currently shows.
        AndroidExtensionsKt.setSafeClickListener(root, new BannerClick(banner, this));

    }


}
