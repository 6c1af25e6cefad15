/*
 * Wraps the suspend function sendAnswerCoroutine as a coroutine body that a launcher starts with a
 * CoroutineScope. invoke builds a fresh instance through create and runs invokeSuspend, which
 * steps through label: state 0 calls sendAnswerCoroutine once, and state 1 is reached only when
 * that call suspended and this object is later resumed.
 */
package app.luckydraw.quiz;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;

/**
 * The Next button's submit coroutine in LuckyDrawQuizFragment: runs sendAnswerCoroutine
 * (SendAnswerCoroutine.kt), which sends the answers and then opens the completed or
 * not-completed screen.
 */
public final class SendAnswerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LuckyDrawQuizFragment fragment;
    /**
     * Resume state: 0 before the first run, 1 once sendAnswerCoroutine has been called; any other
     * value makes invokeSuspend throw.
     */
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SendAnswerCoroutine(LuckyDrawQuizFragment fragment, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SendAnswerCoroutine(this.fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SendAnswerCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // sending the answers a second time.
                this.label = 1;
                if (SendAnswerCoroutineKt.sendAnswerCoroutine(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
