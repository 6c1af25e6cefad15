package app.walk.campaign;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.model.campaign.QuestMilestone;

import kotlinx.coroutines.CoroutineExceptionHandler;

import l1.h_2;

import ne.r_2;

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

import ye.l_2;

import ze.k_2;

public final class RewardClickHandler extends k_2 implements l_2 {
    public final WalkCampaignFragment fragment;
    public final QuestMilestone rewardState;
    
    public RewardClickHandler(final WalkCampaignFragment fragment, final QuestMilestone rewardState) {
        super(1);
        this.fragment = fragment;
        this.rewardState = rewardState;
    }
    
    @Override
    public Object invoke(final Object view) {
        h_2.i((View) view, "it");
        // The analytics event is sent on every click, even when the milestone cannot be accepted.
        this.fragment.getAnalytics().trackEvent("Mission Details - Walking", "app_walking_reward", null);
        // Only an explicit TRUE starts the accept task. False or null does nothing more.
        if (h_2.e(this.rewardState.getCanAccept(), Boolean.TRUE)) {
            final WalkCampaignFragment fragment = this.fragment;
            final QuestMilestone rewardState = this.rewardState;
            final LifecycleCoroutineScope scope = f.e_2.q(fragment);
            final CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // The task runs in the fragment's lifecycle scope, and its failures go to
            // FragmentExceptionHandler.
            kotlinx.coroutines.a_2.g(scope, new FragmentExceptionHandler(key, fragment), null, new AcceptMilestoneTask(fragment, rewardState, null), 2, null);
        }
        return r_2.a;
    }
}
