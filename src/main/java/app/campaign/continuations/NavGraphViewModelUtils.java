package app.campaign.continuations;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

/**
 * Reads the default view model factory from a navigation back stack entry.
 */
public final class NavGraphViewModelUtils {
    // Returns the entry's default view model factory; both the entry and the factory are null-checked.
    public static ViewModelProvider.Factory requireViewModelStore(NavBackStackEntry backStackEntry, String paramName, String titleName) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(backStackEntry, paramName);
        ViewModelProvider.Factory vsb = backStackEntry.getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(vsb, titleName);
        return vsb;
    }

    /** requireViewModelStore under the name the bank card form calls. */
    public static ViewModelProvider.Factory requireDefaultFactory(NavBackStackEntry backStackEntry, String paramName, String titleName) {
        return requireViewModelStore(backStackEntry, paramName, titleName);
    }

    /** requireViewModelStore under the name the nav-graph scoped view model lazies call. */
    public static ViewModelProvider.Factory getDefaultFactory(NavBackStackEntry backStackEntry, String paramName, String titleName) {
        return requireViewModelStore(backStackEntry, paramName, titleName);
    }
}
