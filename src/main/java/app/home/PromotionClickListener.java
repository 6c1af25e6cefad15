package app.home;

import android.view.View;

import app.brand.Brand;
import app.brand.HomePromotionsAndBrand;
import app.brand.Promotion;
import kotlin.jvm.internal.Intrinsics;
import sysavex.BrandCopyAction;
import vn.cydenix.ui.home.HomeFragment;
import vn.cydenix.ui.home.detail.BrandDetailFragment;
import vn.cydenix.ui.home.promotion.SysaVexFragment;

/**
 * A single View.OnClickListener class that serves three screens, chosen by which constructor ran.
 * Each constructor records a kind and stores its two context objects in the untyped target and
 * brand fields. onClick casts them back according to kind and calls the matching open routine for
 * the home screen, the brand detail screen or the SysaVex screen, passing the promotion.
 */
public final class PromotionClickListener implements View.OnClickListener {

    public final Promotion promotion;
    /**
     * Their meaning depends on kind: for kind 0, target is a HomePromotionsAndBrand and brand is a
     * HomeFragment; for kinds 1 and 2, target is the fragment and brand is a Brand.
     */
    public final Object target, brand;
    /**
     * 0 is home, 1 is brand detail and 2 is SysaVex; only the constructors set it.
     */
    public final int kind;

    public PromotionClickListener(HomePromotionsAndBrand promotionsAndBrand, HomeFragment fragment, Promotion promotion) {
        kind = 0;
        this.target = promotionsAndBrand;
        this.brand = fragment;
        this.promotion = promotion;
    }

    public PromotionClickListener(BrandDetailFragment fragment, Brand brand, Promotion promotion) {
        kind = 1;
        this.target = fragment;
        this.brand = brand;
        this.promotion = promotion;
    }

    public PromotionClickListener(SysaVexFragment fragment, Brand brand, Promotion promotion) {
        kind = 2;
        this.target = fragment;
        this.brand = brand;
        this.promotion = promotion;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 reaches default and is handled as the SysaVex case.
        switch (kind) {
            case 0: {
                HomePromotionsAndBrand promotionsAndBrand = (HomePromotionsAndBrand) target;
                HomeFragment fragment = (HomeFragment) brand;
                Promotion promotion = this.promotion;
                // These checks throw before any screen is opened if a captured value is null.
                Intrinsics.checkNotNullParameter(promotionsAndBrand, "$promotionsAndBrand");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(promotion, "$promotion");
                // This branch is what PromotionCopyClick's snackbar action runs, opening the brand
                // detail from the home screen.
                HomeFragment.openBrandDetail(promotionsAndBrand, fragment, promotion);
            }
            break;
            case 1: {
                BrandDetailFragment fragment = (BrandDetailFragment) target;
                Brand brand = (Brand) this.brand;
                Promotion promotion = this.promotion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(brand, "$brand");
                Intrinsics.checkNotNullParameter(promotion, "$promotion");
                BrandDetailFragment.PromotionClickListener.openBrand(fragment, brand, promotion);
            }
            break;
            default: {
                SysaVexFragment fragment = (SysaVexFragment) target;
                Brand brand = (Brand) this.brand;
                Promotion promotion = this.promotion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike kind 1, brand is not null-checked here, so a null Brand reaches
                // openSysaVex.
                Intrinsics.checkNotNullParameter(promotion, "$promotion");
                BrandCopyAction.openSysaVex(fragment, brand, promotion);
            }
        }

    }
}
