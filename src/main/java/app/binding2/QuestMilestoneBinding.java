/*
 * Shows one QuestMilestone as a card. The reward's icon goes into the image view, reward text from
 * RewardTextBinder into the title view and the milestone title into the subtitle view. setItem and
 * setVariable set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, walks from item to reward to icon, and writes all
 * three views when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.binding.ImageBindingsKt;
import app.walk.campaign.RewardTextBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class QuestMilestoneBinding extends ImageTwoTextBaseBinding {
  public long mDirtyFlags = -1L;

  public QuestMilestoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The id table is null because all four views, slots 0 to 3, are found through tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private QuestMilestoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.imageView.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.model.campaign.QuestMilestone item = mItem;
    java.lang.String itemTitle = null;
    app.image2.Image itemRewardIcon = null;
    vn.cydenix.data.quest.model.QuestMilestoneReward itemReward = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves reward, title and icon null, and a null reward leaves the icon null.
        // Each binder below still receives those nulls instead of being skipped.
        if (item != null) {
          // read item.reward
          itemReward = item.getReward();
          // read item.title
          itemTitle = item.getTitle();
        }


        if (itemReward != null) {
          // read item.reward.icon
          itemRewardIcon = itemReward.getIcon();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingsKt.loadImageWithTransforms(this.imageView, itemRewardIcon, null, null, null,
          null, null);
      // RewardTextBinder receives the reward object rather than a string, so it decides how the
      // reward is worded.
      RewardTextBinder.setRewardText(this.titleView, itemReward);
      TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so every field change notification returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Only id 74, the one setItem announces, is accepted. Anything else returns false without
    // changing the item.
    if (74 == variableId) {
      setItem((app.model.campaign.QuestMilestone) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.model.campaign.QuestMilestone Item) {
    // The item is stored before the flag is set, so the rebind reads the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    requestRebind();
  }
}
