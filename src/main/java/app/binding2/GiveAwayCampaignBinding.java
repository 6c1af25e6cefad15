/*
 * Binds a QuestGiveAway model and a flagged boolean to a campaign card. The card has an icon, a
 * bordered cover, text labels, and a container that includes six nested layout bindings.
 * setVariable sends id 96 to the model (bit 6) and id 53 to flagged (bit 7). Changes reported by
 * the included bindings set bits 0 to 5 through onFieldChange. executeBindings takes and clears
 * the bits, updates the model-driven views when bit 6 or 8 is set and the flag section when bit 7
 * or 8 is set, then runs every include's own pending bindings. invalidateAll sets bit 8 and passes
 * the invalidation down to all six includes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.giveaway2.QuestGiveAwayBindings;
import app.image2.Image;
import app.model.event.QuestGiveAway;
import vn.cydenix.R;

public class GiveAwayCampaignBinding extends AbstractFormBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen view slots; the six layouts included under slot 7 take slots 8 to 13, matched by
    // index to their layout names and resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(7, new String[] {"item_list_give_away_action", "item_list_give_away_action_joined", "item_list_give_away_action_wait_publication", "item_list_give_away_action_not_join_yet", "item_list_give_away_action_lose", "item_list_give_away_action_win"},
        new int[] {8, 9, 10, 11, 12, 13},
        new int[] {R.layout.item_list_give_away_action, R.layout.item_list_give_away_action_joined,
            R.layout.item_list_give_away_action_wait_publication,
            R.layout.item_list_give_away_action_not_join_yet,
            R.layout.item_list_give_away_action_lose, R.layout.item_list_give_away_action_win});
    sViewsWithIds = new SparseIntArray();
    // The text3 view goes to slot 14, which the constructor passes as a TextView argument.
    sViewsWithIds.put(R.id.text3, 14);
  }
  /**
   * Slot 7 holds the included layouts and also receives the quest action content.
   */
  public final FrameLayout contentContainer;

  // bits 0-5: included bindings, bit 6: viewModel, bit 7: flagged, bit 8: full rebind requested
  public long dirtyFlags = -1;

  public GiveAwayCampaignBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private GiveAwayCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The local field count of 6 gives one observed slot per included binding, matching
    // onFieldChange cases 0 to 5. Includes come from slots 8 to 13, icons from 1 and 4, and labels
    // from 2, 3, 14, 5 and 6.
    super(bindingComponent, root, 6, (ImageView) views[1], (ImageView) views[4], (TextFlagBinding) views[8], (EmptyTextBinding) views[9], (SingleTextBindingBase) views[12], (TextBaseBinding2) views[11], (LabelBinding2) views[13], (DateBinding) views[10], (TextView) views[2], (TextView) views[3], (TextView) views[14], (TextView) views[5], (TextView) views[6]);
    this.mIconLeft.setTag(null);
    this.mIconRight.setTag(null);
    // setContainedBinding registers this binding as the parent of each include.
    setContainedBinding(this.mSectionOne);
    setContainedBinding(this.mSectionTwo);

    setContainedBinding(this.mSectionThree);

    setContainedBinding(this.mSectionFour);

    setContainedBinding(this.mSectionFive);

    setContainedBinding(this.mSectionSix);

    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
    constraintLayout.setTag(null);

    this.contentContainer = (FrameLayout) views[7];
    this.contentContainer.setTag(null);

    this.mLabelOne.setTag(null);

    this.mLabelTwo.setTag(null);

    this.mLabelThree.setTag(null);

    this.mLabelFour.setTag(null);

    root.setTag(R.id.dataBinding,this);
    // Sets bit 8 and invalidates every include, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    QuestGiveAway viewModel = mViewModel;
    boolean flagged = mFlagged;
    Date viewModelPublicationAt = null;
    // 0x140 combines bit 6 (model) and bit 8 (full rebind).
    long viewModelDirty = dirtyFlags & 0x140L;
    Image viewModelCover;
    String viewModelDesc;
    String viewModelTitle;
    Image viewModelIcon;
    // When the bits are set but the model is null, every value, including the publication date,
    // becomes null and the views are cleared.
    if (viewModelDirty != 0 && viewModel != null) {
      // read viewModel.icon
      viewModelIcon = viewModel.getIcon();
      // read viewModel.cover
      viewModelCover = viewModel.getCover();
      // read viewModel.publicationAt
      viewModelPublicationAt = viewModel.getPublicationAt();
      // read viewModel.desc
      viewModelDesc = viewModel.getDesc();
      // read viewModel.title
      viewModelTitle = viewModel.getTitle();
    } else {
      viewModelCover = null;
      viewModelDesc = null;
      viewModelTitle = null;
      viewModelIcon = null;
    }
    // 0x180 combines bit 7 (flagged) and bit 8 (full rebind).
    long flaggedDirty = dirtyFlags & 0x180L;
    if (viewModelDirty != 0) {
      ImageBindingsKt.loadImageWithTransforms(this.mIconLeft, viewModelIcon, null, null, null, null, null);
      // Unlike the icon, the cover is loaded with the extra arguments 10 and 1 and a colour read
      // from the view's resources.
      ImageBindingsKt.loadImageWithTransforms(this.mIconRight, viewModelCover, null, null, (float) 10, (int) ViewDataBinding.getColorFromResource(this.mIconRight, R.color.background_campaign_quest_border), (float) 1);
      this.mSectionSix.setDate(viewModelPublicationAt);
      // The container and labels three and four get their content from QuestGiveAwayBindings
      // helpers, which receive the whole model even when it is null.
      QuestGiveAwayBindings.bindQuestGiveAwayAction(this.contentContainer, viewModel);
      TextViewBindingAdapter.setText(this.mLabelOne, viewModelDesc);
      TextViewBindingAdapter.setText(this.mLabelTwo, viewModelTitle);
      QuestGiveAwayBindings.bindQuestGiveAwayTicket(this.mLabelThree, viewModel);
      QuestGiveAwayBindings.bindQuestGiveAwayRemainingTime(this.mLabelFour, viewModel);
    }
    if (flaggedDirty != 0) {
      // Only section one depends on the flag.
      this.mSectionOne.setFlag((flagged));
    }
    // These calls run on every pass regardless of the bits here. They are how include changes,
    // recorded in bits 0 to 5, reach the screen, since no branch above reads those bits.
    executeBindingsOn(this.mSectionOne);
    executeBindingsOn(this.mSectionTwo);
    executeBindingsOn(this.mSectionSix);
    executeBindingsOn(this.mSectionFour);
    executeBindingsOn(this.mSectionThree);
    executeBindingsOn(this.mSectionFive);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id sets the dirty bit of the same number: 0 is section four, 1 section six,
    // 2 section two, 3 section one, 4 section three and 5 section five.
    switch (localFieldId) {
      case 0 :
        return onChangeSectionFour((TextBaseBinding2) object, fieldId);
      case 1 :
        return onChangeSectionSix((DateBinding) object, fieldId);
      case 2 :
        return onChangeSectionTwo((EmptyTextBinding) object, fieldId);
      case 3 :
        return onChangeSectionOne((TextFlagBinding) object, fieldId);
      case 4 :
        return onChangeSectionThree((SingleTextBindingBase) object, fieldId);
      case 5 :
        return onChangeSectionFive((LabelBinding2) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeSectionOne(TextFlagBinding SectionOne, int fieldId) {
    // Field id 0 marks the include as changed; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionTwo(EmptyTextBinding SectionTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionThree(SingleTextBindingBase SectionThree, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionFour(TextBaseBinding2 SectionFour, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionFive(LabelBinding2 SectionFive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSectionSix(DateBinding SectionSix, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Id 96 stores the model and marks bit 6.
    if (96 == variableId) {
      this.mViewModel = (QuestGiveAway) variable;
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(96);
      requestRebind();
    }
    else {
      // Ids other than 96 and 53 return false and change nothing.
      if (53 != variableId) {
        return false;
      }
      // Id 53 stores flagged and marks bit 7.
      this.mFlagged = (Boolean) variable;
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(53);
      requestRebind();
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits first, then each include in turn, and returns at the first
    // one that is pending.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (mSectionOne.hasPendingBindings()) {
        return true;
    }
    if (mSectionTwo.hasPendingBindings()) {
        return true;
    }
    if (mSectionSix.hasPendingBindings()) {
        return true;
    }
    if (mSectionFour.hasPendingBindings()) {
        return true;
    }
    if (mSectionThree.hasPendingBindings()) {
        return true;
    }
    if (mSectionFive.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits, include bits included, with bit 8.
        dirtyFlags = 0x100L;
    }
    // Each include is invalidated as well, so its own next pass rebinds fully.
    mSectionOne.invalidateAll();
    mSectionTwo.invalidateAll();
    mSectionSix.invalidateAll();
    mSectionFour.invalidateAll();
    mSectionThree.invalidateAll();
    mSectionFive.invalidateAll();
    requestRebind();
  }
}
