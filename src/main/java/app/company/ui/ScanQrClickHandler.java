/*
 * Click callback on a CompanyDetailFragment that first logs a scan tracking event through the
 * fragment's tracker. It then navigates with the openQrCode action through the fragment's
 * NavController. The event is sent before navigation, so it is recorded even if navigation then
 * fails.
 */
package app.company.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import vn.cydenix.R;
import vn.cydenix.ui.company.detail.CompanyDetailFragment;

public final class ScanQrClickHandler extends Lambda implements Function1 {
    public final CompanyDetailFragment fragment;

    public ScanQrClickHandler(CompanyDetailFragment companyDetailFragment) {
        super(1);
        this.fragment = companyDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.getTracking().trackEvent("Acme Me", "app_me_carddtl_scan", null);
        // findNavController needs the fragment to sit inside a navigation host, or it throws
        // IllegalStateException.
        NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.openQrCode);
        return Unit.INSTANCE;
    }
}
