/*
 * Adapts a list of BankCard items to rows. ListAdapter diffs each submitted list by card id
 * through DIFF_CALLBACK. onBindViewHolder sets each row's card and a selected flag by comparing
 * ids with selectedCard. Row and edit-button clicks go through CardClickListener and
 * CardEditClickListener to the onItemClick and onEditClick callbacks. A change to selectedCard
 * shows only once rows are bound again.
 */
package app.withdraw.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.BankCardBinding;

import ui.ViewHolderFactory;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;

import kotlin.jvm.functions.Function1;

/** Lists bank cards to pick from and marks the currently selected one. */
public final class BankCardAdapter extends ListAdapter<BankCard, RecyclerView.ViewHolder> {

  public static final DiffUtil.ItemCallback<BankCard> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<BankCard>() {
        @Override
        public boolean areContentsTheSame(BankCard oldItem, BankCard newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            // Returning false reports every id-matched item as changed, so it is rebound on each
            // submitted list and its selected flag is recomputed.
            return false;
        }

        @Override
        public boolean areItemsTheSame(BankCard oldItem, BankCard newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual tolerates null, so two cards that both have a null id count as
            // the same item.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

  public Function1<? super BankCard, Unit> onItemClick;

  public Function1<? super BankCard, Unit> onEditClick;

  public BankCard selectedCard;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) genericHolder;
    BankCard card = getCurrentList().get(position);
    ((BankCardBinding) holder.binding).setBankCard(card);
    BankCardBinding binding = (BankCardBinding) holder.binding;
    String cardId = card == null ? null : card.getId();
    String selectedId = selectedCard == null ? null : selectedCard.getId();
    // Both sides may be null: when selectedCard is null, a card whose id is null is still marked
    // selected.
    binding.setSelected(kotlin.jvm.internal.Intrinsics.areEqual(cardId, selectedId));

    View root = ((BankCardBinding) holder.binding).getRoot();
    // Each bind creates new listeners that capture this position's card, so a recycled row reports
    // the card it now shows.
    AndroidExtensionsKt.setSafeClickListener(root, new CardClickListener(card, this));

      Button button = ((BankCardBinding) holder.binding).btEdit;
      AndroidExtensionsKt.setSafeClickListener(button, new CardEditClickListener(card, this));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every view type gets the same holder built from item_list_select_bank_card, and
    // onBindViewHolder relies on it being a BindingViewHolder holding a BankCardBinding.
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_select_bank_card);
  }

  public BankCardAdapter() {
    super(DIFF_CALLBACK);
  }
}
