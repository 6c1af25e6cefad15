/*
 * Base for the app's activities. Its constructor registers a login launcher whose result is
 * passed, inside a coroutine in the lifecycle scope, to every function waiting in loginListeners.
 * onCreate fixes the screen to portrait, observes the socket-state LiveData, and observes the
 * reload LiveData, whose events restart the app at SplashActivity in a fresh task. The injected
 * tracking, subscribeLiveData and reloadLiveData fields must be assigned before they are read, or
 * an uninitialized-property exception is thrown. finish() can start the parent activity's stack
 * instead of finishing, and onPause hides the keyboard.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import vn.cydenix.ui.splash.SplashActivity;

import app.auth.AuthActivityContract;
import analytics.AnalyticsTracker;
import app.net.headers.SocketStateLiveData;
import app.net.headers.StringObserver;
import app.lifecycle.event.EventObserver;
import app.log.AppLog;
import utils.AndroidExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dagger.Lazy;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int DEFAULT_FLAG = 0b00000000;
    public AnalyticsTracker tracking;
    /**
     * Both Lazy fields are read in onCreate, so they must be assigned before then.
     */
    public Lazy<SocketStateLiveData> subscribeLiveData;
    public Lazy<ExpiringLiveData> reloadLiveData;
    /**
     * Functions waiting for the next login result. LinkedHashSet keeps them in insertion order and
     * ignores a function that is added twice. LoginStateSuspendLambda calls each one and then
     * empties the set.
     */
    public final Set<Function1<Boolean, Unit>> loginListeners = new LinkedHashSet<>();

    public final ActivityResultLauncher<String> loginLauncher;

    public BaseActivity() {
        // Result launchers have to be registered before the activity is created, so this is done
        // in the constructor. Each result launches LoginStateSuspendLambda in the lifecycle scope
        // with the Boolean the contract returned.
        ActivityResultLauncher launcher = registerForActivityResult(
                new AuthActivityContract(), hasLogin -> kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginStateSuspendLambda(this, (Boolean) hasLogin, null)));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026s.clear()\n        }\n    }");
        loginLauncher = launcher;
    }

    @Override
    public void finish() {
        boolean startedParent = false;
        Intent parentIntent = androidx.core.app.NavUtils.getParentActivityIntent(this);
        if (parentIntent != null) {
            // The parent stack is rebuilt only when a parent intent exists and either the system
            // says the parent needs a new task or this activity is the task root. In that case
            // super.finish() is not called. In every other case the activity finishes normally.
            if (shouldUpRecreateTask(parentIntent) || isTaskRoot()) {
                androidx.core.app.TaskStackBuilder stackBuilder = androidx.core.app.TaskStackBuilder.create(this);
                stackBuilder.addNextIntentWithParentStack(parentIntent);
                stackBuilder.startActivities();
                startedParent = true;
            }
        }
        if (!startedParent) {
            super.finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // 1 is SCREEN_ORIENTATION_PORTRAIT. A failure is logged and onCreate carries on.
            setRequestedOrientation(1);
        } catch (Exception exception) {
            AppLog.forest.error(exception);
        }
        Lazy<SocketStateLiveData> subscribeLiveData = this.subscribeLiveData;
        if (subscribeLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscribeLiveData");
            throw null;
        }
        LiveData socketStateLiveData = subscribeLiveData.get();
        Objects.requireNonNull(socketStateLiveData);
        Intrinsics.checkNotNullParameter(this, "owner");
        // The observer is StringObserver's single shared instance, and it stays bound for this
        // activity's lifecycle.
        socketStateLiveData.observe(this, StringObserver.instance);

        Lazy<ExpiringLiveData> reloadLiveData = this.reloadLiveData;
        if (reloadLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reloadLiveData");
            throw null;
        }
        final class RestartAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                ((Boolean) obj).booleanValue();

                Activity activity = BaseActivity.this;
                // The event's Boolean value plays no part. Every event that reaches this action
                // restarts the app at SplashActivity. The flag value 268468224 equals 0x10000000
                // plus 0x8000.
                Intent intent = new Intent(BaseActivity.this, SplashActivity.class);
                // start in a new task and clear the current one
                intent.addFlags(268468224);

                activity.startActivity(intent);
                return Unit.INSTANCE;
            }

            RestartAction() {
                super(1);
            }
        }
        // The restart action is wrapped in an EventObserver, and the observation is tied to this
        // activity's lifecycle.
        reloadLiveData.get().observe(this, new EventObserver<>(new RestartAction()));
    }

    public final AnalyticsTracker getTracking() {
        AnalyticsTracker tracker = this.tracking;
        if (tracker != null) {
            return tracker;
        }
        // Reached only when tracking was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("tracking");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        View currentFocus = getCurrentFocus();
        // Nothing is done when no view has focus, because the keyboard is hidden through the
        // focused view.
        if (currentFocus != null) {
            AndroidExtensionsKt.hideKeyboard(currentFocus);
        }
    }

    /** The tracker under the other names that callers use; each hands on to getTracking(). */
    public final AnalyticsTracker getAnalytics() {
        return getTracking();
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        return getTracking();
    }

    public final AnalyticsTracker analyticsTracker() {
        return getTracking();
    }
}
