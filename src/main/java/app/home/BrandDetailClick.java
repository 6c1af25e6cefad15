/*
 * Click handler that opens the brand screen for its brand through the NavController found from the
 * Flow's view tree; unlike BrandAllClick, it logs no tracking event.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import app.brand.BriraTor;
import app.navigation.OpenBriraTorDirections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.Unit;

public final class BrandDetailClick extends Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final BriraTor brand;
    public final Flow flow;

    public BrandDetailClick(Flow flow, BriraTor brand) {
        super(1);
        this.flow = flow;
        this.brand = brand;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Flow flow = this.flow;
        Intrinsics.checkNotNullExpressionValue(flow, "");
        Intrinsics.checkParameterIsNotNull(flow, "$this$findNavController");
        // The controller is resolved again on each click from the Flow, so the handler holds no
        // controller between clicks.
        NavController controller = Navigation.findNavController(flow);
        String id = brand.getId();
        Intrinsics.checkNotNullParameter(id, "brandId");
        // A null brand id throws here, before navigation.
        NavigationHelper.navigate(controller, new OpenBriraTorDirections(id));
        return Unit.INSTANCE;
    }
}
