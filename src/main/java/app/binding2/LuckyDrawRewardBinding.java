/*
 * Abstract binding base for a lucky-draw prize row. It keeps a claim Button, the prize and check
 * images and a name text, and holds the current LuckyDrawPrizeReward in reward for a subclass to
 * bind through setReward.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.luckydraw.model.LuckyDrawPrizeReward;

public abstract class LuckyDrawRewardBinding extends ViewDataBinding {
    public final Button claimButton;
    public final ImageView checkImage;
    public final TextView nameText;
    public final ImageView prizeImage;
    public LuckyDrawPrizeReward reward;

    /**
     * The titleText argument is not stored in any field.
     */
    public LuckyDrawRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button claimButton, ImageView prizeImage, ImageView checkImage, TextView nameText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimButton = claimButton;
        this.prizeImage = prizeImage;
        this.checkImage = checkImage;
        this.nameText = nameText;
    }

    public abstract void setReward(LuckyDrawPrizeReward reward);
}
