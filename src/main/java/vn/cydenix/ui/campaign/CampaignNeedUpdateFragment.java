/*
 * Bottom sheet with a close icon and an action button. Close only dismisses the sheet, while the
 * action opens the Play Store and then dismisses. Both listeners are attached in onViewCreated,
 * after super.onViewCreated, to views of the binding supplied by the base class.
 */
package vn.cydenix.ui.campaign;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.binding2.ButtonIconBinding;
import app.campaign.ui.HiltCampaignNeedUpdateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class CampaignNeedUpdateFragment extends HiltCampaignNeedUpdateFragment {
    public CampaignNeedUpdateFragment() {
        super(R.layout.fragment_campaign_need_update, true);
    }

    /**
     * Closes the sheet with no other effect; the view argument is only null-checked.
     */
    public final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            CampaignNeedUpdateFragment.this.dismissSheet();
            Unit result = Unit.INSTANCE;
            return result;
        }
    }

    public final class ActionClickListener extends Lambda implements Function1 {
        public ActionClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            // The context is read before dismissSheet, because requireContext throws once the
            // fragment no longer has a host.
            Context requireContext = CampaignNeedUpdateFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AndroidExtensionsKt.openPlayStore(requireContext);
            CampaignNeedUpdateFragment.this.dismissSheet();
            Unit result = Unit.INSTANCE;
            return result;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The layout passed to the constructor must produce a ButtonIconBinding, or this cast
        // throws ClassCastException.
        ImageView imageView = ((ButtonIconBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        Button button = ((ButtonIconBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(button, new ActionClickListener());
    }
}
