/*
 * Click handler made for one bound row. It holds that row's reward and its adapter. When clicked,
 * it passes the reward to the adapter's onItemClick as that field stands at click time, not when
 * the handler was made.
 */
package app.reward.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.data.reward.model.Reward;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RewardClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final Reward reward;
   public final RewardListAdapter adapter;

   public RewardClickListener(Reward reward, RewardListAdapter adapter) {
      // Arity 1 matches the single View argument of Function1.
      super(1);
      this.reward = reward;
      this.adapter = adapter;
   }

   @Override
   public Unit invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Reward reward = this.reward;
      // Does nothing when the reward is null or no listener is set. It returns Unit.INSTANCE either way.
      if (reward != null) {
         Function1<? super Reward, Unit> listener = this.adapter.onItemClick;
         if (listener != null) {
            listener.invoke(reward);
         }
      }
      return Unit.INSTANCE;
   }
}
