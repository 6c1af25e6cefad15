package app.hilt.statistic;

import androidx.lifecycle.Observer;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import vn.cydenix.ui.statistic.StatisticViewModel;

// Recomputes the withdrawable state whenever one of its sources emits.
public final class StatisticViewModelObserver implements Observer {
   /**
    * Only tells the sources apart. Every case passes the same isWithdrawable result to target.
    */
   public final int type;
   public final h0_2 target;
   public final StatisticViewModel viewModel;

   public StatisticViewModelObserver(h0_2 target, StatisticViewModel viewModel, int type) {
      this.type = type;
      this.target = target;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object it) {
      // The emitted value is ignored. isWithdrawable is recomputed from viewModel on each
      // emission.
      i0_2 liveData = this.target;
      StatisticViewModel viewModel = this.viewModel;
      switch (this.type) {
      case 0:
         liveData.m(StatisticViewModel.isWithdrawable(viewModel));
         break;
      case 1:
         liveData.m(StatisticViewModel.isWithdrawable(viewModel));
         break;
      default:
         liveData.m(StatisticViewModel.isWithdrawable(viewModel));
      }

   }
}
