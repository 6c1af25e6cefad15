/*
 * Runs the phone update as a suspendable block with two resume states. invoke builds a fresh copy
 * through create and calls invokeSuspend. invokeSuspend starts the update in state 0 and returns
 * the suspend marker when the update has to wait; otherwise it completes with Unit. A later resume
 * comes back in state 1, which only rethrows a failure before completing.
 */
package app.phone;

import com.google.firebase.auth.PhoneAuthCredential;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

/**
 * The coroutine PhoneVerificationCallbacks launches when Firebase verifies the number by itself: signs in
 * with the credential and updates the phone (UpdatePhoneFirebaseContinuation).
 */
public final class VerificationCompletedBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final UpdatePhoneFragment fragment;
    private final PhoneAuthCredential credential;
    /**
     * Resume point. It is 0 before the update starts and 1 once it has started; invokeSuspend
     * throws on any other value.
     */
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public VerificationCompletedBlock(UpdatePhoneFragment fragment, PhoneAuthCredential credential, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
        this.credential = credential;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Every launch gets a new instance with label 0, so the state of a block that has already
        // run is never reused.
        return (Continuation) new VerificationCompletedBlock(this.fragment, this.credential, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((VerificationCompletedBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension lands in case 1 instead
                // of starting the update again.
                this.label = 1;
                if (new UpdatePhoneFirebaseContinuation(this.fragment, this.credential).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed update arrives here as the result and is thrown rather than completing
                // normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
