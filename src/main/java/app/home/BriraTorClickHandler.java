/*
 * Click callback for a brand bonus tile on the home screen. It logs app_bndtl_sku_all under the
 * Brand Bonus screen with no parameters. It then navigates, from the Flow view's NavController, to
 * the bonus product screen with the brand's id, name and primary color. The HomeFragment provides
 * the tracker and the BriraTor provides the arguments.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.BriraTor;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.home.HomeFragment;

public final class BriraTorClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final BriraTor briraTor;
    public final Flow flow;
    public final HomeFragment fragment;

    public BriraTorClickHandler(HomeFragment homeFragment, Flow flow, BriraTor briraTor) {
        super(1);
        this.fragment = homeFragment;
        this.flow = flow;
        this.briraTor = briraTor;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Logging comes first, so the event is recorded even when findNavController then throws
        // for a view outside a navigation host.
        this.fragment.getTracking().logScreenEvent("Brand Bonus", "app_bndtl_sku_all", null);
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkNotNullParameter(flow, "$this$findNavController");
        NavController controller = Navigation.findNavController(flow);
        String id = this.briraTor.getId();
        String name = this.briraTor.getName();
        String primaryColor = this.briraTor.getPrimaryColor();
        // The brand id must be non-null because OpenBriraTorProductAction hashes it unguarded;
        // name and color may be null.
        Intrinsics.checkNotNullParameter(id, "brandId");
        NavigationHelper.navigateSafely(controller, new OpenBriraTorProductAction(id, name, primaryColor));
        return Unit.INSTANCE;
    }
}
