/*
 * Shows Branch items as rows in a RecyclerView through a diffing list adapter. Binding a row puts
 * its branch into the row's data binding and attaches a BranchClickAction, which reports clicks
 * through onItemClick. DIFF_CALLBACK decides how a new list is matched against the old one.
 */
package app.hilt.branch;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.bank.Branch;

import app.binding2.ItemOnlyBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import androidx.recyclerview.widget.ListAdapter;

import vn.cydenix.R;

public final class BranchListAdapter extends ListAdapter<Branch, RecyclerView.ViewHolder> {
   public static final DiffUtil.ItemCallback<Branch> DIFF_CALLBACK = new DiffUtil.ItemCallback<Branch>() {
      @Override
      public boolean areContentsTheSame(Branch oldItem, Branch newItem) {
         // Full equality decides whether a matched row needs rebinding with new content.
         return Objects.equals(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Branch oldItem, Branch newItem) {
         // Rows are matched by id, so a branch whose other fields change is updated in place
         // rather than removed and reinserted.
         return Objects.equals(oldItem.getId(), newItem.getId());
      }
   };
   /**
    * Set by whoever owns the adapter; while it is null, row clicks do nothing.
    */
   public Function1<? super Branch, Unit> onItemClick;

   public BranchListAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder bindingHolder = (BindingViewHolder) holder;
      Branch branch = getItem(position);
      ((ItemOnlyBinding) bindingHolder.binding).setItem(branch);
      View itemView = bindingHolder.itemView;
      // A new click action is made on every bind, so a recycled row reports the branch it now
      // shows and not the one it showed before.
      AndroidExtensionsKt.setSafeClickListener(itemView, new BranchClickAction(branch, this));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_select_branch);
   }
}
