/*
 * Paging adapter that shows CompanyBranchItem rows in the item_list_company layout and sends
 * clicked items to onItemClickListener through a CompanyItemClickListener made at each bind. Rows
 * are matched by brand for diffing.
 */
package company;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ProfileImageBinding;
import app.loyalty.CompanyBranchItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class CompanyAdapter extends PagingDataAdapter {
    public static final DiffUtil.ItemCallback<CompanyBranchItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldValue, Object newValue) {
            CompanyBranchItem oldItem = (CompanyBranchItem) oldValue;
            CompanyBranchItem newItem = (CompanyBranchItem) newValue;
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Identity is the brand: two items of the same brand are treated as one row, and an item
        // whose brand changes from A to B is diffed as a removal of A and an insert of B rather
        // than an update.
        @Override
        public boolean areItemsTheSame(Object oldValue, Object newValue) {
            CompanyBranchItem oldItem = (CompanyBranchItem) oldValue;
            CompanyBranchItem newItem = (CompanyBranchItem) newValue;
            return Intrinsics.areEqual(oldItem.getBrand(), newItem.getBrand());
        }
    };
    /**
     * Optional click target, looked up when a click happens rather than at bind time.
     */
    public Function1<? super CompanyBranchItem, Unit> onItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;

        // May be null for a paging placeholder; the binding receives the null and the click
        // listener ignores it.
        CompanyBranchItem item = (CompanyBranchItem) getItem(position);
        ((ProfileImageBinding) holder.binding).setProfile(item);
        View itemView = holder.itemView;
        AndroidExtensionsKt.setSafeClickListener(itemView, new CompanyItemClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_company);
    }

    public CompanyAdapter() {
        super(DIFF_CALLBACK);
    }
}
