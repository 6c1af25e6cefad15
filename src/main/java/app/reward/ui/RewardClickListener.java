package app.reward.ui;

import android.view.View;

import l1.h_2;

import ne.r_2;

import vn.cydenix.data.reward.model.Reward;

import ye.l_2;

import ze.k_2;

/**
 * Reads adapter.onItemClick at click time, so a listener assigned after binding still gets clicks.
 */
public final class RewardClickListener extends k_2 implements l_2<View, r_2> {
   public final Reward reward;
   public final RewardListAdapter adapter;

   public RewardClickListener(Reward reward, RewardListAdapter adapter) {
      super(1);
      this.reward = reward;
      this.adapter = adapter;
   }

   @Override
   public r_2 invoke(View it) {
      h_2.i(it, "it");
      Reward reward = this.reward;
      // Does nothing when the reward is null or no listener is set. It returns r_2.a either way.
      if (reward != null) {
         l_2<? super Reward, r_2> listener = this.adapter.onItemClick;
         if (listener != null) {
            listener.invoke(reward);
         }
      }
      return r_2.a;
   }
}
