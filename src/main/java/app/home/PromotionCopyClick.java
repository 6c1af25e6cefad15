/*
 * Handles a tap on a promotion on the home screen. It first logs a coupon event with the promotion
 * code and the brand name. A promotion with no code opens the brand detail directly. Otherwise the
 * code is copied to the clipboard and a long snackbar is shown, whose action opens the brand
 * detail through PromotionClickListener.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.brand.Brand;
import app.brand.HomePromotionsAndBrand;
import app.brand.Promotion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;
import vn.cydenix.ui.home.HomeFragment;

import androidx.core.os.BundleKt;

public final class PromotionCopyClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment fragment;

    public final Promotion promotion;

    public final HomePromotionsAndBrand promotionAndBrand;

    public final View view;

    public PromotionCopyClick(HomeFragment fragment, Promotion promotion, HomePromotionsAndBrand promotionAndBrand, View view) {
        super(1);
        this.fragment = fragment;
        this.promotion = promotion;
        this.promotionAndBrand = promotionAndBrand;
        this.view = view;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The brand may be null; the logged event then carries null for "brand".
        Brand brand = this.promotionAndBrand.getBrand();
        fragment.getTracking().logScreenEvent("Home", "app_home_coupon", BundleKt.bundleOf(
                new Pair("content", this.promotion.getCode()),
                new Pair("brand", brand == null ? null : brand.getName())
        ));
        // Example: a null or empty code opens the brand detail at once, while a code such as "ABC"
        // is copied and the snackbar is shown.
        if (this.promotion.getCode() == null || this.promotion.getCode().length() == 0) {
            HomeFragment.openBrandDetail(this.promotionAndBrand, this.fragment, this.promotion);
        } else {
            // The clipboard uses the context of the view given at construction, not the clicked
            // view passed to invoke.
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            AndroidExtensionsKt.copyToClipboard(context, this.promotion.getCode());
            // requireView throws if the fragment has no view at click time.
            Snackbar.make(this.fragment.requireView(), R.string.copied, Snackbar.LENGTH_LONG).setAction(R.string.promotion_action,
                    new PromotionClickListener(this.promotionAndBrand, this.fragment, this.promotion)
            ).show();
        }
        return Unit.INSTANCE;
    }
}
