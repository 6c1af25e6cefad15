/*
 * Click callback for a walking reward milestone. Every call logs an analytics event. Only when the
 * milestone says it can be accepted does it launch AcceptMilestoneTask in the fragment's lifecycle
 * coroutine scope, with a FragmentExceptionHandler in the coroutine context to report failures.
 */
package app.walk.campaign;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.model.campaign.QuestMilestone;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RewardClickHandler extends Lambda implements Function1 {
    public final WalkCampaignFragment fragment;
    public final QuestMilestone rewardState;
    
    public RewardClickHandler(final WalkCampaignFragment fragment, final QuestMilestone rewardState) {
        super(1);
        this.fragment = fragment;
        this.rewardState = rewardState;
    }
    
    @Override
    public Object invoke(final Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.fragment.getAnalytics().trackEvent("Mission Details - Walking", "app_walking_reward", null);
        // getCanAccept is compared with Boolean.TRUE, so both false and null skip the launch. The
        // analytics event above is sent either way.
        if (Intrinsics.areEqual(this.rewardState.getCanAccept(), Boolean.TRUE)) {
            final WalkCampaignFragment fragment = this.fragment;
            final QuestMilestone rewardState = this.rewardState;
            final LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
            final CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is cancelled
            // once that lifecycle is destroyed. Failures go to ErrorReporter through the handler
            // passed as the context.
            kotlinx.coroutines.BuildersKt.launch(scope, new FragmentExceptionHandler(key, fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptMilestoneTask(fragment, rewardState, null));
        }
        return Unit.INSTANCE;
    }
}
