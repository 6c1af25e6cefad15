/*
 * Paged list adapter for company branches: each row inflates item_list_company_address, binds one
 * BranchInfo and gets a click listener that reports that branch through onItemClickListener. Rows
 * are matched by branch id and counted as unchanged when the two BranchInfo objects are equal.
 */
package app.company.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemSummaryBinding;
import app.loyalty.BranchInfo;

import androidx.paging.PagingDataAdapter;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class CompanyAddressAdapter extends PagingDataAdapter {

    /**
     * areItemsTheSame matches rows by id, so a branch whose other fields change keeps its row and
     * is only rebound; areContentsTheSame compares the whole BranchInfo with equals.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<BranchInfo> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<BranchInfo>() {
        @Override
        public boolean areContentsTheSame(BranchInfo oldItem, BranchInfo newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
        @Override
        public boolean areItemsTheSame(BranchInfo oldItem, BranchInfo newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Optional and read on every click rather than captured at bind time, so it may be set or
     * replaced at any time; while null, clicks do nothing.
     */
    public kotlin.jvm.functions.Function1<? super BranchInfo, kotlin.Unit> onItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_company_address);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A paging adapter can return null here for a position whose page is not loaded yet; the
        // null is bound as it is and the click listener ignores it.
        BranchInfo item = (BranchInfo) getItem(position);
        // The cast relies on onCreateViewHolder returning a BindingViewHolder whose binding is an
        // ItemSummaryBinding.
        BindingViewHolder bindingHolder = (BindingViewHolder)holder;
        ((ItemSummaryBinding)bindingHolder.binding).setItem(item);
        View root = ((ItemSummaryBinding)bindingHolder.binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A listener holding this position's item is attached on every bind, so the item it
        // reports is the one just bound to the row.
        AndroidExtensionsKt.setSafeClickListener(root, new AddressItemClickListener(item, this));
    }

    public CompanyAddressAdapter() {
        super(DIFF_CALLBACK);
    }
}
