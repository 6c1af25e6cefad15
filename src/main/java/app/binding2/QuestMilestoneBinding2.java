/*
 * Binds a quest milestone to a card: the reward's icon, the reward text built by RewardTextBinder,
 * and the milestone title. setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * takes and clears the flags and writes to all three views only when either bit is set. A missing
 * reward clears the icon and still passes null to the reward text binder.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.model.campaign.QuestMilestone;
import app.walk.campaign.RewardTextBinder;
import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public class QuestMilestoneBinding2 extends QuestMilestoneBindingBase {
  public long dirtyFlags = -1L;

  public QuestMilestoneBinding2(DataBindingComponent bindingComponent, View root) {
    // There are four slots with no id map: the card root at 0, then title, reward text and icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, (android.util.SparseIntArray) null));
  }

  private QuestMilestoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the icon from slot 3, the reward text from 2 and the title from 1.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.rewardIcon.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.rewardText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    QuestMilestone item = this.item;
    Image noIcon = null;
    // This starts as null so the reward binder receives a defined value on every path.
    QuestMilestoneReward itemReward = null;
    long itemDirty = dirtyFlags & 3L;
    String itemTitle;
    Image itemRewardIcon;
    if (itemDirty != 0L) {
      if (item != null) {
        // read item.reward
        itemReward = item.getReward();
        // read item.title
        itemTitle = item.getTitle();
      } else {
        itemReward = null;
        itemTitle = null;
      }
      // read item.reward.icon
      itemRewardIcon = itemReward != null ? itemReward.getIcon() : noIcon;
    } else {
      itemTitle = null;
      itemRewardIcon = null;
    }
    if (itemDirty != 0L) {
      ImageBindingsKt.loadImageWithTransforms(this.rewardIcon, itemRewardIcon, null, null, null, null, null);
      // The reward object, not its text, is passed in, so RewardTextBinder decides the wording,
      // including for null.
      RewardTextBinder.setRewardText(this.rewardText, itemReward);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the flags with bit 0x2 forces a full pass on the next executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Id 74 is the same id that setItem notifies.
      case 74:
        setItem((QuestMilestone) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setItem(QuestMilestone item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
}
