/*
 * Runs as a state machine whose state is label. The first run calls BrowserViewModel.init with the
 * brand id and either finishes at once or returns the suspend marker. The resumed run only checks
 * the result and returns Unit. create makes a fresh instance over the same model and brand id for
 * each start, and invoke runs that instance from state 0.
 */
package browsersupport;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import vn.cydenix.ui.browser.shopping.BrowserViewModel;

/**
 * Body launched when the shopping browser opens: loads the brand through the view model's init,
 * which then marks the launch state. Failures go to the launch's exception handler.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.browser.shopping.BrowserActivity$onCreate$1", f = "BrowserActivity.kt", l = {}, m = "invokeSuspend")
public final class BrowserInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Read only in state 0, and copied into each instance that create makes.
    public final BrowserViewModel model;
    public final String brandId;
    // 0 before the first run and 1 once init has been called. Through the paths shown, no other
    // value is set.
    public int label;

    public BrowserInitCoroutine(BrowserViewModel model, String brandId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.brandId = brandId;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BrowserInitCoroutine(this.model, this.brandId, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance on each invoke, so every start begins at label 0 whatever state
        // this one is in.
        return ((BrowserInitCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // Rethrows a failure passed in as the start value, before any call is made.
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1 and does
                // not run init a second time.
                this.label = 1;
                // Suspends for the request; resuming comes back here with label 1.
                if (this.model.init(this.brandId, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // A failure from init arrives here as obj and is thrown to whoever resumed the
                // coroutine.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                // Reached when the label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
