/*
 * A ListAdapter of Bank rows. DIFF_CALLBACK lets submitted lists be diffed by bank id and by
 * whole-object equality. onCreateViewHolder inflates item_list_select_bank. onBindViewHolder puts
 * the bank into the row's BrandLogoCardBinding and attaches a BankClickListener, which calls
 * onItemClick with that bank.
 */
package app.withdraw.bank;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bank.Bank;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.BrandLogoCardBinding;

import ui.ViewHolderFactory;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

/** Lists the banks to pick from when a bank card is created or edited. */
public final class BankAdapter extends ListAdapter<Bank, RecyclerView.ViewHolder> {

  public static final DiffUtil.ItemCallback<Bank> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<Bank>() {
        @Override
        public boolean areContentsTheSame(Bank oldItem, Bank newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with Bank's equals, so a row is redrawn when any field that
            // equals compares differs.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Bank oldItem, Bank newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the id alone, so a bank whose other fields change keeps its row and is
            // redrawn in place rather than removed and reinserted.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

  /**
   * Read at click time, so assigning it after binding still takes effect.
   */
  public Function1<? super Bank, Unit> onItemClick;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
    BindingViewHolder holder = (BindingViewHolder) genericHolder;
    Bank bank = getItem(position);
    ((BrandLogoCardBinding) holder.binding).setShapeData(bank);

    View root = ((BrandLogoCardBinding) holder.binding).getRoot();
    // The listener is recreated on every bind so it captures the bank now shown in this row.
    AndroidExtensionsKt.setSafeClickListener(root, new BankClickListener(bank, this));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_select_bank);
  }

  public BankAdapter() {
    // Every instance shares the one stateless DIFF_CALLBACK.
    super(DIFF_CALLBACK);
  }
}
