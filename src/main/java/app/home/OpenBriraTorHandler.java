/*
 * No-argument action that finds the NavController for a Flow view and navigates to the brand bonus
 * product screen. It passes the bonus's id, name and primary color in an
 * OpenBriraTorProductAction.
 */
package app.home;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.BriraTor;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the bonus product screen for a brand without logging anything, unlike
 * BriraTorClickHandler, which logs first.
 */
public final class OpenBriraTorHandler extends Lambda<Unit> implements Function0<Unit> {
    public final BriraTor briraTor;
    public final Flow flow;

    public OpenBriraTorHandler(Flow flow, BriraTor briraTor) {
        super(0);
        this.flow = flow;
        this.briraTor = briraTor;
    }

    @Override
    public Unit invoke() {
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkNotNullParameter(flow, "$this$findNavController");
        // findNavController throws IllegalStateException when neither the Flow view nor its
        // ancestors carry a NavController.
        NavController controller = Navigation.findNavController(flow);
        String id = this.briraTor.getId();
        String name = this.briraTor.getName();
        String primaryColor = this.briraTor.getPrimaryColor();
        // A null id throws here, before the action is built, because the action's hashCode
        // dereferences the id without a check.
        Intrinsics.checkNotNullParameter(id, "brandId");
        NavigationHelper.navigateSafely(controller, new OpenBriraTorProductAction(id, name, primaryColor));
        return Unit.INSTANCE;
    }
}
