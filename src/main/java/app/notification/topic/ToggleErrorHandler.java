/*
 * Coroutine exception handler for a topic toggle that turns a failure into a recovery coroutine on
 * the fragment's view lifecycle scope, which re-enables the switch and reports the error.
 */
package app.notification.topic;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import vn.cydenix.ui.notification.setting.NotificationSettingFragment;

public final class ToggleErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final NotificationSettingFragment fragment;
    public final SwitchCompat switchCompat;

    public ToggleErrorHandler(CoroutineExceptionHandler.Key key, NotificationSettingFragment fragment, SwitchCompat switchCompat) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element in the launch context.
        super(key);
        this.fragment = fragment;
        this.switchCompat = switchCompat;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable error) {
        // When the fragment has no view there is no switch to recover, so the error is dropped.
        final LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwnerLiveData().getValue();
        if (lifecycleOwner == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        // The handler can run on a background thread, so recovery is sent to the main thread, and
        // the view lifecycle scope cancels it if the view is destroyed first.
        BuildersKt.launch(lifecycleScope,
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                new ToggleErrorRecovery(switchCompat, error, fragment, null));
    }
}
