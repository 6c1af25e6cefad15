/*
 * Shows coin leaderboard ranks in a list and diffs updates by rank id. selectedItem holds the
 * current user. getItemViewType gives that user's row type 1, and onCreateViewHolder uses the type
 * to choose the extra-bold or regular font for the value text; onBindViewHolder only sets the
 * item. Because the font is fixed when a holder is created, changing selectedItem needs a full
 * rebind, which LeaderBoardObserver triggers.
 */
package app.leaderboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BriraTorBinding5;
import app.luckydraw3.CoinLeaderBoardUserRank;
import app.user.User;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class CoinLeaderBoardAdapter
        extends ListAdapter<CoinLeaderBoardUserRank, RecyclerView.ViewHolder> {
  /**
   * Rows are the same when ids match and unchanged when the rank objects are equal.
   */
  public static final DiffUtil.ItemCallback<CoinLeaderBoardUserRank> DIFF_CALLBACK;
  /**
   * The user whose row is highlighted; null highlights rows whose id is null.
   */
  public User selectedItem;

  // The row of the current user gets view type 1 and is drawn in a bold font.
  @Override
  public int getItemViewType(int position) {
    CoinLeaderBoardUserRank item = getCurrentList().get(position);
    String id = item == null ? null : item.getId();
    User user = this.selectedItem;
    // A null item and a null selectedItem both give null ids, which areEqual treats as equal, so
    // such a row also gets type 1; otherwise the base type is 0.
    return Intrinsics.areEqual(id, user != null ? user.getId() : null) ? 1 : super.getItemViewType(position);
  }

  public CoinLeaderBoardAdapter() {
    super(DIFF_CALLBACK);
  }

  static {
    DIFF_CALLBACK = new DiffUtil.ItemCallback<CoinLeaderBoardUserRank>() {
      @Override
      public boolean areContentsTheSame(CoinLeaderBoardUserRank oldItem, CoinLeaderBoardUserRank newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(CoinLeaderBoardUserRank oldItem, CoinLeaderBoardUserRank newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Matching by id means a user whose rank changes is updated in place rather than removed
        // and inserted.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    BindingViewHolder holder = (BindingViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    ((BriraTorBinding5) holder.binding).setItem(getCurrentList().get(i));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BindingViewHolder h = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_coin_leader_board);
    ((BriraTorBinding5) h.binding).valueText.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(h
            .itemView.getContext(), viewType == 1 ? R.font.extra_bold : R.font.regular));
    return h;
  }
}
