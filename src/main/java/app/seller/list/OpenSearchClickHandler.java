package app.seller.list;

import android.view.View;

import androidx.navigation.NavController;

import l1.h_2;

import app.brand.Brand;

import navigation.NavigationHelper;

import vn.cydenix.ui.home.brirator.BriraTorFragment;

public final class OpenSearchClickHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final Brand brandInfo;
    public final BriraTorFragment fragment;

    public OpenSearchClickHandler(BriraTorFragment briraTorFragment, Brand brand) {
        super(1);
        this.fragment = briraTorFragment;
        this.brandInfo = brand;
    }

    /**
     * Opens the search destination scoped to this brand, passing its id, name and primary colour.
     * The name and colour may be null.
     */
    @Override
    public final ne.r_2 invoke(View view) {
        h_2.i(view, "it");
        NavController navController = t1.m_2.i(this.fragment);
        String id = this.brandInfo.getId();
        String name = this.brandInfo.getName();
        String primaryColor = this.brandInfo.getPrimaryColor();
        h_2.i(id, "brandId");
        NavigationHelper.navigate(navController, new OpenSearchAction(id, name, primaryColor));
        return ne.r_2.a;
    }
}
