/*
 * Bottom sheet with a close icon and an action button. Close only dismisses. The action first sets
 * a true "continue" value on the destination beneath it in the navigation back stack and then
 * dismisses, so that destination can observe the key in its own SavedStateHandle and go on. Both
 * listeners are attached in onViewCreated after super.onViewCreated.
 */
package vn.cydenix.ui.campaign;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.binding.BindingBottomSheetFragment;
import app.binding2.ButtonImageBinding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import androidx.navigation.fragment.NavHostFragment;

public final class WarningNoSupportCityCampaignFragment extends BindingBottomSheetFragment<ButtonImageBinding4> {
    public WarningNoSupportCityCampaignFragment() {
        super(R.layout.fragment_warning_no_support_city, true);
    }

    /**
     * Dismisses without writing any result, so the previous destination's "continue" value is left
     * as it was.
     */
    public final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, "it");
            WarningNoSupportCityCampaignFragment.this.dismissSheet();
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
            MutableLiveData continueData;
            SavedStateHandle entryState;
            Intrinsics.checkNotNullParameter((View) view, "it");
            // The previous entry is the destination beneath this sheet. When there is none, for
            // example if the sheet is the start of the back stack, no result is written and the
            // sheet is only dismissed.
            NavBackStackEntry backStackEntry = NavHostFragment.findNavController(WarningNoSupportCityCampaignFragment.this).getPreviousBackStackEntry();
            // Report "continue" back to the previous destination
            if (!(backStackEntry == null || (entryState = backStackEntry.getSavedStateHandle()) == null)) {
                // getLiveData returns the handle's LiveData for this key and creates it if absent,
                // so the value set below is stored even if nothing observes it yet.
                continueData = entryState.getLiveData("continue");
            } else {
                continueData = null;
            }
            if (continueData != null) {
                continueData.setValue(Boolean.TRUE);
            }
            WarningNoSupportCityCampaignFragment.this.dismissSheet();
            Unit result = Unit.INSTANCE;
            return result;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = getBinding().iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        Button button = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(button, new ActionClickListener());
    }
}
