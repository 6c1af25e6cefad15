package app.quabelio;

import android.view.View;

import vn.cydenix.data.reward.model.Reward;

import l1.h_2;

/**
 * Tap handler for one reward row. It reads onRewardClick at tap time and does nothing when either
 * that handler or the reward is null.
 */
public final class RewardClickListener extends ze.k_2 implements ye.l_2 {
   public final Reward reward;
   public final QuabeLioRewardAdapter adapter;

   @Override
   public Object invoke(Object view) {
      h_2.i((View) view, "it");
      Reward reward = this.reward;
      if (reward != null) {
         ye.l_2 onRewardClick = this.adapter.onRewardClick;
         if (onRewardClick != null) {
            h_2.h(reward, "item");
            onRewardClick.invoke(reward);
         }
      }

      return ne.r_2.a;
   }

   public RewardClickListener(Reward reward, QuabeLioRewardAdapter adapter) {
      super(1);
      this.reward = reward;
      this.adapter = adapter;
   }
}
