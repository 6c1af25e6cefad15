/*
 * Runs campaignOcbGuideContinuation on the fragment as a coroutine body with one suspension point.
 * invoke builds a fresh instance through create, which carries over only the fragment, and drives
 * it with invokeSuspend. label records whether the call was already made, so a resume after
 * suspension only checks the result and returns Unit instead of calling again.
 */
package app.campaign.continuations;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

/**
 * Body launched after the referral code is copied on the OCB guide: waits in
 * campaignOcbGuideContinuation, then puts the copy button back in place of the "copied" one.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment$onViewCreated$copy$1", f = "CampaignOcbGuideFragment.kt", l = {}, m = "invokeSuspend")
public final class OcbGuideCopyJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Passed to campaignOcbGuideContinuation and handed to each new instance that create builds.
    public final CampaignOcbGuideFragment fragment;
    // 0 before the call and 1 once it has been made; invokeSuspend rejects any other value.
    public int label;

    public OcbGuideCopyJob(CampaignOcbGuideFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OcbGuideCopyJob(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, which ignores it; the Unit passed on is the starting
        // result, which case 0 only checks for failure.
        return ((OcbGuideCopyJob) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call, so that a suspension followed by a resume lands in case 1
                // and does not repeat the call.
                this.label = 1;
                // Suspends for the delay; resuming comes back here with label 1.
                if (CampaignOcbGuideContinuationKt.campaignOcbGuideContinuation(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Rethrows a failure that the suspended call resumed with; otherwise the body has
                // finished.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
