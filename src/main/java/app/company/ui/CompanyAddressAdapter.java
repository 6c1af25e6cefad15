package app.company.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemSummaryBinding;
import app.loyalty.BranchInfo;

import m3.f1_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import l1.h_2;

import vn.cydenix.R;

public final class CompanyAddressAdapter extends f1_2 {

    /**
     * a compares whole items and b compares only ids, so an item keeping its id but changing
     * fields is matched by id.
     */
    public static final androidx.recyclerview.widget.q_2.e_2<BranchInfo> DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2<BranchInfo>() {
        @Override
        public boolean a(BranchInfo oldItem, BranchInfo newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }
        @Override
        public boolean b(BranchInfo oldItem, BranchInfo newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Null until a caller sets it; clicks are then ignored.
     */
    public ye.l_2<? super BranchInfo, ne.r_2> onItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_company_address);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        h_2.i(holder, "holder");
        BranchInfo item = (BranchInfo) e(position);
        BindingViewHolder bindingHolder = (BindingViewHolder)holder;
        ((ItemSummaryBinding)bindingHolder.binding).setItem(item);
        View root = ((ItemSummaryBinding)bindingHolder.binding).e;
        h_2.h(root, "root");
        // A new listener is built on every bind, so a recycled holder reports the item now at this
        // position.
        AndroidExtensionsKt.setSafeClickListener(root, new AddressItemClickListener(item, this));
    }

    public CompanyAddressAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }
}
