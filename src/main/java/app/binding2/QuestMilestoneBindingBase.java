/*
 * Base binding for one quest milestone row. It keeps the milestone, a reward icon, a reward text
 * and a title, and leaves setItem to the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class QuestMilestoneBindingBase extends ViewDataBinding {
    /**
     * Protected and nullable; it stays null until a subclass assigns it.
     */
    protected app.model.campaign.QuestMilestone item;
    public final ImageView rewardIcon;
    public final TextView rewardText;
    public final TextView titleText;

    protected QuestMilestoneBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView rewardIcon
        , TextView rewardText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rewardIcon = rewardIcon;
        this.rewardText = rewardText;
        this.titleText = titleText;
    }

    public abstract void setItem(@androidx.annotation.Nullable app.model.campaign.QuestMilestone item);
}
