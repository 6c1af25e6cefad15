package app.home;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.brand.Brand;
import app.brand.HomePromotionsAndBrand;
import app.nav.NavigationHelper;
import app.navigation.OpenSysaVexDirections;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Opens the promotions of the brand, navigating with the NavController found from the flow view.
public final class BrandOpenLambda extends k_2 implements l_2 {
    public final HomePromotionsAndBrand brandSource;
    public final Flow flowView;

    public BrandOpenLambda(HomePromotionsAndBrand source, Flow flow) {
        super(1);
        brandSource = source;
        flowView = flow;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        Brand brand = brandSource.getBrand();
        // A missing brand or brand id leaves the click without navigation.
        String brandId = brand == null ? null : brand.getId();
        if (brandId != null) {
            // findNavController throws IllegalStateException if the flow view has no NavController
            // in its hierarchy, so the view must be inside a navigation host.
            NavController navController = Navigation.findNavController(flowView);
            h_2.i(brandId, "brandId");
            NavigationHelper.navigate(navController, new OpenSysaVexDirections(brandId));
        }
        return r_2.a;
    }
}
