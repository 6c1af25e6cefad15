/*
 * Shows the fragment's search button only after its app bar has collapsed far enough, by reacting
 * to each offset change that AppBarLayout reports.
 */
package app.seller.list;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import app.binding2.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.home.brirator.BriraTorFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BriraTorFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        BriraTorFragment briraTorFragment = this.fragment;
        Intrinsics.checkNotNullParameter(briraTorFragment, "this$0");
        View btSearch = ((ToolbarBinding) briraTorFragment.getBinding()).btSearch;
        Intrinsics.checkNotNullExpressionValue(btSearch, "binding.btSearch");
        // AppBarLayout reports 0 when fully expanded and more negative offsets as it collapses.
        // Offsets above the converted threshold hide the button (8 is View.GONE), and the rest
        // show it (0 is View.VISIBLE).
        btSearch.setVisibility(i > AndroidExtensionsKt.getPxValue(-153) ? 8 : 0);
    }

    public AppBarOffsetListener(BriraTorFragment fragment) {
        this.fragment = fragment;
    }
}
