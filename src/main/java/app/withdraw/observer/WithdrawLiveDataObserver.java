/*
 * One Observer class serves three sources of a WithdrawViewModel MediatorLiveData, and kind
 * selects the branch. Kind 0 sets the live data to availableBalance minus the new Long. Kind 1 and
 * every other kind ignore the new value and set the live data to a fresh
 * WithdrawViewModel.isWithdrawable result. setValue must be called on the main thread, as LiveData
 * requires.
 */
package app.withdraw.observer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.ui.withdraw.WithdrawViewModel;

public final class WithdrawLiveDataObserver implements Observer {
   public final int kind;
   public final MediatorLiveData liveData;
   public final WithdrawViewModel viewModel;

   public WithdrawLiveDataObserver(MediatorLiveData liveData, WithdrawViewModel viewModel, int kind) {
      this.kind = kind;
      this.liveData = liveData;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object t) {
      switch (this.kind) {
         case 0: {
            MutableLiveData liveData = this.liveData;
            WithdrawViewModel viewModel = this.viewModel;
            Long balance = (Long)t;
            Intrinsics.checkNotNullParameter(liveData, "$this_apply");
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // If availableBalance has no value yet, the result is null. Example: available 500 and
            // incoming 200 give 300. A null incoming value throws NullPointerException only when
            // availableBalance is set.
            Long availableBalance = viewModel.availableBalance.getValue();
            Long remainingWithdrawalBalance;
            if (availableBalance == null) {
               remainingWithdrawalBalance = null;
            } else {
               long availableValue = availableBalance;
               Intrinsics.checkNotNullExpressionValue(balance, "it");
               remainingWithdrawalBalance = availableValue - balance;
            }
            liveData.setValue(remainingWithdrawalBalance);
            return;
         }
         case 1: {
            MutableLiveData liveData = this.liveData;
            WithdrawViewModel viewModel = this.viewModel;
            // The BankCard itself is unused; a change only triggers the recheck.
            BankCard bankCard = (BankCard)t;
            Intrinsics.checkNotNullParameter(liveData, "$this_apply");
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            liveData.setValue(WithdrawViewModel.isWithdrawable(viewModel));
            return;
         }
         default: {
            MutableLiveData liveData = this.liveData;
            WithdrawViewModel viewModel = this.viewModel;
            // The incoming Long is unused here too; only the recheck matters.
            Long fee = (Long)t;
            Intrinsics.checkNotNullParameter(liveData, "$this_apply");
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            liveData.setValue(WithdrawViewModel.isWithdrawable(viewModel));
            return;
         }
      }
   }
}
