/*
 * Adapter for the winner screen list: a product header at position 0, one row per entry of
 * winners, and a trailing view-all row when the product reports ten or more total wins.
 * getItemCount and getItemViewType both derive this layout from product.getTotalWin and the
 * winners list. onCreateViewHolder and onBindViewHolder then pick the layout and binding by that
 * type. A winner row is marked selected by comparing its id with selectedWinner's.
 */
package app.giveaway.winner;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.ActionButtonBinding2;
import app.binding2.BrandProductBinding2;
import app.binding2.SelectableItemBindingBase;

import app.user.User;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

import kotlin.jvm.functions.Function1;

/**
 * View types: 1 is the product header, 2 the "view all" row, anything else a winner row.
 */
public final class WinnerListAdapter extends RecyclerView.Adapter {
    public QuestGiveAwayBrandProduct product;
    /**
     * Called with product when the view-all button is clicked; a null value makes that click do
     * nothing.
     */
    public Function1<? super QuestGiveAwayBrandProduct, Unit> onProductClick;
    /**
     * Winner whose row is drawn selected; matched by id, not by reference.
     */
    public User selectedWinner;
    public List<User> winners;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        ViewDataBinding binding = bindingHolder.binding;
        if (binding instanceof BrandProductBinding2) {
            ((BrandProductBinding2) binding).setProduct(this.product);
        } else if (binding instanceof SelectableItemBindingBase) {
            // Index position - 1 skips the header, so position 1 binds winners[0]; with winners
            // null the row binds a null model.
            User winner = null;
            List<User> list = this.winners;
            if (list != null) {
                winner = list.get(position - 1);
            }
            SelectableItemBindingBase selectableItemBindingBase = (SelectableItemBindingBase) binding;
            String winnerId = winner == null ? null : winner.getId();
            User selected = this.selectedWinner;
            selectableItemBindingBase.setSelected(kotlin.jvm.internal.Intrinsics.areEqual(winnerId, selected != null ? selected.getId() : null));
            selectableItemBindingBase.setModel(winner);
            // position is already 1-based among winners because the header holds 0, so the first
            // winner gets 1.
            selectableItemBindingBase.setCount(position);
        } else if (binding instanceof ActionButtonBinding2) {
            ActionButtonBinding2 actionButtonBinding2 = (ActionButtonBinding2) binding;
            Button button = actionButtonBinding2.btViewAll;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btViewAll");
            // A new click handler is installed on every bind; it reads product and onProductClick
            // only when clicked.
            AndroidExtensionsKt.setSafeClickListener(button, new ViewAllClickHandler(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 1) {
            return new BindingViewHolder(viewGroup, R.layout.item_list_quest_give_away_brand_product_winner_header);
        }
        if (viewType != 2) {
            return new BindingViewHolder(viewGroup, R.layout.item_list_quest_give_away_brand_product_winner);
        }
        return new BindingViewHolder(viewGroup, R.layout.item_list_quest_give_away_brand_product_winner_all);
    }

    @Override
    public int getItemCount() {
        int totalWin;
        // Example: totalWin 12 with 10 winners gives 12 rows (header, 10 winners, view all);
        // totalWin 5 with 3 winners gives 4.
        int count = 0;
        if (this.product == null) {
            // A missing product or a null total counts as zero wins, so no view-all row is added.
            totalWin = 0;
        } else {
            Integer total = this.product.getTotalWin();
            totalWin = total == null ? 0 : total.intValue();
        }
        // With ten or more winners a "view all" row follows the header and the winners.
        if (totalWin >= 10) {
            List<User> list = this.winners;
            if (list != null) {
                return list.size() + 2;
            }
            // With ten or more wins but no winners list, only the header is counted and no
            // view-all row appears.
            return 1;
        }
        List<User> list2 = this.winners;
        if (list2 != null) {
            count = list2.size();
        }
        return count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        int totalWin = 0;
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = this.product;
        if (questGiveAwayBrandProduct != null) {
            Integer total = questGiveAwayBrandProduct.getTotalWin();
            if (total != null) {
                totalWin = total;
            }
        }
        // The last position is the view-all row only in the ten-plus case; for example, a count of
        // 12 makes position 11 type 2.
        if (totalWin >= 10 && position == getItemCount() - 1) {
            return 2;
        }
        // Winner rows get the base adapter's default type for position - 1, which
        // onCreateViewHolder maps to the winner layout because it is neither 1 nor 2.
        return super.getItemViewType(position - 1);
    }
}
