/*
 * Click callback that opens search for one brand. It looks up the fragment's NavController and
 * navigates with an OpenSearchAction built from the brand's id, name and primary colour.
 */
package app.seller.list;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.brand.Brand;

import navigation.NavigationHelper;

import vn.cydenix.ui.home.brirator.BriraTorFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenSearchActionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final Brand brandInfo;
    public final BriraTorFragment fragment;

    public OpenSearchActionHandler(BriraTorFragment briraTorFragment, Brand brand) {
        super(1);
        this.fragment = briraTorFragment;
        this.brandInfo = brand;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // findNavController throws if the fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        String id = this.brandInfo.getId();
        String name = this.brandInfo.getName();
        String primaryColor = this.brandInfo.getPrimaryColor();
        // Only the id is required: a null id throws before any navigation, while the name and
        // colour may be null.
        Intrinsics.checkNotNullParameter(id, "brandId");
        NavigationHelper.navigate(navController, new OpenSearchAction(id, name, primaryColor));
        return kotlin.Unit.INSTANCE;
    }
}
