/*
 * Shows an offline onboarding guide with a close icon and an action button. The close icon
 * dismisses the guide. The action button logs an analytics event, then reads the
 * showQrCodeOnAction navigation argument. If it is set, it runs the auth check with
 * OpenQrCodeAction as the deferred step to the QR code screen; otherwise it dismisses. Arguments
 * are parsed lazily from the fragment's Bundle through GuideArgumentsProvider, and authChecker
 * must be assigned before the action button is tapped with showQrCodeOnAction true.
 */
package vn.cydenix.ui.qrcode;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import app.auth3.AuthGuard;

import app.binding2.StatsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.qrcode.ui.OfflineGuideBaseFragment;
import app.qrcode.ui.OfflineGuideFragmentArgs;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class OfflineGuideFragment extends OfflineGuideBaseFragment {
    /**
     * Read only in the action click when showQrCodeOnAction is true; if it is still null at that
     * point the click throws UninitializedPropertyAccessException.
     */
    public AuthGuard authChecker;
    /**
     * Holds the navigation arguments parsed from the fragment's Bundle; the Bundle is read only on
     * the first getValue, which happens inside the action click.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OfflineGuideFragmentArgs.class), new GuideArgumentsProvider(this));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((StatsBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Local handler: any click on the close icon dismisses the guide.
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                OfflineGuideFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickHandler());
        Button button = ((StatsBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        // Local handler for the action button; it logs first, then branches on the navigation
        // arguments.
        final class ActionClickHandler extends Lambda implements Function1 {
            ActionClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                // The event is logged on every tap, before the branch, so both the QR code path
                // and the dismiss path are counted.
                OfflineGuideFragment.this.getAnalytics().logEvent("Onboarding", "app_offline_onboarding", null);
                // Either open the QR code screen once the user is logged in, or just close the guide
                if (((OfflineGuideFragmentArgs) OfflineGuideFragment.this.viewModelLazy.getValue()).showQrCodeOnAction) {
                    OfflineGuideFragment fragment = OfflineGuideFragment.this;
                    AuthGuard authGuard = fragment.authChecker;
                    // Kotlin's lateinit guard: an unassigned authChecker ends the handler with an
                    // exception, and the throw null after it is never reached.
                    if (authGuard == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authChecker");
                        throw null;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // Navigation is passed to the guard as a deferred action, so whether and when
                    // the QR code screen opens is decided inside AuthGuard.check.
                    authGuard.check(activity, new OpenQrCodeAction(OfflineGuideFragment.this));
                } else {
                    OfflineGuideFragment.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(button, new ActionClickHandler());
    }

    public OfflineGuideFragment() {
        super(R.layout.fragment_offline_guide);
    }
}
