/*
 * Click handler for the "all" action of a home brand block. It logs a home screen event, finds the
 * NavController by walking up from the held Flow, and navigates to the brand screen for the
 * brand's id.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import app.brand.BriraTor;
import app.navigation.OpenBriraTorDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.Unit;
import vn.cydenix.ui.home.HomeFragment;

public final class BrandAllClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final BriraTor brand;
    public final HomeFragment fragment;
    public final Flow flow;

    public BrandAllClick(HomeFragment fragment, Flow flow, BriraTor brand) {
        super(1);
        this.fragment = fragment;
        this.flow = flow;
        this.brand = brand;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The event is logged before navigation, so it is recorded even if the controller lookup
        // or navigation then throws.
        fragment.getTracking().logScreenEvent("Home", "app_home_brbn_all", null);
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkParameterIsNotNull(flow, "$this$findNavController");
        // The lookup walks up the view tree from the Flow, so the Flow must be attached under a
        // navigation host when the click happens.
        NavController controller = Navigation.findNavController(flow);
        String id = brand.getId();
        // A null brand id throws here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(id, "brandId");
        NavigationHelper.navigate(controller, new OpenBriraTorDirections(id));
        return Unit.INSTANCE;
    }
}
