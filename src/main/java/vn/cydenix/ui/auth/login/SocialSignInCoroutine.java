package vn.cydenix.ui.auth.login;

import e9.j_2;

import ne.r_2;

import re.d_2;

import te.e_2;
import te.i_2;

import ye.p_2;

/**
 * Started from onViewCreated. It runs the login flow named by the "signInWith" extra, using an
 * exact, case-sensitive match on "Facebook" or "Google"; any other value does nothing.
 */
@e_2(f = "LoginFragment.kt", l = {}, m = "invokeSuspend", c = "vn.cydenix.ui.auth.login.LoginFragment$onViewCreated$4$1")
final class SocialSignInCoroutine extends i_2 implements p_2 {
    final String signInWith;
    final LoginFragment fragment;

    SocialSignInCoroutine(String signInWith, LoginFragment fragment, d_2<? super SocialSignInCoroutine> completion) {
        super(2, (d_2) completion);
        this.signInWith = signInWith;
        this.fragment = fragment;
    }

    @Override
    public final d_2<r_2> create(Object value, d_2<?> completion) {
        // Each start gets a fresh instance carrying the same provider name and fragment.
        return (d_2<r_2>) (d_2) new SocialSignInCoroutine(signInWith, fragment, (d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SocialSignInCoroutine) create(scope, (d_2) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j_2.v(result);
        String provider = signInWith;
        // The hash only picks the branch; the equals check decides, since different strings can
        // share a hash.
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

        return r_2.a;
    }

}
