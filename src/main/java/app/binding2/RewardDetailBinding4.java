/*
 * Abstract binding base that holds an included RewardIncludeBinding and the BriraTorProduct in
 * mReward, which subclasses store and bind through setReward.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.brand.BriraTorProduct;

public abstract class RewardDetailBinding4 extends ViewDataBinding {

  public final RewardIncludeBinding rewardInclude;

  public BriraTorProduct mReward;

  public RewardDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        RewardIncludeBinding rewardInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardInclude = rewardInclude;
  }

  public abstract void setReward(BriraTorProduct reward);
}
