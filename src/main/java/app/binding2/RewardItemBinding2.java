/*
 * Abstract binding base that holds a Reward beside an image view and a text view. Subclasses
 * implement setReward, and the constructor only stores the two views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardItemBinding2 extends ViewDataBinding {
    public Reward mReward;
    public final ImageView rewardImage;
    public final TextView rewardText;

    public RewardItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView rewardImage,
            TextView rewardText) {
        // localFieldCount passes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.rewardImage = rewardImage;
        this.rewardText = rewardText;
    }

    public abstract void setReward(Reward reward);
}
