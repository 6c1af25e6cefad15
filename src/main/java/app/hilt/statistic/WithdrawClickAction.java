/*
 * Click handler for the withdraw button on the statistic screen. It logs a tracking event, then
 * opens the withdraw screen when withdrawing is allowed, or the withdraw conditions screen
 * otherwise.
 */
package app.hilt.statistic;

import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.campaign.ui.NavControllerKt;

import navigation.NavigationHelper;

import androidx.navigation.fragment.NavHostFragment;

import vn.cydenix.R;
import vn.cydenix.ui.statistic.StatisticFragment;

public final class WithdrawClickAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final StatisticFragment fragment;
   public final Boolean canWithdraw;

   @Override
   public Unit invoke(View it) {
      // Logged before the branch, so both outcomes are tracked.
      this.fragment.getTracking().logEvent("My Balance", "app_balance_withdraw", null);
      // Comparing with Boolean.TRUE treats null like false, so an unknown flag leads to the
      // conditions screen instead of failing on unboxing.
      if (Objects.equals(this.canWithdraw, Boolean.TRUE)) {
         NavControllerKt.navigate(R.id.openWithdraw, NavHostFragment.findNavController(this.fragment));
      } else {
         NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.openWithdrawCondition);
      }

      return Unit.INSTANCE;
   }

   public WithdrawClickAction(StatisticFragment fragment, Boolean canWithdraw) {
      super(1);
      this.fragment = fragment;
      this.canWithdraw = canWithdraw;
   }
}
