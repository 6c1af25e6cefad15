/*
 * The same single-suspension state machine as the browser init body, here wrapped around
 * campaignBrowserInit with the campaign view model and code. create builds a fresh instance and
 * invoke starts it with Unit. invokeSuspend sets label to 1 before calling campaignBrowserInit, so
 * the resume takes the second branch. A failed resume rethrows through throwOnFailure, and success
 * returns Unit.
 */
package app.campaign.browser;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import vn.cydenix.ui.browser.campaign.CampaignBrowserViewModel;

/**
 * Body launched when the campaign browser opens: asks for the campaign code and opens the browser
 * with it through campaignBrowserInit. Failures go to the launch's exception handler.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.browser.campaign.CampaignBrowserActivity$onCreate$1", f = "CampaignBrowserActivity.kt", l = {}, m = "invokeSuspend")
public final class CampaignBrowserInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Both values are final, so a re-created instance gets the same model and code.
    public final CampaignBrowserViewModel model;
    public final String code;
    // Starts at 0 and becomes 1 once campaignBrowserInit has been called.
    public int label;

    public CampaignBrowserInitCoroutine(CampaignBrowserViewModel model, String code, kotlin.coroutines.Continuation continuation) {
        // Arity 2: a receiver plus the continuation, as Function2 needs.
        super(2, continuation);
        this.model = model;
        this.code = code;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh continuation each time, so one launch's label cannot affect another's.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CampaignBrowserInitCoroutine(this.model, this.code, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CampaignBrowserInitCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // At label 0 the incoming value is the start signal, and throwOnFailure rethrows
                // if it carries a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Suspends for the request; resuming comes back here with label 1.
                if (CampaignBrowserInitCoroutineKt.campaignBrowserInit(this.model, this.code, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // The call's outcome arrives as obj. A failure is rethrown here, and a success
                // falls through to return Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                // Any label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
