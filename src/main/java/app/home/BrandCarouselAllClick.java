/*
 * No-argument counterpart of BrandAllClick for the carousel's "all" action: it logs
 * "app_home_brbn_carousel_all", resolves the NavController from the held Flow and opens the brand
 * screen for the brand id.
 */
package app.home;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import app.brand.BriraTor;
import app.navigation.OpenBriraTorDirections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.Unit;
import vn.cydenix.ui.home.HomeFragment;

public final class BrandCarouselAllClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final BriraTor brand;
    public final HomeFragment fragment;
    public final Flow flow;

    public BrandCarouselAllClick(HomeFragment fragment, Flow flow, BriraTor brand) {
        // Arity 0, because this callback is invoked without a view.
        super(0);
        this.fragment = fragment;
        this.flow = flow;
        this.brand = brand;
    }

    @Override
    public Unit invoke() {
        fragment.getTracking().logScreenEvent("Home", "app_home_brbn_carousel_all", null);
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkParameterIsNotNull(flow, "$this$findNavController");
        // The Flow must be attached under a navigation host, otherwise this lookup throws.
        NavController controller = Navigation.findNavController(flow);
        String id = brand.getId();
        // A null brand id throws here, before navigating.
        Intrinsics.checkNotNullParameter(id, "brandId");
        NavigationHelper.navigate(controller, new OpenBriraTorDirections(id));
        return Unit.INSTANCE;
    }
}
