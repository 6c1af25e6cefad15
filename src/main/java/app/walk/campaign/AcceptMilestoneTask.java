/*
 * A suspend block written as a state machine. Each launch goes through invoke, which makes a fresh
 * instance with create and runs invokeSuspend. The label field records how far the body got, so a
 * resume after a suspension knows which step to continue from.
 */
package app.walk.campaign;

import app.model.campaign.QuestMilestone;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

/**
 * The coroutine that RewardClickHandler launches for an acceptable milestone: it runs
 * acceptMilestoneCoroutine (track, accept the milestone, open the reward screen) and suspends
 * while the accept call does.
 */
public final class AcceptMilestoneTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalkCampaignFragment fragment;
    public final QuestMilestone milestone;
    /**
     * 0 before the first run and 1 once acceptMilestoneCoroutine has been called; any other value
     * reaches the default case.
     */
    public int label;

    public AcceptMilestoneTask(WalkCampaignFragment fragment, QuestMilestone milestone, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.milestone = milestone;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke works on a new copy, so one task object can be started more than once
        // without the runs sharing label.
        return ((AcceptMilestoneTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AcceptMilestoneTask(fragment, milestone, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so if the call suspends, the resume lands in
                // case 1 and the call is not made again.
                label = 1;
                Object outcome = AcceptMilestoneCoroutineKt.acceptMilestoneCoroutine(fragment, milestone, this);
                // A suspended call returns the marker so the caller stops waiting here; an
                // immediate result falls through and the body ends with Unit.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Resumed after the accept call: a failure is rethrown to FragmentExceptionHandler.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
