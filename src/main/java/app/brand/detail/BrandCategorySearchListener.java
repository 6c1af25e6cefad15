package app.brand.detail;

import java.util.Objects;

import app.util.LiveDataUtils;

import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;
import vn.cydenix.ui.home.detail.BrandCategoryDetailViewModel;

/**
 * Pushes every search string into the view model's searchText, including the empty string.
 */
public final class BrandCategorySearchListener extends ze.k_2 implements ye.l_2<String, ne.r_2> {
    public final BrandCategoryDetailFragment fragment;

    public BrandCategorySearchListener(BrandCategoryDetailFragment brandCategoryDetailFragment) {
        super(1);
        this.fragment = brandCategoryDetailFragment;
    }

    @Override
    public ne.r_2 invoke(String str) {
        l1.h_2.i(str, "it");
        BrandCategoryDetailViewModel viewModel = BrandCategoryDetailFragment.viewModelOf(this.fragment);
        // Throws NullPointerException when viewModelOf returns null, before any value is set.
        Objects.requireNonNull(viewModel);
        l1.h_2.i(str, "value");
        LiveDataUtils.setValue(viewModel.searchText, str);
        return ne.r_2.a;
    }
}
