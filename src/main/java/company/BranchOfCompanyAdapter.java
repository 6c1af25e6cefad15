/*
 * Paging adapter that shows BranchInfo rows in the item_list_branch_of_company layout and reports
 * clicks through onItemClickListener. DIFF_CALLBACK lets the paging diff match rows by id and
 * redraw them when the whole item differs; each bind installs a BranchItemClickListener that
 * captures that row's item.
 */
package company;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PriceLabelsBinding;
import app.loyalty.BranchInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import kotlin.jvm.functions.Function1;

public final class BranchOfCompanyAdapter extends PagingDataAdapter {
    /**
     * Rows with equal ids count as the same item, moved or changed; Intrinsics.areEqual is
     * null-safe, so two items that both lack an id also match.
     */
    public static final DiffUtil.ItemCallback<BranchInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldValue, Object newValue) {
            BranchInfo oldItem = (BranchInfo) oldValue;
            BranchInfo newItem = (BranchInfo) newValue;
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldValue, Object newValue) {
            BranchInfo oldItem = (BranchInfo) oldValue;
            BranchInfo newItem = (BranchInfo) newValue;
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Set by the owner and may stay null, in which case clicks are ignored; it is read at click
     * time, so setting it after rows are bound still works.
     */
    public Function1<? super BranchInfo, Unit> onItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // getItem returns null for a placeholder that has not loaded, so the binding and the click
        // listener must accept a null item.
        BranchInfo item = (BranchInfo) getItem(position);
        ((PriceLabelsBinding) holder.binding).setPrice(item);
        View itemView = holder.itemView;
        AndroidExtensionsKt.setSafeClickListener(itemView, new BranchItemClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_branch_of_company);
    }

    public BranchOfCompanyAdapter() {
        super(DIFF_CALLBACK);
    }
}
