/*
 * Lifecycle observer whose behaviour is chosen by classId. For 0 and 1 it is attached to a view
 * lifecycle, and when that lifecycle reaches ON_DESTROY it removes a result observer from a
 * navigation back-stack entry's lifecycle. The two cases behave the same. For any other id,
 * including the 2 set by the two-argument constructor, it only checks that the host is non-null
 * and does nothing.
 */
package app.binding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int classId;
    public final Object $backStackEntry;

    public final Object $observer;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Case 1 is the one BaseBottomSheetDialogFragment.observeBackStackResult creates.
        switch (this.classId) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$backStackEntry;
                LifecycleEventObserver observer = (LifecycleEventObserver) this.$observer;
                int flag = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(backStackEntry, "$backStackEntry");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                Intrinsics.checkNotNullParameter(owner, "$noName_0");
                Intrinsics.checkNotNullParameter(event, "event");
                // Removing the observer when the view is destroyed means the back-stack entry
                // stops calling into a fragment that no longer has a view. Every other event is
                // ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleRegistry registry = (LifecycleRegistry) backStackEntry.getLifecycle();
                    registry.removeObserver(observer);
                    return;
                }
                return;
            case 1:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) this.$backStackEntry;
                LifecycleEventObserver observer2 = (LifecycleEventObserver) this.$observer;
                int value = BaseBottomSheetDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(backStackEntry2, "$backStackEntry");
                Intrinsics.checkNotNullParameter(observer2, "$observer");
                Intrinsics.checkNotNullParameter(owner, "$noName_0");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The cast requires the entry's lifecycle to be a LifecycleRegistry, or a
                    // ClassCastException is thrown.
                    LifecycleRegistry registry2 = (LifecycleRegistry) backStackEntry2.getLifecycle();
                    registry2.removeObserver(observer2);
                    return;
                }
                return;
            default:
                Object host = this.$backStackEntry;
                Object onBackPressedCallback = this.$observer;
                // Throws NullPointerException if the host is null. Otherwise every event ends
                // without action.
                Objects.requireNonNull(host);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // core 1.6.0 has no MenuHostHelper, so there is no provider to remove here.
                    return;
                }
                return;
        }
    }

    /**
     * Any classId other than 0 or 1 falls through to the default branch.
     */
    public LifecycleObserverAdapter(NavBackStackEntry backStackEntry, LifecycleEventObserver observer, int classId) {
        this.classId = classId;
        this.$backStackEntry = backStackEntry;
        this.$observer = observer;
    }

    /**
     * Fixes classId at 2, so this observer only ever takes the default branch.
     */
    public LifecycleObserverAdapter(Object host, Object callback) {
        this.classId = 2;
        this.$backStackEntry = host;
        this.$observer = callback;
    }
}
