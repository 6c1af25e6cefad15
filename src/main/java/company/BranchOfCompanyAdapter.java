package company;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PriceLabelsBinding;
import app.loyalty.BranchInfo;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import ye.l_2;

public final class BranchOfCompanyAdapter extends f1_2 {
    /**
     * One check compares whole items and the other only ids. A stable id lets a changed branch
     * update its row instead of being removed and re-added.
     */
    public static final DiffUtil.ItemCallback<BranchInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldValue, Object newValue) {
            BranchInfo oldItem = (BranchInfo) oldValue;
            BranchInfo newItem = (BranchInfo) newValue;
            return h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldValue, Object newValue) {
            BranchInfo oldItem = (BranchInfo) oldValue;
            BranchInfo newItem = (BranchInfo) newValue;
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * When this is null, taps are ignored.
     */
    public l_2<? super BranchInfo, r_2> onItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        BranchInfo item = (BranchInfo) e(position);
        ((PriceLabelsBinding) holder.binding).setPrice(item);
        View itemView = holder.itemView;
        // A fresh listener is attached on each bind, so a recycled row reports the item it
        // currently shows.
        AndroidExtensionsKt.setSafeClickListener(itemView, new BranchItemClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.create(parent, "parent", parent, R.layout.item_list_branch_of_company);
    }

    public BranchOfCompanyAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }
}
