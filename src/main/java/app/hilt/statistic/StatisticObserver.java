/*
 * Writes LiveData values from the statistic screen into its DetailBinding2. Each instance knows by
 * its type which value it gets and which binding field receives it.
 */
package app.hilt.statistic;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.binding2.DetailBinding2;

import app.util.CurrencyFormatter;

import app.user.AmountSource;
import app.user.User;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.statistic.StatisticFragment;

// One observer class for several LiveData sources; type selects which binding field is updated.
public final class StatisticObserver implements Observer {
   /**
    * 0 is the user, 1 the amount source, 2 a seconds count, 3 an amount, and 4 the subtitle; any
    * other number is taken as the withdrawable flag.
    */
   public final int type;
   public final StatisticFragment fragment;

   public StatisticObserver(StatisticFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object it) {
      StatisticFragment fragment = this.fragment;
      switch (this.type) {
      case 0:
         User user = (User) it;
         ((DetailBinding2) fragment.getBinding()).setSelection(user);
         break;
      case 1:
         AmountSource amountSource = (AmountSource) it;
         ((DetailBinding2) fragment.getBinding()).setChoice(amountSource);
         break;
      case 2:
         Long seconds = (Long) it;
         ((DetailBinding2) fragment.getBinding()).setAmount(seconds / 86400);
         break;
      case 3:
         Long amount = (Long) it;
         DetailBinding2 detailBinding = (DetailBinding2) fragment.getBinding();
         // The raw amount is passed through CurrencyFormatter before it becomes the title.
         detailBinding.setTitle(CurrencyFormatter.format(amount));
         break;
      case 4:
         String subtitle = (String) it;
         ((DetailBinding2) fragment.getBinding()).setSubtitle(subtitle);
         break;
      default:
         Boolean withdrawable = (Boolean) it;
         ((DetailBinding2) fragment.getBinding()).layoutCashAndWithdraw.setWithdrawable(withdrawable);
         Button btAction = ((DetailBinding2) fragment.getBinding()).layoutCashAndWithdraw.btAction;
         // A new WithdrawClickAction is built on each emission so the button acts on the latest
         // flag; clicks closer together than 1000 ms are throttled.
         AndroidExtensionsKt.setThrottledClickListener(btAction, 1000L, new WithdrawClickAction(fragment, withdrawable));
      }

   }
}
