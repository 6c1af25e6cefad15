/*
 * Handles a tap on a seller in a brand's carousel. After logging a home event, a seller whose
 * apply type is "products" opens the seller product screen. That navigation goes through the
 * NavController found from the held Flow and passes the seller id, brand id, brand name and
 * primary colour. Every other apply type, including null, calls the browser launcher's addToCart
 * with the fragment's activity, the seller's url and id, and the source tag "brand_bonus".
 */
package app.home;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.fragment.app.FragmentActivity;

import app.brand.BriraTor;
import app.brand.Seller;
import app.browser.support.BrowserLauncher;
import app.navigation.OpenSellerProductDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import kotlin.Unit;
import vn.cydenix.ui.home.HomeFragment;

public final class BrandSellerClick extends Lambda<Unit> implements Function1<Seller, Unit> {
    public final BriraTor brand;
    public final HomeFragment fragment;
    public final Flow flow;

    public BrandSellerClick(HomeFragment fragment, Flow flow, BriraTor brand) {
        super(1);
        this.fragment = fragment;
        this.flow = flow;
        this.brand = brand;
    }

    @Override
    public Unit invoke(Seller seller) {
        Intrinsics.checkNotNullParameter(seller, "seller");
        fragment.getTracking().logScreenEvent("Home", "app_home_brbn_carousel", null);
        // areEqual accepts a null apply type, which compares unequal and so takes the browser
        // path.
        if (Intrinsics.areEqual(seller.getApplyType(), "products")) {
            Flow flow = this.flow;
            Intrinsics.checkNotNullExpressionValue(flow, "");
            Intrinsics.checkParameterIsNotNull(flow, "$this$findNavController");
            NavController controller = Navigation.findNavController(flow);
            String id = seller.getId();
            String id2 = brand.getId();
            String name = brand.getName();
            String pColor = brand.getPrimaryColor();
            // Only the two ids are null-checked; the brand name and colour are passed through as
            // they are.
            Intrinsics.checkNotNullParameter(id, "sellerId");
            Intrinsics.checkNotNullParameter(id2, "brandId");
            NavigationHelper.navigate(controller, new OpenSellerProductDirections(id, id2, name, pColor));
            return Unit.INSTANCE;
        }
        BrowserLauncher browserLauncher = fragment.getBrowserLauncher();
        // requireActivity throws if the fragment is not attached to an activity at click time.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        browserLauncher.addToCart(activity, brand.getId(), brand.getName(), null, seller.getUrl(), seller.getId(), "brand_bonus");
        return Unit.INSTANCE;
    }
}
