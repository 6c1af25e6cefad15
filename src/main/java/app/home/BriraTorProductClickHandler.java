/*
 * Callback run with a product from a brand bonus list. When the product has a seller, it asks the
 * fragment's BrowserLauncher to add the product to the cart. It passes the hosting activity, the
 * bonus's id and name, the product's URL and seller, and the source label brand_bonus.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.browser.support.BrowserLauncher;
import app.brand.BriraTor;
import app.brand.BriraTorProduct;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.home.HomeFragment;

public final class BriraTorProductClickHandler extends Lambda<Unit> implements Function1<BriraTorProduct, Unit> {
    public final BriraTor briraTor;
    public final HomeFragment fragment;

    public BriraTorProductClickHandler(HomeFragment homeFragment, BriraTor briraTor) {
        super(1);
        this.fragment = homeFragment;
        this.briraTor = briraTor;
    }

    @Override
    public Unit invoke(BriraTorProduct briraTorProduct) {
        BriraTorProduct briraTorProduct2 = briraTorProduct;
        Intrinsics.checkNotNullParameter(briraTorProduct2, "product");
        // A product without a seller is ignored, and the callback just returns Unit.
        if (briraTorProduct2.getSeller() != null) {
            BrowserLauncher brandOpenViaController = this.fragment.getBrandOpenViaController();
            // requireActivity throws IllegalStateException when the fragment has no activity, so
            // this callback must run only while the fragment is attached.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            brandOpenViaController.addToCart(requireActivity, this.briraTor.getId(), this.briraTor.getName(), null, briraTorProduct2.getUrl(), briraTorProduct2.getSeller(), "brand_bonus");
        }
        return Unit.INSTANCE;
    }
}
