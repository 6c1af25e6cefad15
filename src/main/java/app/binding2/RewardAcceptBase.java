/*
 * Abstract binding for the reward-accepted view. It stores the title, subtitle, image, close and
 * action views plus the bindable milestone, and leaves setReward to the concrete binding.
 * setMilestone adds no logic of its own and just forwards to setReward.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.campaign.QuestMilestone;

public abstract class RewardAcceptBase extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button btAction;
    public final ImageView btClose;
    /** The close and action buttons under the names the accept-success screen reads. */
    public final ImageView closeButton;
    public final Button actionButton;
    public final ImageView imageView;

    /**
     * Protected, so only this class and its subclasses can assign the milestone. It stays null
     * until something sets it.
     */
    @Bindable
    @Nullable
    protected QuestMilestone mReward;

    protected RewardAcceptBase(Object bindingComponent, View root, int localFieldCount
        , Button btAction
        , ImageView btClose
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
        this.btClose = btClose;
        // This must run after btClose is assigned. A qualified read of the final field before that
        // point would yield null.
        this.closeButton = this.btClose;
        // As with closeButton, this must follow the btAction assignment, or the alias would hold
        // null.
        this.actionButton = this.btAction;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setReward(@Nullable app.model.campaign.QuestMilestone Reward);

    /** The accept-success observer's name for the milestone the reward belongs to. */
    public void setMilestone(@Nullable app.model.campaign.QuestMilestone milestone) {
        // A null milestone passes straight through, so setReward's handling of null applies.
        setReward(milestone);
    }
}
