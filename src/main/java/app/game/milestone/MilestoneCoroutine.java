/*
 * Coroutine body with one suspension point that calls navigateToQuestReward with the fragment,
 * quest, milestone and flow it was built with. invoke makes a fresh instance through create, which
 * copies those four values, and runs it with Unit. label tells invokeSuspend whether the call has
 * already been made, so a resume only checks the result and then returns Unit.
 */
package app.game.milestone;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.constraintlayout.helper.widget.Flow;

import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import vn.cydenix.ui.game.GameFragment;

/**
 * Body launched when an achieved milestone is tapped on the game screen: asks for the milestone
 * reward and opens it, through navigateToQuestReward.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.game.GameFragment$onMilestoneClick$1", f = "GameFragment.kt", l = {}, m = "invokeSuspend")
public final class MilestoneCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // These four captured values go unchanged to navigateToQuestReward and into each copy that
    // create makes.
    public final GameFragment fragment;
    public final Quest quest;
    public final QuestMilestone milestone;
    public final Flow flow;
    // 0 before the call and 1 after it; any other value reaches the default branch and throws.
    public int label;

    public MilestoneCoroutine(GameFragment fragment, Quest quest, QuestMilestone milestone, Flow flow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.quest = quest;
        this.milestone = milestone;
        this.flow = flow;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MilestoneCoroutine(this.fragment, this.quest, this.milestone, this.flow, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create ignores the first argument; the Unit passed on is the starting result, which case
        // 0 only checks for failure.
        return ((MilestoneCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before calling, so that the resume after a suspension lands in case 1 and
                // does not send the request a second time.
                this.label = 1;
                // Suspends for the reward request; resuming comes back here with label 1.
                if (QuestRewardNavigatorKt.navigateToQuestReward(this.fragment, this.quest, this.milestone, this.flow, this) == suspended) {
                    // Returning the marker leaves the coroutine suspended; it later resumes
                    // through this same method with label 1.
                    return suspended;
                }
                break;
            }
            case 1: {
                // A request that failed resumes with a failure result, and this rethrows it so it
                // is not lost.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached directly when the call finishes without suspending, or after the resume.
        return Unit.INSTANCE;
    }
}
