/*
 * Paged adapter that shows one winner per row with the shared winner layout and marks the row
 * whose id matches selectedWinner. PagingDataAdapter supplies the items, and DIFF_CALLBACK lets it
 * work out changes between successive lists of User.
 */
package app.giveaway.winner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SelectableItemBindingBase;

import androidx.paging.PagingDataAdapter;

import app.user.User;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class WinnerProductAdapter extends PagingDataAdapter {
    // Items are matched by id; contents are compared by the whole winner.
    public static final DiffUtil.ItemCallback<User> DIFF_CALLBACK = new DiffUtil.ItemCallback<User>() {
        @Override
        public boolean areContentsTheSame(User oldItem, User newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(User oldItem, User newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Changing this field alone does not rebind rows already on screen.
     */
    public User selectedWinner;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // getItem returns null for a placeholder, so both the model and its id may be null here.
        User model = (User) getItem(position);
        SelectableItemBindingBase binding = (SelectableItemBindingBase) bindingHolder.binding;
        String modelId = model == null ? null : model.getId();
        User selected = this.selectedWinner;
        binding.setSelected(kotlin.jvm.internal.Intrinsics.areEqual(modelId, selected != null ? selected.getId() : null));
        binding.setModel(model);
        // There is no header here, so position is 0-based and one is added: the first row gets 1.
        binding.setCount(position + 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type uses the same winner-row layout.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_quest_give_away_brand_product_winner);
    }

    public WinnerProductAdapter() {
        // The static DIFF_CALLBACK is shared by every instance.
        super(DIFF_CALLBACK);
    }
}
