/*
 * A click handler that reads the brand from the held source at click time, not at construction, so
 * later changes to the source are seen. When there is no brand, or the brand's id is null, the
 * click does nothing. Otherwise the id is wrapped in the directions object and handed to
 * NavigationHelper.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.brand.Brand;
import app.brand.HomePromotionsAndBrand;
import navigation.NavigationHelper;
import app.navigation.OpenSysaVexDirections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens the promotions of the brand, navigating with the NavController found from the flow view.
public final class BrandOpenLambda extends Lambda implements Function1 {
    public final HomePromotionsAndBrand brandSource;
    public final Flow flowView;

    public BrandOpenLambda(HomePromotionsAndBrand source, Flow flow) {
        // Arity 1, because the function takes the clicked view as its only argument.
        super(1);
        brandSource = source;
        flowView = flow;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Brand brand = brandSource.getBrand();
        String brandId = brand == null ? null : brand.getId();
        if (brandId != null) {
            // findNavController searches upward from the flow view and throws when no
            // NavController is found, so the view must sit inside a navigation host.
            NavController navController = Navigation.findNavController(flowView);
            Intrinsics.checkNotNullParameter(brandId, "brandId");
            NavigationHelper.navigate(navController, new OpenSysaVexDirections(brandId));
        }
        return Unit.INSTANCE;
    }
}
