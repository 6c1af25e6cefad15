/*
 * Renders a giveaway's winners as avatars and, once there are enough, a trailing view-all button
 * that shows the total win count and fires the viewAllClick callback. winnerData is read again on
 * every count and bind, so the owner must notify the adapter after replacing it. View type 1 marks
 * the button, and every other position is an avatar.
 */
package app.giveaway3;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.WinnerButtonBinding;
import app.binding2.ItemDataBinding;
import app.user.User;
import app.model.event.QuestGiveAwayBrand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class WinnerListAdapter extends RecyclerView.Adapter {
    public QuestGiveAwayBrand winnerData;
    public Function0<Unit> viewAllClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Position 15 reports type 1 and gets the button layout; every other position gets the
        // default type 0 and the avatar layout.
        return viewType == 1 ? new BindingViewHolder<WinnerButtonBinding>(parent, R.layout.item_list_winner_view_all) :
                new BindingViewHolder<ItemDataBinding>(parent, R.layout.item_list_winner_avatar);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemDataBinding) {
            List<User> winners = null;
            ItemDataBinding dataBinding = (ItemDataBinding) binding;
            QuestGiveAwayBrand mWinnerData = this.winnerData;
            User user = null;
            // Avatar positions run only from 0 to the smaller of 14 and size minus one, so
            // get(position) stays inside the list that getItemCount measured.
            if (mWinnerData != null && (winners = mWinnerData.getWinners()) != null) {
                user = winners.get(position);
            }
            dataBinding.setData(user);
            return;
        }
        if (binding instanceof WinnerButtonBinding) {
            WinnerButtonBinding dataBinding = (WinnerButtonBinding) binding;
            QuestGiveAwayBrand questGiveAwayBrand = this.winnerData;
            Integer value = questGiveAwayBrand == null ? null : questGiveAwayBrand.getTotalWin();
            // A missing brand or a missing total shows 0 on the button.
            dataBinding.setValue(value != null ? value.intValue() : 0);
            View view = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new WinnerViewAllAction(this));
        }
    }

    // At most 15 winners are shown, followed by one "view all" item.
    @Override
    public int getItemCount() {
        int size;
        QuestGiveAwayBrand questGiveAwayBrand = this.winnerData;
        List<User> winners = questGiveAwayBrand == null ? null : questGiveAwayBrand.getWinners();
        if (winners == null) {
            size = 0;
        } else {
            size = winners.size();
        }
        // For example, 9 winners give 9 avatars and no button, while 15 or 40 winners both give 16
        // items, the last of which is the button.
        if (size < 15) {
            return size;
        }
        return 15 + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 15 ? 1 : super.getItemViewType(position);
    }
}
