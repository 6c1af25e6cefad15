/*
 * Main-thread step after a failed topic toggle: it re-enables the switch that the listener
 * disabled and reports the error through ErrorReporter unless the error is a cancellation. invoke
 * and create each build a new instance with the same captured switch, error and fragment, and
 * invoke then runs invokeSuspend at once.
 */
package app.notification.topic;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import utils.ErrorReporter;

import vn.cydenix.ui.notification.setting.NotificationSettingFragment;

@DebugMetadata(
        f = "NotificationSettingFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "vn.cydenix.ui.notification.setting.NotificationSettingFragment$toggleNotificationTopic$1$1"
)
public final class ToggleErrorRecovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwitchCompat switchCompat;
    public final Throwable error;
    public final NotificationSettingFragment fragment;

    public ToggleErrorRecovery(SwitchCompat switchCompat, Throwable error, NotificationSettingFragment fragment, Continuation<? super ToggleErrorRecovery> continuation) {
        super(2, (Continuation) continuation);
        this.switchCompat = switchCompat;
        this.error = error;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance is built instead of reusing this one, so each run has its own
        // continuation.
        ToggleErrorRecovery recovery = new ToggleErrorRecovery(this.switchCompat, this.error, this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recovery.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) (new ToggleErrorRecovery(this.switchCompat, this.error, this.fragment, (Continuation) continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before the switch is touched.
        ResultKt.throwOnFailure(result);
        this.switchCompat.setEnabled(true);
        // Cancellation is a normal way for a coroutine to end, so the switch is re-enabled but the
        // error is not reported.
        if (!(this.error instanceof CancellationException)) {
            ErrorReporter.report(this.fragment, error);
        }
        return Unit.INSTANCE;
    }
}
