/*
 * One observer class behind six streams of WithdrawFragment, with type choosing the target: 0 the
 * amount label text, 1 the confirm button's enabled state, 2 the user set as the binding's
 * viewModel, 3 the amount binding variable, 4 the title, and any other value the bank card. Each
 * value is cast to the type its case expects, so a wrongly wired stream throws ClassCastException.
 */
package app.withdraw;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.WithdrawCardBinding;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.user.User;
import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.ui.withdraw.withdraw.WithdrawFragment;

public final class WithdrawObserver implements Observer {
  public final int type;
  public final WithdrawFragment fragment;

  public WithdrawObserver(WithdrawFragment withdrawFragment, int i) {
    this.type = i;
    this.fragment = withdrawFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.type) {
      case 0:
        BaseBottomSheetDialogFragment fragment = this.fragment;
        Long amount = (Long) obj;
        int i = WithdrawFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((WithdrawCardBinding) fragment.getBinding()).tvLabel.setText("");
        if (amount != null) {
          ((WithdrawCardBinding) fragment.getBinding()).tvLabel.append(
              NumberFormat.getNumberInstance(Locale.getDefault()).format(amount.longValue()));
          break;
        }
        break;
      case 1:
        BaseBottomSheetDialogFragment fragment2 = this.fragment;
        Boolean bool = (Boolean) obj;
        int i2 = WithdrawFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Button button = ((WithdrawCardBinding) fragment2.getBinding()).btnConfirm;
        // A null flag throws here rather than disabling the button.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        button.setEnabled(bool.booleanValue());
        break;
      case 2:
        BaseBottomSheetDialogFragment fragment3 = this.fragment;
        User user = (User) obj;
        int i3 = WithdrawFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment3, "this$0");
        ((WithdrawCardBinding) fragment3.getBinding()).setViewModel(user);
        break;
      case 3:
        BaseBottomSheetDialogFragment fragment4 = this.fragment;
        Long amount2 = (Long) obj;
        int i4 = WithdrawFragment.DEFAULT_INDEX;
        // A null amount becomes 0 here, while case 0 leaves the label blank for the same input.
        Intrinsics.checkNotNullParameter(fragment4, "this$0");
        ((WithdrawCardBinding) fragment4.getBinding()).setAmount(
            amount2 == null ? 0L : amount2.longValue());
        break;
      case 4:
        BaseBottomSheetDialogFragment fragment5 = this.fragment;
        String str = (String) obj;
        int i5 = WithdrawFragment.DEFAULT_INDEX;
        // The title is passed through unchanged, null included.
        Intrinsics.checkNotNullParameter(fragment5, "this$0");
        ((WithdrawCardBinding) fragment5.getBinding()).setTitle(str);
        break;
      // Any type other than 0 to 4 lands here; a null card is passed on as is.
      default:
        BaseBottomSheetDialogFragment fragment6 = this.fragment;
        BankCard bankCard = (BankCard) obj;
        int i6 = WithdrawFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment6, "this$0");
        ((WithdrawCardBinding) fragment6.getBinding()).setBankCard(bankCard);
        break;
    }
  }
}
