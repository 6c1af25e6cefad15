/*
 * List adapter for loyalty programs: each row inflates item_list_loyalty and is bound to one
 * LoyaltyProgram together with an isBelong flag that says whether that program's id equals
 * currentCompanyId.
 */
package app.company.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GuidelineBinding;
import app.loyalty.LoyaltyProgram;
import androidx.recyclerview.widget.ListAdapter;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class LoyaltyAdapter extends ListAdapter {

    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<LoyaltyProgram> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<LoyaltyProgram>() {
        @Override
        public boolean areContentsTheSame(LoyaltyProgram oldItem, LoyaltyProgram newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
        @Override
        public boolean areItemsTheSame(LoyaltyProgram oldItem, LoyaltyProgram newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    };

    /**
     * Compared with each program's id during binding; a new value only reaches rows bound
     * afterwards, since nothing here asks for a rebind.
     */
    public String currentCompanyId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_loyalty);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LoyaltyProgram item = (LoyaltyProgram) getItem(position);
        // The cast relies on onCreateViewHolder returning a BindingViewHolder whose binding is a
        // GuidelineBinding.
        BindingViewHolder bindingHolder = (BindingViewHolder)holder;
        // Example: with currentCompanyId "a", a program with id "a" gets true and one with id "b"
        // gets false; a null item gives a null id, which matches only when currentCompanyId is
        // also null.
        boolean isBelong = Intrinsics.areEqual(item == null ? null : item.getId(), currentCompanyId);
        ((GuidelineBinding)bindingHolder.binding).setIsBelong(isBelong);
        ((GuidelineBinding)bindingHolder.binding).setItem(item);
    }

    public LoyaltyAdapter() {
        super(DIFF_CALLBACK);
    }
}
