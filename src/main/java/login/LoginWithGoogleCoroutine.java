package login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import vn.cydenix.ui.auth.login.LoginFragment;

/**
 * The coroutine that LoginFragment launches with the Google id token: it runs
 * loginWithGoogleCoroutine (sign in through the repository, then finishWithResult) and suspends
 * while the sign-in call does.
 */
public final class LoginWithGoogleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;
    public final String token;
    public int label;

    public LoginWithGoogleCoroutine(LoginFragment fragment, String token, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoginWithGoogleCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginWithGoogleCoroutine(fragment, token, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = LoginWithGoogleCoroutineKt.loginWithGoogleCoroutine(fragment, token, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Resumed after the sign-in call: a failure is rethrown to the exception handler.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
