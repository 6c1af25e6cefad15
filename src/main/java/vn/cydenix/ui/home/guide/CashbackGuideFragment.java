/*
 * Fragment with three click targets, each set with setSafeClickListener. The first icon dismisses
 * it. The action button switches the main activity to the openHome tab, dismisses each
 * DialogFragment that the activity's fragment manager holds, then dismisses this fragment. The
 * second icon opens the system notification settings, but only while notifications are disabled
 * for the app. All handlers are registered in onViewCreated and read the activity and context only
 * when clicked.
 */
package vn.cydenix.ui.home.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import java.util.Iterator;

import app.ui.cashbackguide.HiltCashbackGuideFragmentBase;

import app.binding2.ButtonRowBinding2;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CashbackGuideFragment extends HiltCashbackGuideFragmentBase {
    public CashbackGuideFragment() {
        super(R.layout.fragment_cashback_guide);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ButtonRowBinding2) getBinding()).firstIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CashbackGuideFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseListener());
        Button button = ((ButtonRowBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class ActionListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // getActivity is null once the fragment is detached, and a host other than
                // MainActivity has no tab to switch; in both cases the tab change and the dialog
                // sweep are skipped.
                FragmentActivity activity = CashbackGuideFragment.this.getActivity();
                MainActivity mainActivity = null;
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    // The tab switches before the dialogs close, so the home tab is already
                    // selected beneath them when they disappear.
                    mainActivity.selectBottomTab(R.id.openHome);
                    // Only fragments held directly by the activity's manager are visited. DialogFragment
                    // instances inside child fragment managers are not reached.
                    Iterator it = mainActivity.getSupportFragmentManager().getFragments().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof DialogFragment) {
                            ((DialogFragment) next).dismiss();
                        }
                    }
                }
                // Runs whether or not a MainActivity was found, so the action button closes this
                // fragment every time.
                CashbackGuideFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public ActionListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setSafeClickListener(button, new ActionListener());
        ImageView imageView2 = ((ButtonRowBinding2) getBinding()).secondIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageView2");
        final class NotificationListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // When notifications are already enabled the tap does nothing and returns Unit.
                if (!NotificationManagerCompat.from(CashbackGuideFragment.this.requireContext()).areNotificationsEnabled()) {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    Context requireContext = CashbackGuideFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    AndroidExtensionsKt.openNotificationSettings(requireContext);
                }
                return Unit.INSTANCE;
            }

            public NotificationListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView2, new NotificationListener());
    }
}
