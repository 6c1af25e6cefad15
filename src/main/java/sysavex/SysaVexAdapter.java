package sysavex;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.binding2.ButtonBindingBase;
import app.brand.Brand;
import app.brand.Promotion;

import com.google.android.material.button.MaterialButton;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Adapter for a brand's promotions. Every row uses the one promotion layout and shares the brand
 * held in brand.
 */
public final class SysaVexAdapter extends f1_2 {
    public Brand brand;
    public l_2<? super Promotion, r_2> onItemClick;

    public SysaVexAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    /**
     * Rows are matched by promotion id, and a compares whole promotions, so an edited promotion
     * with the same id is rebound in place.
     */
    public static final q_2.e_2<Promotion> DIFF_CALLBACK = new q_2.e_2<Promotion>() {
        @Override
        public boolean a(Promotion promotion, Promotion promotion2) {
            h_2.i(promotion, "oldItem");
            h_2.i(promotion2, "newItem");
            return h_2.e(promotion, promotion2);
        }

        @Override
        public boolean b(Promotion promotion, Promotion promotion2) {
            h_2.i(promotion, "oldItem");
            h_2.i(promotion2, "newItem");
            return h_2.e(promotion.getId(), promotion2.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // brand is read at bind time, so rows bound before it is assigned carry a null primary
        // until they are rebound.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        h_2.i(bindingViewHolder, "holder");
        Promotion promotion = (Promotion) e(i);
        ((ButtonBindingBase) bindingViewHolder.binding).setPrimary(this.brand);
        ((ButtonBindingBase) bindingViewHolder.binding).setSecondary(promotion);
        MaterialButton materialButton = ((ButtonBindingBase) bindingViewHolder.binding).button;
        h_2.h(materialButton, "holder.binding.btAction");
        // A fresh listener on each bind ties the button to this position's promotion, so a
        // recycled holder never fires for an earlier item.
        AndroidExtensionsKt.setSafeClickListener(materialButton, new BrandItemClickListener(promotion, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored and every row inflates item_list_brand_promotion.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_brand_promotion);
    }
}
