/*
 * Abstract binding base for a reward detail layout. It holds a Reward and keeps the reward image
 * and the name, points and description text views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardDetailBinding5 extends ViewDataBinding {
    /**
     * This class declares no setter for the reward, which starts null.
     */
    public Reward mReward;
    public final ShapeableImageView rewardImage;
    public final TextView rewardName;
    public final TextView rewardPoints;
    public final TextView rewardDescription;

    public RewardDetailBinding5(Object bindingComponent, View root, int localFieldCount, Guideline guideLine,
            ImageView pointIcon, ShapeableImageView rewardImage, TextView rewardName, TextView rewardPoints,
            TextView rewardDescription, int variant) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.rewardImage = rewardImage;
        this.rewardName = rewardName;
        this.rewardPoints = rewardPoints;
        this.rewardDescription = rewardDescription;
    }
}
