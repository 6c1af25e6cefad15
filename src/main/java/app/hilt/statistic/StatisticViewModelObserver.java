/*
 * Observer placed on a MediatorLiveData's sources; whatever the source emits, it sets the mediator
 * to StatisticViewModel.isWithdrawable(viewModel).
 */
package app.hilt.statistic;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import vn.cydenix.ui.statistic.StatisticViewModel;

// Recomputes the withdrawable state whenever one of its sources emits.
public final class StatisticViewModelObserver implements Observer {
   /**
    * All three switch branches do the same work, so type does not change the result, and the
    * emitted value is ignored.
    */
   public final int type;
   public final MediatorLiveData target;
   public final StatisticViewModel viewModel;

   public StatisticViewModelObserver(MediatorLiveData target, StatisticViewModel viewModel, int type) {
      this.type = type;
      this.target = target;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object it) {
      MutableLiveData liveData = this.target;
      StatisticViewModel viewModel = this.viewModel;
      switch (this.type) {
      case 0:
         // setValue passes the result on to the mediator's own observers, and LiveData requires
         // this call on the main thread.
         liveData.setValue(StatisticViewModel.isWithdrawable(viewModel));
         break;
      case 1:
         liveData.setValue(StatisticViewModel.isWithdrawable(viewModel));
         break;
      default:
         liveData.setValue(StatisticViewModel.isWithdrawable(viewModel));
      }

   }
}
