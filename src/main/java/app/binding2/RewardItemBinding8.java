/*
 * Abstract data-binding holder for a reward item with a button, two icons and a text, plus a
 * reward variable that subclasses set through setReward.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardItemBinding8 extends ViewDataBinding {

    public final Button btAction;

    public final ImageView btClose;

    public final ImageView badgeIcon;

    public final TextView rewardText;

    public Reward reward;

    public RewardItemBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ImageView icon
        , ImageView iconBackground
        , TextView subtitle
        , TextView text
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored under other names: actionButton as btAction, icon as btClose,
        // iconBackground as badgeIcon and text as rewardText. subtitle and title are not kept.
        this.btAction = actionButton;
        this.btClose = icon;
        this.badgeIcon = iconBackground;
        this.rewardText = text;
    }
    public abstract void setReward(Reward reward);
}
