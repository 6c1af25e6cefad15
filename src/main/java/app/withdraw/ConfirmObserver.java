/*
 * One observer class behind five streams of WithdrawConfirmFragment, with type choosing which
 * binding variable to update: 0 amount, 1 updatedAt, 2 endTime, 3 startTime, and any other value
 * the bank card. Each case casts the value to the type its stream must emit, so a stream wired to
 * the wrong case throws ClassCastException.
 */
package app.withdraw;

import androidx.lifecycle.Observer;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.AbstractWithdrawDetailBinding;

import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.ui.withdraw.withdraw.WithdrawConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmObserver implements Observer {
  public final int type;
  public final WithdrawConfirmFragment fragment;

  public ConfirmObserver(WithdrawConfirmFragment withdrawConfirmFragment, int i) {
    this.type = i;
    this.fragment = withdrawConfirmFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.type) {
      case 0:
        BaseBottomSheetDialogFragment fragment = this.fragment;
        Long amount = (Long) obj;
        int i = WithdrawConfirmFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Checks the raw value before passing it to the binding.
        AbstractWithdrawDetailBinding binding = (AbstractWithdrawDetailBinding) fragment.getBinding();
        // Unlike the time cases, a null amount is not replaced by 0; this check throws instead.
        Intrinsics.checkNotNullExpressionValue(amount, "amount");
        binding.setAmount(amount);
        break;
      // Null times for updatedAt, endTime and startTime are shown as 0 rather than failing.
      case 1:
        BaseBottomSheetDialogFragment fragment2 = this.fragment;
        Long updatedAt = (Long) obj;
        int i2 = WithdrawConfirmFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        ((AbstractWithdrawDetailBinding) fragment2.getBinding()).setUpdatedAt(
            updatedAt != null ? updatedAt.longValue() : 0L);
        break;
      case 2:
        BaseBottomSheetDialogFragment fragment3 = this.fragment;
        Long endTime = (Long) obj;
        int i3 = WithdrawConfirmFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment3, "this$0");
        ((AbstractWithdrawDetailBinding) fragment3.getBinding()).setEndTime(
            endTime != null ? endTime.longValue() : 0L);
        break;
      case 3:
        BaseBottomSheetDialogFragment fragment4 = this.fragment;
        Long startTime = (Long) obj;
        int i4 = WithdrawConfirmFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment4, "this$0");
        ((AbstractWithdrawDetailBinding) fragment4.getBinding()).setStartTime(
            startTime != null ? startTime.longValue() : 0L);
        break;
      // Any type other than 0 to 3, negative ones included, lands here; a null card is passed on
      // as is.
      default:
        BaseBottomSheetDialogFragment fragment5 = this.fragment;
        BankCard bankCard = (BankCard) obj;
        int i5 = WithdrawConfirmFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment5, "this$0");
        ((AbstractWithdrawDetailBinding) fragment5.getBinding()).setBankCard(bankCard);
        break;
    }
  }
}
