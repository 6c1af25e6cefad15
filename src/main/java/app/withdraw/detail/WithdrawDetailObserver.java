/*
 * Receives androidx.lifecycle Observer updates for the withdraw detail screen, with kind choosing
 * the handler. Kind 0 pushes a User into the binding, kind 1 pushes a Withdraw and sets a status
 * color, and any other value takes a Boolean approval flag and rebinds the action button. All
 * three handlers write to the binding of the one shared fragment.
 */
package app.withdraw.detail;

import android.content.Context;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.bank.Withdraw;
import app.binding.BaseBottomSheetDialogFragment;
import app.binding2.WithdrawDetailBindingBase;
import app.user.User;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.withdraw.detail.WithdrawDetailFragment;

public final class WithdrawDetailObserver implements Observer {
    public final WithdrawDetailFragment fragment;
    // selects which value this observer handles
    public final int kind;

    public WithdrawDetailObserver(WithdrawDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int color;
        // Kinds 0 and 1 return from inside their case, and every other kind falls through to the
        // button handler below the switch.
        switch (kind) {
            case 0: {
                BaseBottomSheetDialogFragment fragment = this.fragment;
                User it = (User) obj;
                int initialValue = WithdrawDetailFragment.initialValue;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WithdrawDetailBindingBase) fragment.getBinding()).setUser(it);
                return;
            }
            case 1: {
                WithdrawDetailFragment fragment = this.fragment;
                Withdraw it = (Withdraw) obj;
                int initialValue = WithdrawDetailFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ((WithdrawDetailBindingBase) fragment.getBinding()).setWithdraw(it);
                WithdrawDetailBindingBase binding = (WithdrawDetailBindingBase) fragment.getBinding();
                Context context = fragment.requireContext();
                String status = it.getStatus();
                // This default color applies to a null status and to any status other than the
                // three named below.
                color = R.color.text_color;
                if (status != null) {
                    // The switch is on String hashCode, and each case checks equals again, so a
                    // different string with the same hash keeps text_color. For example,
                    // "approved" gives withdrawStatusApproved, while "Approved" gives text_color
                    // because the match is case-sensitive.
                    switch (status.hashCode()) {
                        case -682587753:
                            if (status.equals("pending")) {
                                color = R.color.withdrawStatusPending;
                                break;
                            }
                            break;
                        case -608496514:
                            if (status.equals("rejected")) {
                                color = R.color.withdrawStatusRejected;
                                break;
                            }
                            break;
                        case 1185244855:
                            if (status.equals("approved")) {
                                color = R.color.withdrawStatusApproved;
                                break;
                            }
                            break;
                    }
                }
                // The resource id is resolved to a color int against the fragment's context before
                // it reaches the binding.
                binding.setStatusColor(ContextCompat.getColor(context, color));
                return;
            }
        }
        WithdrawDetailFragment fragment = this.fragment;
        Boolean isApproved = (Boolean) obj;
        int initialValue = WithdrawDetailFragment.initialValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Button button = ((WithdrawDetailBindingBase) fragment.getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        // Replaces the button's listener with one that captures the latest approval flag, so each
        // new value changes which messenger a tap opens; 1000 ms is the interval passed to
        // setThrottledClickListener.
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new SupportClickListener(isApproved, this.fragment));
    }
}
