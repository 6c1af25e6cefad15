/*
 * Click handler that only checks its View argument is not null. It then forwards the captured
 * fragment and reward to RewardDetailFragment.handleRewardLoaded.
 */
package app.reward.detail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public final class RewardDetailClickHandler extends Lambda implements Function1 {
    public final RewardDetailFragment fragment;
    public final Reward reward;

    public RewardDetailClickHandler(RewardDetailFragment rewardDetailFragment, Reward reward) {
        // Arity 1, because invoke takes just the clicked View.
        super(1);
        this.fragment = rewardDetailFragment;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RewardDetailFragment.handleRewardLoaded(this.fragment, this.reward);
        return Unit.INSTANCE;
    }
}
