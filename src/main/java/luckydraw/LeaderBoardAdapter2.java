/*
 * Shows CoinLeaderBoardUserRank entries in item_list_lucky_draw_leader_board_user_rank rows.
 * ListAdapter diffs each submitted list with diffCallback, and binding passes each entry to the
 * layout's viewModel variable.
 */
package luckydraw;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.TitleDescriptionBinding;

import app.luckydraw3.CoinLeaderBoardUserRank;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class LeaderBoardAdapter2 extends ListAdapter<CoinLeaderBoardUserRank, RecyclerView.ViewHolder> {
    /**
     * Shared by every instance. Two entries are the same row when their ids match, and unchanged
     * when equals holds for the whole object, so a rank that keeps its id but has new fields is
     * rebound in place.
     */
    public static final DiffUtil.ItemCallback<CoinLeaderBoardUserRank> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            CoinLeaderBoardUserRank oldI = (CoinLeaderBoardUserRank) oldItem;
            CoinLeaderBoardUserRank newI = (CoinLeaderBoardUserRank) newItem;
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            return Intrinsics.areEqual(oldI, newI);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            CoinLeaderBoardUserRank oldI = (CoinLeaderBoardUserRank) oldItem;
            CoinLeaderBoardUserRank newI = (CoinLeaderBoardUserRank) newItem;
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            // areEqual treats two null ids as equal, so such entries count as one row.
            return Intrinsics.areEqual(oldI.getId(), newI.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Expects a holder from onCreateViewHolder whose binding is a TitleDescriptionBinding; any
        // other holder or binding type throws ClassCastException.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        ((TitleDescriptionBinding) bindingHolder.binding).setViewModel(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_leader_board_user_rank);
    }

    public LeaderBoardAdapter2() {
        super(diffCallback);
    }
}
