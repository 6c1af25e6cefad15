/*
 * Authentication screen whose layout is supplied to the base class. It hides the Intercom launcher
 * from a suspend block that the constructor launches on the lifecycle scope. launchWhenCreated
 * holds the block until the activity reaches CREATED, so the Intercom call is not made during
 * construction. The intercomService field must be set by the time the block runs, or it throws.
 */
package vn.cydenix.ui.auth;

import kotlin.ResultKt;

import io.intercom.android.sdk.Intercom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.auth.AuthBaseActivity;

import app.intercom.IntercomUserManager;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LifecycleOwnerKt;

import vn.cydenix.R;

public final class AuthActivity extends AuthBaseActivity {
    public IntercomUserManager intercomService;

    public AuthActivity() {
        super(R.layout.activity_auth);

        // 認証画面では Intercom のランチャーを隠す
        final class HideLauncherBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            HideLauncherBlock(Continuation<? super HideLauncherBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                // invoke builds a fresh block and runs its body immediately with Unit as the
                // result, then returns Unit.
                HideLauncherBlock block = new HideLauncherBlock((Continuation) completion);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            @Override
            public Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The coroutine machinery calls create to get a new instance bound to its
                // completion before it runs the body.
                return (Continuation<Unit>) (Continuation) new HideLauncherBlock((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                // If the coroutine is resumed with a failure result, the exception is rethrown
                // here before the launcher is touched.
                ResultKt.throwOnFailure($result);
                // The field is only null-checked; the launcher call below goes through the static
                // Intercom client.
                if (intercomService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intercomService");
                    throw null;
                }
                io.intercom.android.sdk.Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE);
                return Unit.INSTANCE;
            }
        }
        // The instance passed here has no completion; the scope uses create to make the running
        // copy.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new HideLauncherBlock(null));
    }
}
