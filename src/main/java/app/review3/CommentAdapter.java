/*
 * Paged adapter that shows Comment items in the comment item layout and binds each one through
 * BaseCardBinding.setCard. DIFF_CALLBACK tells the paging diff which rows are the same comment and
 * which of them need a rebind.
 */
package app.review3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseCardBinding;
import app.model.home.Comment;

import androidx.paging.PagingDataAdapter;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class CommentAdapter extends PagingDataAdapter {
  /**
   * a passes whole comments to kotlin.jvm.internal.Intrinsics.areEqual, while b passes only their ids. A comment's id must stay
   * stable across list updates.
   */
  public static final DiffUtil.ItemCallback<Comment> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
      final Comment oldItem = (Comment) o;
      final Comment newItem = (Comment) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Full equality decides whether a row must be rebound; Intrinsics.areEqual treats two nulls
      // as equal and otherwise calls equals.
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
      final Comment oldItem = (Comment) o;
      final Comment newItem = (Comment) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Identity decides moves and inserts. Two comments whose ids are both null count as the same
      // item.
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
  };

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
      final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    // A PagingDataAdapter's getItem can return null for a placeholder that is not loaded yet, and
    // that null reaches setCard unchanged.
    final Comment item = (Comment) this.getItem(position);
    ((BaseCardBinding) holder.binding).setCard(item);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    // Checks the parent and inflates the item layout into a binding holder.
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_comment);
  }

  /**
   * Every paged update is compared using the diff callback passed here.
   */
  public CommentAdapter() {
    super(DIFF_CALLBACK);
  }
}
