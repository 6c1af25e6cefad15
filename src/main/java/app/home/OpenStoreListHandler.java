/*
 * No-argument action for a store section on the home screen. It logs app_ts_home_all under the
 * Home screen with no parameters. It then uses the NavController found from the Flow view to open
 * the store detail screen for the section's store id.
 */
package app.home;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import app.navigation.OpenStoreDetailDirections;
import app.model.StoreAndProducts;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.home.HomeFragment;

public final class OpenStoreListHandler extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;
    public final StoreAndProducts store;
    public final Flow flow;

    public OpenStoreListHandler(HomeFragment homeFragment, Flow flow, StoreAndProducts storeAndProducts) {
        super(0);
        this.fragment = homeFragment;
        this.flow = flow;
        this.store = storeAndProducts;
    }

    @Override
    public Unit invoke() {
        // Logging precedes navigation, so the event is sent even if the NavController lookup then
        // throws.
        this.fragment.getTracking().logScreenEvent("Home", "app_ts_home_all", null);
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkNotNullParameter(flow, "$this$findNavController");
        NavController controller = Navigation.findNavController(flow);
        String storeId = this.store.getStore().getId();
        // A null store id throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        NavigationHelper.navigateSafely(controller, new OpenStoreDetailDirections(storeId));
        return Unit.INSTANCE;
    }
}
