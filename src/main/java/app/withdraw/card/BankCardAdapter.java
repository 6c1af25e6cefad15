package app.withdraw.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.views.AdapterListHolder;

import app.binding2.BankCardBinding;

import ui.ViewHolderFactory;

import ne.r_2;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;

import ye.l_2;

/** Lists bank cards to pick from and marks the currently selected one. */
public final class BankCardAdapter extends AdapterListHolder<BankCardBinding, BankCard> {

  public static final DiffUtil.ItemCallback<BankCard> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<BankCard>() {
        @Override
        public boolean a(BankCard oldItem, BankCard newItem) {
            l1.h_2.i(oldItem, "oldItem");
            return false;
        }

        @Override
        public boolean b(BankCard oldItem, BankCard newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            // Rows count as the same item when their ids match.
            return l1.h_2.e(oldItem.getId(), newItem.getId());
        }
    };

  /**
   * Both callbacks are read at click time, so assigning them after binding still takes effect.
   */
  public l_2<? super BankCard, r_2> onItemClick;

  public l_2<? super BankCard, r_2> onEditClick;

  /**
   * Assigning this field does not rebind visible rows by itself.
   */
  public BankCard selectedCard;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) genericHolder;
    // The card may be null. Id lookups and click listeners below allow for that.
    BankCard card = a.f.get(position);
    ((BankCardBinding) holder.binding).setBankCard(card);
    BankCardBinding binding = (BankCardBinding) holder.binding;
    String cardId = card == null ? null : card.getId();
    String selectedId = selectedCard == null ? null : selectedCard.getId();
    // With no selection, selectedId is null.
    binding.setSelected(l1.h_2.e(cardId, selectedId));

    View root = ((BankCardBinding) holder.binding).e;
    // Listeners are recreated on every bind so each captures the card now shown in this row.
    AndroidExtensionsKt.setSafeClickListener(root, new CardClickListener(card, this));

      Button button = ((BankCardBinding) holder.binding).btEdit;
      AndroidExtensionsKt.setSafeClickListener(button, new CardEditClickListener(card, this));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_select_bank_card);
  }

  public BankCardAdapter() {
    super(DIFF_CALLBACK);
  }
}
