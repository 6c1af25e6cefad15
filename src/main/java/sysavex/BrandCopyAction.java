/*
 * Handles a tap on a brand promotion. If the promotion has a code, the code is copied to the
 * clipboard, logged as a coupon copy and confirmed by a snackbar that carries a
 * PromotionClickListener action. If it has no code, the promotion is opened at once. Opening goes
 * through openSysaVex, which passes the brand id, the brand name and the promotion's affiliate URL
 * to the fragment's BrowserLauncher.
 */
package sysavex;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.binding2.TabsListBinding;
import app.brand.Brand;
import app.brand.Promotion;
import app.brand.Affiliate;
import app.home.PromotionClickListener;

import com.google.android.material.snackbar.Snackbar;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import app.browser.support.BrowserLauncher;

import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.home.promotion.SysaVexFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrandCopyAction extends Lambda<Unit> implements Function1<Promotion, Unit> {
    public final Brand brand;
    public final SysaVexFragment fragment;

    public BrandCopyAction(SysaVexFragment sysaVexFragment, Brand brand) {
        super(1);
        this.fragment = sysaVexFragment;
        this.brand = brand;
    }

    // Opens the brand together with the promotion's target through the fragment's controller.
    public static final void openSysaVex(SysaVexFragment fragment, Brand brand, Promotion promotion) {
        // dataLoader is read at call time, so it has to be set on the fragment before any
        // promotion is opened.
        BrowserLauncher controller = fragment.dataLoader;
        // Without an injected controller this path always throws, because throw null raises
        // NullPointerException, so controller.addToCart is never reached.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandOpenViaController");
            throw null;
        }
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String id = brand.getId();
        String name = brand.getName();
        Affiliate target = promotion.getAffiliate();
        // A promotion without an affiliate passes a null URL instead of failing.
        controller.addToCart(activity, id, name, null, target == null ? null : target.getUrl(), null, null);
    }

    @Override
    public Unit invoke(Promotion promotion) {
        Promotion promotion2 = promotion;
        Intrinsics.checkNotNullParameter(promotion2, "promotion");
        // The event is logged only in the copy branch, so taps on promotions without a code are not
        // counted.
        AnalyticsTracker tracking = this.fragment.getTracking();
        // The bundle carries only the brand name, under the key brand.
        Pair[] pairArr = new Pair[1];
        String name = this.brand.getName();
        pairArr[0] = new Pair<>("brand", name);
        String code = promotion2.getCode();
        boolean codeEmpty = false;
        // A null code and an empty code are treated alike, so an empty code opens the promotion
        // instead of copying an empty string.
        if (code == null || code.length() == 0) {
            codeEmpty = true;
        }
        if (codeEmpty) {
            // Nothing to copy: open the promotion directly.
            openSysaVex(this.fragment, this.brand, promotion2);
        } else {
            tracking.logScreenEvent("brand promotion Details", "app_coupon_copy", BundleKt.bundleOf(pairArr));
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AndroidExtensionsKt.copyToClipboard(requireContext, promotion2.getCode());
            // Duration 0 is Snackbar.LENGTH_LONG. The snackbar anchors to the fragment's recycler
            // view, so the fragment's binding has to be a TabsListBinding.
            Snackbar make = Snackbar.make(((TabsListBinding) this.fragment.getBinding()).recyclerView, R.string.copied, 0);
            SysaVexFragment sysaVexFragment = this.fragment;
            Brand brand = this.brand;
            make.setAction(R.string.promotion_action, new PromotionClickListener(sysaVexFragment, brand, promotion2));
            make.show();
        }
        return Unit.INSTANCE;
    }
}
