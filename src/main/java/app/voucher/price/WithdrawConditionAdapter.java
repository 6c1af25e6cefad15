/*
 * RecyclerView adapter that shows one toggle row per WithdrawConditionItem in items, with the
 * item's title as label and selected as checked state. A tap on a row goes through
 * WithdrawConditionItemClickForwarder to onItemClickListener. Callers fill items and notify the
 * adapter themselves.
 */
package app.voucher.price;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.ToggleBinding;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class WithdrawConditionAdapter extends RecyclerView.Adapter  {

    /**
     * Immutable row value; to change a row's title or selection, replace the item in items with a
     * new one.
     */
    public static final class WithdrawConditionItem {
        public final int id;
        public final String title;
        public final boolean selected;
        public WithdrawConditionItem(int id, String title, boolean selected) {
            this.id = id;
            this.title = title;
            this.selected = selected;
        }
    }

    public final Context context;
    /**
     * getItemCount reads this list's size directly, so any change needs a matching notify call
     * before the next layout pass.
     */
    public final ArrayList<WithdrawConditionItem> items;
    /**
     * Optional; while it is null, taps are ignored.
     */
    public kotlin.jvm.functions.Function1<? super WithdrawConditionItem, kotlin.Unit> onItemClickListener;

    public WithdrawConditionAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // viewType is ignored, so every row uses the same layout.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.layout_withdraw_condition_item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because onCreateViewHolder is expected to create holders bound
        // to ToggleBinding.
        BindingViewHolder<ToggleBinding> viewHolder =
                (BindingViewHolder<ToggleBinding>) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        WithdrawConditionItem condition = items.get(position);
        viewHolder.binding.setLabel(condition.title);
        viewHolder.binding.setChecked(condition.selected);

        View root = viewHolder.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        // A fresh forwarder is set on every bind, so a recycled holder reports the item now at its
        // position, not the one it showed before.
        AndroidExtensionsKt.setSafeClickListener(root, new WithdrawConditionItemClickForwarder(this, condition));
   }
}
