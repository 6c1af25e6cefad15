/*
 * Binds a QuestMilestone to a card with an image, a reward text and a title. setVariable routes id
 * 74 to setItem, which stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then reads the reward,
 * its icon and the title and writes them to the three views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.model.campaign.QuestMilestone;
import app.walk.campaign.RewardTextBinder;
import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public class QuestMilestoneItemBinding extends TitleBinding2 {
    public long dirtyFlags = -1;

    public QuestMilestoneItemBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id table, so all four slots come from the root and the three views' binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private QuestMilestoneItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image, and slots 2 and 1 are the text views; the order must match the
        // superclass parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.image.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.rewardView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a value of another type for 74 throws ClassCastException.
        if (74 == variableId) {
            setItem((QuestMilestone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(QuestMilestone Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full rebind from being dropped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Image imageIcon = null;
        QuestMilestone item = this.item;
        QuestMilestoneReward rewardViewReward = null;
        String titleViewFirstLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves reward, icon and title null, and each is still passed on, so the
            // views receive null values rather than being skipped.
            if (item != null) {
                // read item.reward
                rewardViewReward = item.getReward();
                // read item.title
                titleViewFirstLabel = item.getTitle();
            }

            // The icon is read only when a reward exists.
            if (rewardViewReward != null) {
                // read item.reward.icon
                imageIcon = rewardViewReward.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image is given; the five further transform arguments are left null.
            ImageBindingsKt.loadImageWithTransforms(this.image, imageIcon, null, null, null, null, null);
            // RewardTextBinder receives the whole reward object, or null.
            RewardTextBinder.setRewardText(this.rewardView, rewardViewReward);
            TextViewBindingAdapter.setText(this.titleView, titleViewFirstLabel);
        }
    }
}
