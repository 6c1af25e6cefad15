/*
 * Abstract binding base for a reward item that keeps a layout, two images and a text view, and
 * declares setReward for a QuestMilestoneReward held in the reward field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.quest.model.QuestMilestoneReward;

public abstract class QuestRewardBinding2 extends ViewDataBinding {
    public final ImageView badgeView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public QuestMilestoneReward reward;

    /**
     * The second argument becomes iconView and the third badgeView, so callers must pass them in
     * that order whatever the parameter names say.
     */
    public QuestRewardBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView badgeView, ImageView badgeView2, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = badgeView;
        this.badgeView = badgeView2;
        this.titleView = subtitleView;
    }

    public abstract void setReward(QuestMilestoneReward milestoneReward);
}
