/*
 * Feeds a RecyclerView with seven fixed birthday summary pages. getItemViewType returns the
 * position itself, so onCreateViewHolder picks the layout by position, and onBindViewHolder fills
 * each page according to its binding class. The title page gets selectedIndex, the share card page
 * gets the user label and a click handler, and every other page gets totals. SummaryObserver sets
 * the three data fields and calls notifyDataSetChanged.
 */
package app.birthday;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import app.binding2.CardBinding4;
import app.binding2.TitleBinding4;

import kotlin.jvm.functions.Function0;

import app.birthday.BirthdayInfo;
import app.user.User;

public final class SummaryAdapter extends RecyclerView.Adapter {
    public Integer selectedIndex;
    public BirthdayInfo totals;
    public User summary;
    /**
     * Null until assigned from outside; ShareClickHandler checks it on each click.
     */
    public Function0<Unit> onShareClick = null;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding holder = bindingViewHolder.binding;
        if (holder instanceof TitleBinding4) {
            TitleBinding4 titleBinding = (TitleBinding4) holder;
            Integer num = this.selectedIndex;
            // A null selectedIndex binds as position 0.
            titleBinding.setPosition(num == null ? 0 : num.intValue());
            return;
        }
        if (holder instanceof CardBinding4) {
            CardBinding4 cardBinding = (CardBinding4) holder;
            User user = this.summary;
            // The label is null when no User has been set yet.
            cardBinding.setLabel(user == null ? null : user.getLabel());
            MaterialCardView materialCardView = cardBinding.card;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.btBirthdayShare");
            // A new ShareClickHandler is attached on every bind; it looks up onShareClick only
            // when tapped.
            AndroidExtensionsKt.setSafeClickListener(materialCardView, new ShareClickHandler(this));
            return;
        }
        // Remaining pages get the totals through data binding variable 61
        holder.setVariable(61, this.totals);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // i is the view type, which equals the adapter position. Position 0, and any value outside
        // 1 to 6, falls to the intro layout; for example, position 3 inflates
        // fragment_birthday_total_commisson.
        switch (i) {
            case 1:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_created);
            case 2:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_total_transaction);
            case 3:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_total_commisson);
            case 4:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_total_coin);
            case 5:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_walk);
            case 6:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_thanks);
            default:
                return new BindingViewHolder(viewGroup, R.layout.fragment_birthday_intro);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView never reuses a holder of one page
        // for another.
        return i;
    }

    @Override
    public int getItemCount() {
        // Fixed count: positions 0 to 6 match the seven branches of onCreateViewHolder.
        return 7;
    }
}
