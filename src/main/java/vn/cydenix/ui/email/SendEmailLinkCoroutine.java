/*
 * Runs sendEmailLink for UpdateEmailConfirmFragment as a coroutine state machine. invoke builds a
 * fresh instance through create and starts it with Unit. invokeSuspend then moves through label:
 * step 0 calls sendEmailLink with this object as its continuation, and step 1 runs when that call
 * resumes it. A suspended call returns the marker, and the coroutine machinery later calls
 * invokeSuspend again with the outcome.
 */
package vn.cydenix.ui.email;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The action button's coroutine in UpdateEmailConfirmFragment: runs sendEmailLink (SendEmailLinkCoroutine.kt),
 * which sends the sign-in link and then opens the sent step.
 */
public final class SendEmailLinkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final UpdateEmailConfirmFragment fragment;
    /**
     * 0 before the first run, and 1 once sendEmailLink has been called.
     */
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SendEmailLinkCoroutine(UpdateEmailConfirmFragment fragment, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SendEmailLinkCoroutine(this.fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke works on a new instance, so every launch starts from label 0.
        return ((SendEmailLinkCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resume after suspension lands in case 1
                // instead of calling sendEmailLink again.
                this.label = 1;
                if (SendEmailLinkCoroutineKt.sendEmailLink(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from sendEmailLink arrives in result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 exist, so any other label means the coroutine was resumed
                // before it was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
