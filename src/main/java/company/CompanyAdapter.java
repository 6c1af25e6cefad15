package company;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ProfileImageBinding;
import app.loyalty.CompanyBranchItem;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Rows are matched by brand, so two entries with the same brand count as one row for the diff.
 * Brands need to be unique within a list.
 */
public final class CompanyAdapter extends f1_2 {
    public static final DiffUtil.ItemCallback<CompanyBranchItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldValue, Object newValue) {
            CompanyBranchItem oldItem = (CompanyBranchItem) oldValue;
            CompanyBranchItem newItem = (CompanyBranchItem) newValue;
            return h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldValue, Object newValue) {
            CompanyBranchItem oldItem = (CompanyBranchItem) oldValue;
            CompanyBranchItem newItem = (CompanyBranchItem) newValue;
            return h_2.e(oldItem.getBrand(), newItem.getBrand());
        }
    };
    /**
     * When this is null, taps are ignored.
     */
    public l_2<? super CompanyBranchItem, r_2> onItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;

        CompanyBranchItem item = (CompanyBranchItem) e(position);
        ((ProfileImageBinding) holder.binding).setProfile(item);
        View itemView = holder.itemView;
        // A fresh listener is attached on each bind, so a recycled row reports its current item.
        AndroidExtensionsKt.setSafeClickListener(itemView, new CompanyItemClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.create(parent, "parent", parent, R.layout.item_list_company);
    }

    public CompanyAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }
}
