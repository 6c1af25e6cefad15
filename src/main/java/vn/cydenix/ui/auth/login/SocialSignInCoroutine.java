/*
 * Starts Facebook or Google login on a LoginFragment from a provider name.
 * LoginFragment.onViewCreated runs it through launchWhenCreated when the host intent carries a
 * "signInWith" extra. create copies the name and fragment into a fresh instance for each start,
 * invoke runs that instance at once, and invokeSuspend finishes without suspending.
 */
package vn.cydenix.ui.auth.login;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "LoginFragment.kt", l = {}, m = "invokeSuspend", c = "vn.cydenix.ui.auth.login.LoginFragment$onViewCreated$4$1")
final class SocialSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String signInWith;
    final LoginFragment fragment;

    SocialSignInCoroutine(String signInWith, LoginFragment fragment, Continuation<? super SocialSignInCoroutine> completion) {
        super(2, (Continuation) completion);
        this.signInWith = signInWith;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SocialSignInCoroutine(signInWith, fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SocialSignInCoroutine) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if a failure result is passed in; otherwise the argument is unused.
        ResultKt.throwOnFailure(result);
        String provider = signInWith;
        // Each case confirms the name with equals, so only exactly "Facebook" or "Google" starts a
        // login. Any other value, including a different letter case, returns Unit and does
        // nothing.
        switch (provider.hashCode()) {
            case 561774310:
                if (provider.equals("Facebook")) {
                    LoginFragment.loginWithFacebook(fragment);
                }

                break;
            case 2138589785:
                if (provider.equals("Google")) {
                    LoginFragment.loginWithGoogle(fragment);
                }

                break;
        }

        return Unit.INSTANCE;
    }

}
