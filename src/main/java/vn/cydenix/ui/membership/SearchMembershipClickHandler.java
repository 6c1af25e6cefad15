/*
 * Click handler for the membership search view that logs a screen event through the fragment's
 * tracker and then navigates to the brand map destination.
 */
package vn.cydenix.ui.membership;

import android.view.View;

import app.campaign.ui.NavControllerKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchMembershipClickHandler extends Lambda implements Function1 {
    public final SearchMembershipFragment fragment;

    @Override
    public Object invoke(Object input) {
        this.invoke((View) input);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Logged before navigating, so the event is recorded even if navigation throws.
        this.fragment.getTracking().logScreenEvent("Walletly Me", "app_me_search_explore", null);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavControllerKt.navigate(vn.cydenix.R.id.openBrandMap, NavHostFragment.findNavController(this.fragment));
    }

    public SearchMembershipClickHandler(SearchMembershipFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
