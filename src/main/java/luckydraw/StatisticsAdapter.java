/*
 * Supplies a single statistics row from item_list_lucky_draw_statistic and binds statisticsId to
 * the layout's timestamp variable.
 */
package luckydraw;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardBindingBase;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class StatisticsAdapter extends RecyclerView.Adapter {
    /**
     * Read only at bind time, so after changing it the caller must notify the adapter to refresh
     * the row.
     */
    public long statisticsId;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        ((CardBindingBase) bindingHolder.binding).setTimestamp(statisticsId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_statistic);
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the row shows even while statisticsId is still 0.
        return 1;
    }
}
