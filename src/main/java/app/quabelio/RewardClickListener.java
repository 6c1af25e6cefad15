/*
 * Handles a click on a reward row by passing that row's Reward to
 * QuabeLioRewardAdapter.onRewardClick; it does nothing when the reward or the handler is null.
 */
package app.quabelio;

import android.view.View;

import vn.cydenix.data.reward.model.Reward;

import kotlin.jvm.internal.Intrinsics;

public final class RewardClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final Reward reward;
   public final QuabeLioRewardAdapter adapter;

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      Reward reward = this.reward;
      if (reward != null) {
         // The handler is looked up on the adapter when the click happens, not when the listener
         // is built.
         kotlin.jvm.functions.Function1 onRewardClick = this.adapter.onRewardClick;
         if (onRewardClick != null) {
            Intrinsics.checkNotNullExpressionValue(reward, "item");
            onRewardClick.invoke(reward);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public RewardClickListener(Reward reward, QuabeLioRewardAdapter adapter) {
      // Arity 1: the clicked View is the only argument.
      super(1);
      this.reward = reward;
      this.adapter = adapter;
   }
}
