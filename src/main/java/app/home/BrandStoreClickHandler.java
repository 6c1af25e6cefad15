/*
 * Handles a tap on a product inside a store section of the home screen. It first logs an analytics
 * event naming the product and its store. It then opens the store-product detail screen through
 * the NavController found from the Flow view. The HomeFragment supplies the tracker, the
 * StoreAndProducts supplies the store name and id, and the tapped StoreProduct supplies its own
 * name and id.
 */
package app.home;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import analytics.AnalyticsTracker;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import app.navigation.OpenStoreProductDetailDirections;
import app.model.StoreAndProducts;
import app.model.StoreProduct;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.home.HomeFragment;

public final class BrandStoreClickHandler extends Lambda<Unit> implements Function1<StoreProduct, Unit> {
    public final HomeFragment fragment;
    public final StoreAndProducts store;
    public final Flow flow;

    public BrandStoreClickHandler(HomeFragment homeFragment, StoreAndProducts storeAndProducts, Flow flow) {
        super(1);
        this.fragment = homeFragment;
        this.store = storeAndProducts;
        this.flow = flow;
    }

    @Override
    public Unit invoke(StoreProduct storeProduct) {
        Intrinsics.checkNotNullParameter(storeProduct, "it");
        AnalyticsTracker tracking = this.fragment.getTracking();
        // The event bundle carries two keys: content holds the product name and brand holds the
        // store name. Both are logged under the Home screen.
        Pair[] pairs = new Pair[2];
        String content = storeProduct.getName();
        pairs[0] = new Pair<>("content", content);
        pairs[1] = new Pair<>("brand", this.store.getStore().getName());
        tracking.logScreenEvent("Home", "app_ts_home_item", BundleKt.bundleOf(pairs));
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkNotNullParameter(flow, "$this$findNavController");
        // findNavController looks for the controller on the Flow view or its ancestors, and throws
        // IllegalStateException when the view is not inside a navigation host.
        NavController controller = Navigation.findNavController(flow);
        String storeId = this.store.getStore().getId();
        String id = storeProduct.getId();
        Intrinsics.checkNotNullParameter(id, "storeProductId");
        // The destination receives both the store id and the product id. A null product id has
        // already thrown at the check above, before navigation.
        NavigationHelper.navigateSafely(controller, new OpenStoreProductDetailDirections(storeId, id));
        return Unit.INSTANCE;
    }
}
