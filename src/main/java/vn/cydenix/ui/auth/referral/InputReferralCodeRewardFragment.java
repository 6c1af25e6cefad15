/*
 * A dialog fragment that shows a cash amount taken from its navigation arguments and finishes the
 * hosting activity when it is dismissed. The arguments are resolved lazily through NavArgsLazy,
 * which pulls the Bundle from FragmentArgumentsProvider. The first read of the arguments happens
 * in onViewCreated, when the amount is bound.
 */
package vn.cydenix.ui.auth.referral;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import app.binding2.ImageButtonBaseBinding;
import app.ui.referral.HiltReferralCodeRewardFragment;
import app.ui.referral.InputReferralCodeRewardFragmentArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

public final class InputReferralCodeRewardFragment extends HiltReferralCodeRewardFragment {
    /**
     * Typed arguments are built on the first getValue() call; a fragment with no arguments throws
     * at that moment.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InputReferralCodeRewardFragmentArgs.class), new FragmentArgumentsProvider(this));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageButtonBaseBinding binding = (ImageButtonBaseBinding) DataBindingUtil.bind(view);
        // If the view has no data binding, no close listener is set and no amount is shown.
        if (binding != null) {
            ImageButton imageButton = binding.button;
            final class CloseClickListener extends Lambda implements Function1 {
                public CloseClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object it) {
                    InputReferralCodeRewardFragment.this.dismissDialog();
                    return Unit.INSTANCE;
                }
            }
            // Tapping the button calls dismissDialog, and the cash value from the arguments is
            // then handed to the binding for display.
            AndroidExtensionsKt.setSafeClickListener(imageButton, new CloseClickListener());
            ((ImageButtonBaseBinding) binding).setAmount(((InputReferralCodeRewardFragmentArgs) this.args.getValue()).cash);
        }
    }

    public InputReferralCodeRewardFragment() {
        super(vn.cydenix.R.layout.fragment_input_referral_code_reward);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal also finishes the host activity; if getActivity() is null because the
        // fragment is detached, that step is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
