/*
 * Click callback for a store section's see-more view. It logs app_ts_home_seemore under the Home
 * screen, then opens the store detail screen for the section's store through the NavController
 * found from the Flow view. It navigates the same way as OpenStoreListHandler, but takes the
 * clicked View and logs a different event name.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import app.navigation.OpenStoreDetailDirections;
import app.model.StoreAndProducts;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.home.HomeFragment;

public final class SeeMoreClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment fragment;
    public final StoreAndProducts store;
    public final Flow flow;

    public SeeMoreClickHandler(HomeFragment homeFragment, Flow flow, StoreAndProducts storeAndProducts) {
        super(1);
        this.fragment = homeFragment;
        this.flow = flow;
        this.store = storeAndProducts;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Logging runs first, so the event is recorded even when the NavController lookup below
        // throws.
        this.fragment.getTracking().logScreenEvent("Home", "app_ts_home_seemore", null);
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkNotNullParameter(flow, "$this$findNavController");
        NavController controller = Navigation.findNavController(flow);
        String storeId = this.store.getStore().getId();
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // A null store id has already thrown at the check above, so navigation only runs with a
        // non-null id.
        NavigationHelper.navigateSafely(controller, new OpenStoreDetailDirections(storeId));
        return Unit.INSTANCE;
    }
}
