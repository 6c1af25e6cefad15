package app.binding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases 0 and 1 deliver a result saved under key on the back-stack entry. Case 2 adds or removes
 * provider on host depending on lifecycle state.
 */
public final class ResultObserverAdapter implements LifecycleEventObserver {
    public final int classId;
    public final Object $backStackEntry;

    public final Object $key;

    public final Object $callback;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$backStackEntry;
                String str = (String) this.$key;
                Function1 function1 = (Function1) this.$callback;
                int flag = BaseFragment.DEFAULT_FLAG;
                Intrinsics.i(backStackEntry, "$backStackEntry");
                Intrinsics.i(str, "$key");
                Intrinsics.i(function1, "$callback");
                Intrinsics.i(owner, "$noName_0");
                Intrinsics.i(event, "event");
                // Delivery is checked only on ON_RESUME, and only if the entry's b() map holds
                // key.
                if (event == Lifecycle.Event.ON_RESUME && backStackEntry.b().a.containsKey(str)) {
                    Object result = backStackEntry.b().b(str);
                    // If key is present but its value is null, the callback is not called.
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
                Intrinsics.i(backStackEntry2, "$backStackEntry");
                Intrinsics.i(str2, "$key");
                Intrinsics.i(function12, "$callback");
                Intrinsics.i(owner, "$noName_0");
                Intrinsics.i(event, "event");
                if (event == Lifecycle.Event.ON_RESUME && backStackEntry2.b().a.containsKey(str2)) {
                    Object result2 = backStackEntry2.b().b(str2);
                    if (result2 != null) {
                        function12.invoke(result2);
                        return;
                    }
                    return;
                }
                return;
            default:
                q2.g_2 host = (q2.g_2) this.$backStackEntry;
                Lifecycle.State state = (Lifecycle.State) this.$key;
                q2.h_2 provider = (q2.h_2) this.$callback;
                Objects.requireNonNull(host);
                // The order of checks matters: ON_DESTROY is tested before d(state). If both match
                // the same event, host.e(provider) runs instead of the remove.
                if (event == Lifecycle.Event.l(state)) {
                    // host.a runs after every add or remove, so host sees the updated set.
                    host.b.add(provider);
                    host.a.run();
                    return;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    host.e(provider);
                    return;
                } else if (event == Lifecycle.Event.d(state)) {
                    host.b.remove(provider);
                    host.a.run();
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * classId must be 0 or 1. Other values reach the default case, where key is cast to
     * Lifecycle.State and the cast fails.
     */
    public ResultObserverAdapter(NavBackStackEntry backStackEntry, String key, Function1 callback, int classId) {
        this.classId = classId;
        this.$backStackEntry = backStackEntry;
        this.$key = key;
        this.$callback = callback;
    }

    public ResultObserverAdapter(q2.g_2 host, Lifecycle.State state, q2.h_2 provider) {
        this.classId = 2;
        this.$backStackEntry = host;
        this.$key = state;
        this.$callback = provider;
    }
}
