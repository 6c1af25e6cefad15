/*
 * Coroutine body run after a login result comes back to BaseActivity. It calls each function in
 * the activity's loginListeners with the result, then empties the set, so each waiting function
 * hears about only one result. invoke builds a fresh copy and runs its body at once, since the
 * body never suspends.
 */
package app.binding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "vn.cydenix.ui.base.AppActivity$loginLauncher$1$1", f = "AppActivity.kt", l = {}, m = "invokeSuspend")
public final class LoginStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public final Boolean hasLogin;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        // A new instance is built for each call, bound to the given continuation, the way create
        // does it.
        LoginStateSuspendLambda loginLambda = new LoginStateSuspendLambda(this.activity, this.hasLogin, completion);
        Unit unit = Unit.INSTANCE;
        loginLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Functions are called in the order they were added. None may add to or remove from
        // loginListeners during this loop, or the iterator throws ConcurrentModificationException.
        for (Function1<Boolean, Unit> function1 : this.activity.loginListeners) {
            Boolean hasLogin = this.hasLogin;
            // Throws if the login contract returned a null result.
            Intrinsics.checkNotNullExpressionValue(hasLogin, "hasLogin");
            function1.invoke(hasLogin);
        }
        // Clearing the set after the loop means a function runs for this result only and must be
        // added again to hear about the next one.
        this.activity.loginListeners.clear();
        return Unit.INSTANCE;
    }

    public LoginStateSuspendLambda(BaseActivity activity, Boolean hasLogin, Continuation<? super LoginStateSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.hasLogin = hasLogin;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoginStateSuspendLambda(this.activity, this.hasLogin, (Continuation) continuation);
    }
}
