package app.seller.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.views.AdapterListHolder;

import app.binding2.GiftItemBinding;

import l1.h_2;

import app.brand.BriraTorGuide;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class BriraTorGuideAdapter extends AdapterListHolder {
    public static final androidx.recyclerview.widget.q_2.e_2<BriraTorGuide> DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2() {
        // Compares the whole guide with equals, so a change in any field counts as a difference.
        @Override
        public boolean a(Object o, Object o1) {
            BriraTorGuide briraTorGuide = (BriraTorGuide) o;
            BriraTorGuide briraTorGuide2 = (BriraTorGuide) o1;
            h_2.i(briraTorGuide, "oldItem");
            h_2.i(briraTorGuide2, "newItem");
            return h_2.e(briraTorGuide, briraTorGuide2);
        }

        @Override
        public boolean b(Object o, Object o1) {
            BriraTorGuide briraTorGuide = (BriraTorGuide) o;
            BriraTorGuide briraTorGuide2 = (BriraTorGuide) o1;
            h_2.i(briraTorGuide, "oldItem");
            h_2.i(briraTorGuide2, "newItem");
            return h_2.e(briraTorGuide.getId(), briraTorGuide2.getId());
        }
    };
    /**
     * Null until the host sets it; clicks are ignored meanwhile.
     */
    public ye.l_2<? super BriraTorGuide, ne.r_2> onGuideClickListener;

    public BriraTorGuideAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        h_2.i(holder, "holder");
        BriraTorGuide item = (BriraTorGuide) this.a.f.get(i);
        ((GiftItemBinding) holder.binding).setGift(item);
        View view = holder.itemView;
        h_2.h(view, "holder.itemView");
        // Rebound on every bind, so a recycled row reports the guide now shown.
        AndroidExtensionsKt.setSafeClickListener(view, new BriraTorGuideClickHandler(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.i(viewGroup, "parent");
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_brand_bonus_guide);
    }
}
