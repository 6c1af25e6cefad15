/*
 * Click handler that logs a hide analytics event for the reward, with no extra parameters. It then
 * passes the fragment and reward to RewardDetailFragment.handleRewardLoaded.
 */
package app.reward.detail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.cydenix.data.reward.model.Reward;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public final class HideRewardClickHandler extends Lambda implements Function1 {
    public final RewardDetailFragment fragment;
    public final Reward reward;

    public HideRewardClickHandler(RewardDetailFragment rewardDetailFragment, Reward reward) {
        super(1);
        this.fragment = rewardDetailFragment;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before handleRewardLoaded runs, so it is sent whatever that call
        // does.
        this.fragment.getTracking().logEvent("My Reward", "app_myreward_hide", null);
        RewardDetailFragment.handleRewardLoaded(this.fragment, this.reward);
        return Unit.INSTANCE;
    }
}
