/*
 * Supplies one static empty-state row, inflated from item_list_lucky_draw_empty, while showEmpty
 * is true, and no rows otherwise.
 */
package luckydraw;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class EmptyStateAdapter extends RecyclerView.Adapter {
    /**
     * Only getItemCount reads this, so after changing it the caller must notify the adapter for
     * the row to appear or vanish.
     */
    public boolean showEmpty;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_empty);
    }

    @Override
    public int getItemCount() {
        return showEmpty ? 1 : 0;
    }
}
