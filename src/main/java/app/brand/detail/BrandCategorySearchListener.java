/*
 * Writes a string chosen in the UI into the category detail view model's sort order. invoke sets
 * the value directly through getSortOrder(). A null string is rejected before the view model is
 * touched.
 */
package app.brand.detail;

import java.util.Objects;


import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;
import vn.cydenix.ui.home.detail.BrandCategoryDetailViewModel;

public final class BrandCategorySearchListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final BrandCategoryDetailFragment fragment;

    public BrandCategorySearchListener(BrandCategoryDetailFragment brandCategoryDetailFragment) {
        super(1);
        this.fragment = brandCategoryDetailFragment;
    }

    @Override
    public kotlin.Unit invoke(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // viewModelOf is a static accessor on the fragment. requireNonNull throws if it yields
        // null, so nothing is written.
        BrandCategoryDetailViewModel viewModel = BrandCategoryDetailFragment.viewModelOf(this.fragment);
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        viewModel.getSortOrder().setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
