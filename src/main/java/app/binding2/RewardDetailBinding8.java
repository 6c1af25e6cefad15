/*
 * Abstract data binding base for a reward row. It holds a Reward and an expanded flag as variables
 * and keeps five text views for title, subtitle, amount, date and status. Subclasses implement
 * setReward and setExpanded.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardDetailBinding8 extends ViewDataBinding {

    public Reward mReward;
    public boolean mExpanded;
    public final TextView rewardTitle;
    public final TextView rewardSubtitle;
    public final TextView rewardAmount;
    public final TextView rewardDate;
    public final TextView rewardStatus;

    public RewardDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rewardTitle
        , TextView rewardSubtitle
        , TextView rewardAmount
        , View rewardDetail
        , TextView rewardDate
        , TextView rewardStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.rewardTitle = rewardTitle;
        this.rewardSubtitle = rewardSubtitle;
        this.rewardAmount = rewardAmount;
        this.rewardDate = rewardDate;
        this.rewardStatus = rewardStatus;
    }
    public abstract void setReward(Reward Reward);

    public abstract void setExpanded(boolean Expanded);

    /** The delivery card's delete button, looked up by id. */
    public android.widget.Button getBtDelete() {
        // findViewById searches the whole root and returns null when no view has the btDelete id;
        // a view of another type under that id fails the cast to Button.
        return getRoot().findViewById(vn.cydenix.R.id.btDelete);
    }
}
