/*
 * Click handler that routes by reward type. "bonus_transaction_cashback" opens brand search,
 * "offline_additional_cashback_percent" opens membership search, and any other type goes to
 * RewardDetailFragment.handleRewardLoaded.
 */
package app.reward.detail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.Unit;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public final class RewardTypeClickHandler extends Lambda implements Function1 {
    public final Reward reward;
    public final RewardDetailFragment fragment;

    public RewardTypeClickHandler(Reward reward, RewardDetailFragment rewardDetailFragment) {
        super(1);
        this.reward = reward;
        this.fragment = rewardDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        String type = this.reward.getType();
        // areEqual is null-safe, so a reward with no type reaches the final branch.
        if (Intrinsics.areEqual(type, "bonus_transaction_cashback")) {
            // The two navigate calls use NavigationHelper overloads with opposite argument order,
            // so keep each call's order when editing.
            NavigationHelper.navigate(R.id.openSearchBrand, NavHostFragment.findNavController(this.fragment));
        } else if (Intrinsics.areEqual(type, "offline_additional_cashback_percent")) {
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.openSearchMembership);
        } else {
            RewardDetailFragment.handleRewardLoaded(this.fragment, this.reward);
        }
        return Unit.INSTANCE;
    }
}
