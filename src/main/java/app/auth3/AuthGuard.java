package app.auth3;

import android.app.Activity;

import app.auth2.AuthTokenStore;
import app.binding.BaseActivity;

import kotlin.Unit;

/**
 * Runs an action right away for a logged-in user; otherwise asks the activity to open the login flow.
 */
public final class AuthGuard {
    public final AuthTokenStore authLocalDataSource;

    public AuthGuard(AuthTokenStore authLocalDataSource) {
        this.authLocalDataSource = authLocalDataSource;
    }

    /**
     * The same action is passed for both now and after login, so it runs once either way: right
     * away, or after a successful login.
     */
    public boolean check(Activity activity, kotlin.jvm.functions.Function0<Unit> afterAuthorized) {
        return checkAuth(activity, afterAuthorized, afterAuthorized);
    }

    /**
     * Runs onAuthorized and returns true when logged in. Otherwise registers afterAuthorized to run after a
     * successful login, starts the login flow and returns false.
     */
    public boolean checkAuth(Activity activity, kotlin.jvm.functions.Function0<Unit> onAuthorized, kotlin.jvm.functions.Function0<Unit> afterAuthorized) {
        // Holding a token counts as logged in. onAuthorized runs before returning, so a true
        // result means it has already run.
        if (authLocalDataSource.hasToken()) {
            onAuthorized.invoke();
            return true;
        }
        // Only a BaseActivity can hold the callback and start login. For any other activity
        // nothing runs, now or later, and the result is false.
        if (activity instanceof BaseActivity) {
            BaseActivity historicActivity = (BaseActivity) activity;
            kotlin.jvm.functions.Function1<Boolean, Unit> authorizedCallback = new AuthorizedCallback(afterAuthorized);
            historicActivity.loginListeners.add(authorizedCallback);
            historicActivity.loginLauncher.launch(null, null);
        }
        return false;
    }

    /**
     * Runs afterAuthorized only when the login result is true. A false result drops it without
     * running.
     */
    private static final class AuthorizedCallback extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Boolean, Unit> {
        private final kotlin.jvm.functions.Function0<Unit> afterAuthorized;

        AuthorizedCallback(kotlin.jvm.functions.Function0<Unit> afterAuthorized) {
            super(1);
            this.afterAuthorized = afterAuthorized;
        }

        @Override
        public Unit invoke(Boolean isLogin) {
            if (isLogin) {
                afterAuthorized.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
