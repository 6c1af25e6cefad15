/*
 * Lifecycle observer whose behaviour is chosen by classId. For 0 and 1 it is attached to a
 * navigation back-stack entry. On each ON_RESUME it takes the value stored under the key from the
 * entry's SavedStateHandle, removes it, and passes it to the callback, so every stored result is
 * delivered once. For any other id, including the 2 set by the three-argument constructor, the key
 * slot holds a Lifecycle.State, and every event ends without action.
 */
package app.binding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserverAdapter implements LifecycleEventObserver {
    public final int classId;
    public final Object $backStackEntry;

    public final Object $key;

    public final Object $callback;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Case 1 is the one BaseBottomSheetDialogFragment.observeBackStackResult creates. Case 0
        // behaves the same.
        switch (this.classId) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$backStackEntry;
                String str = (String) this.$key;
                Function1 function1 = (Function1) this.$callback;
                int flag = BaseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(backStackEntry, "$backStackEntry");
                Intrinsics.checkNotNullParameter(str, "$key");
                Intrinsics.checkNotNullParameter(function1, "$callback");
                Intrinsics.checkNotNullParameter(owner, "$noName_0");
                Intrinsics.checkNotNullParameter(event, "event");
                // Only ON_RESUME with the key present does anything. For example, if the handle
                // holds key "picked" mapped to 5, the next resume removes that entry and calls the
                // callback with 5, and a later resume finds no key and does nothing.
                if (event == Lifecycle.Event.ON_RESUME && backStackEntry.getSavedStateHandle().contains(str)) {
                    Object result = backStackEntry.getSavedStateHandle().remove(str);
                    // A key stored with a null value is removed but never passed to the callback.
                    if (result != null) {
                        function1.invoke(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) this.$backStackEntry;
                String str2 = (String) this.$key;
                Function1 function12 = (Function1) this.$callback;
                int value = BaseBottomSheetDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(backStackEntry2, "$backStackEntry");
                Intrinsics.checkNotNullParameter(str2, "$key");
                Intrinsics.checkNotNullParameter(function12, "$callback");
                Intrinsics.checkNotNullParameter(owner, "$noName_0");
                Intrinsics.checkNotNullParameter(event, "event");
                // Same check and removal as case 0, so the callback runs at most once for each
                // value stored under the key.
                if (event == Lifecycle.Event.ON_RESUME && backStackEntry2.getSavedStateHandle().contains(str2)) {
                    Object result2 = backStackEntry2.getSavedStateHandle().remove(str2);
                    if (result2 != null) {
                        function12.invoke(result2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Object host = this.$backStackEntry;
                // In this branch $key must hold a Lifecycle.State. Any classId other than 0 or 1
                // built with a String key throws ClassCastException here.
                Lifecycle.State state = (Lifecycle.State) this.$key;
                Object provider = this.$callback;
                Objects.requireNonNull(host);
                // upTo gives the event that moves the lifecycle up into state, and downFrom the
                // one that moves it back down. With STARTED these are ON_START and ON_STOP.
                if (event == Lifecycle.Event.upTo(state)) {
                    // host.a runs after every add or remove, so host sees the updated set.
                    // core 1.6.0 has no MenuHostHelper, so there is no provider set to update.
                    return;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Nor one to remove the provider from.
                    return;
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * classId 0 and 1 both take the back-stack result path.
     */
    public ResultObserverAdapter(NavBackStackEntry backStackEntry, String key, Function1 callback, int classId) {
        this.classId = classId;
        this.$backStackEntry = backStackEntry;
        this.$key = key;
        this.$callback = callback;
    }

    /**
     * Sets classId to 2 and reuses the key slot for the Lifecycle.State.
     */
    public ResultObserverAdapter(Object host, Lifecycle.State state, Object provider) {
        this.classId = 2;
        this.$backStackEntry = host;
        this.$key = state;
        this.$callback = provider;
    }
}
