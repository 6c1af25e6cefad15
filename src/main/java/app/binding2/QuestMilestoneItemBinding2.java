/*
 * Binds a QuestMilestone to a card. The reward icon goes into leadingIcon or trailingIcon
 * depending on the reward type, and the card's tint and stroke follow the reward color and the
 * accepted and canAccept flags. primaryText shows the reward amount and secondaryText the title.
 * setItem marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings snapshots and clears
 * these bits, derives the type tests, then writes every view in one block.
 */
package app.binding2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.campaign.QuestMilestone;
import app.ui.quest.QuestMilestoneBindingKt;
import app.util.CurrencyFormatter;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public class QuestMilestoneItemBinding2 extends ImagePairBinding {
  /**
   * Every bit is set at start, so the first pass binds all views.
   */
  public long dirtyFlags = -1L;

  public final MaterialCardView cardView;

  public final ImageView rewardIcon;

  public QuestMilestoneItemBinding2(DataBindingComponent bindingComponent, View view) {
    // Six slots: the card at 0, rewardIcon at 1, and the text and image views passed to the
    // superclass at 2 to 5.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
  }

  private QuestMilestoneItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    this.leadingIcon.setTag(null);
    this.trailingIcon.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.rewardIcon = (ImageView) bindings[1];
    this.rewardIcon.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (74 == variableId) {
      setItem((QuestMilestone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(QuestMilestone item) {
    this.item = item;
    synchronized(this) {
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
    QuestMilestone item = this.item;
    // Either the item bit or the full-invalidation bit means everything is recomputed and rebound.
    long itemDirty = dirtyFlags & 0x3L;
    String milestoneTitle;
    String milestoneRewardColor;
    String milestoneRewardType;
    boolean isCoin;
    boolean rewardIconVisible;
    Image milestoneRewardIcon;

    if (itemDirty != 0) {
      QuestMilestoneReward milestoneReward;
      Boolean milestoneAccepted;
      // A null item leaves the reward, title and accepted flag null, which later reads as not
      // coin, not cash and not accepted.
      if (item != null) {
        milestoneReward = item.getReward();
        milestoneTitle = item.getTitle();
        milestoneAccepted = item.getAccepted();
      } else {
        milestoneReward = null;
        milestoneTitle = null;
        milestoneAccepted = null;
      }

      if (milestoneReward != null) {
        milestoneRewardColor = milestoneReward.getColor();
        milestoneRewardType = milestoneReward.getType();
        milestoneRewardIcon = milestoneReward.getIcon();
      } else {
        milestoneRewardIcon = null;
        milestoneRewardType = null;
        milestoneRewardColor = null;
      }

      // safeUnbox turns a null accepted flag into false, so rewardIcon stays visible until the
      // milestone is explicitly accepted.
      boolean accepted = ViewDataBinding.safeUnbox(milestoneAccepted);
      isCoin = "coin".equals(milestoneRewardType);
      rewardIconVisible = !accepted;

      if (itemDirty != 0) {
        // Marks coin with 0x8 and any other type with 0x4, in the local flags only; 0x4 decides
        // whether the cash test below runs.
        if (isCoin) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    } else {
      // With neither bit set, every derived value falls back to a default, and the view block
      // below is skipped as well.
      milestoneRewardIcon = null;
      milestoneTitle = null;
      isCoin = false;
      milestoneRewardType = null;
      milestoneRewardColor = null;
      rewardIconVisible = false;
    }

    // Only checked for "cash" when the reward is not "coin"
    boolean isCoinOrCash;
    if ((dirtyFlags & 0x4L) != 0) {
      isCoinOrCash = "cash".equals(milestoneRewardType);
    } else {
      isCoinOrCash = false;
    }

    long bindDirty = dirtyFlags & 0x3L;
    boolean leadingIconVisible;
    if (bindDirty != 0) {
      // Coin forces isCoinOrCash to true, so it is true for coin or cash and false for any other
      // type, null included. Example: type cash hides leadingIcon and shows trailingIcon, while
      // type voucher does the reverse.
      if (isCoin) {
        isCoinOrCash = true;
      }
      leadingIconVisible = !isCoinOrCash;
    } else {
      leadingIconVisible = false;
      isCoinOrCash = false;
    }

    if (bindDirty != 0) {
      ViewBindingsKt.setVisible(this.leadingIcon, leadingIconVisible);
      // Both icons receive the milestone state and the same reward image; only their visibility
      // differs.
      QuestMilestoneBindingKt.bindMilestoneState(this.leadingIcon, item);
      ImageBindingsKt.loadImageWithTransforms(this.leadingIcon, milestoneRewardIcon, null, null, null, null, null);
      ViewBindingsKt.setVisible(this.trailingIcon, isCoinOrCash);
      QuestMilestoneBindingKt.bindMilestoneState(this.trailingIcon, item);
      ImageBindingsKt.loadImageWithTransforms(this.trailingIcon, milestoneRewardIcon, null, null, null, null, null);

      MaterialCardView cardView = this.cardView;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardView, "cardView");
      QuestMilestoneReward cardReward;
      String cardColorText;
      Integer cardColor;
      // The card color comes from the reward's color text. When the item, reward or color is
      // missing, or the conversion returns null, the card keeps whatever tint and stroke it
      // already had.
      if (item != null && (cardReward = item.getReward()) != null && (cardColorText = cardReward.getColor()) != null) {
        cardColor = AndroidExtensionsKt.toAndroidColorOrNull(cardColorText);
      } else {
        cardColor = null;
      }
      // A non-null color implies a non-null item, so the getCanAccept and getAccepted calls below
      // are reached only with an item present.
      if (cardColor != null) {
        int colorValue = cardColor;
        Context cardContext = cardView.getContext();
        Boolean canAccept = item.getCanAccept();
        Boolean isTrue = Boolean.TRUE;
        ColorStateList backgroundTint;
        // The background uses the reward color only when canAccept is TRUE and is white otherwise;
        // areEqual treats a null flag as not TRUE.
        if (kotlin.jvm.internal.Intrinsics.areEqual(canAccept, isTrue)) {
          backgroundTint = ColorStateList.valueOf(colorValue);
        } else {
          backgroundTint = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(cardContext, R.color.white));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backgroundTint, "when (milestone.canAccep\u2026)\n            }\n        }");
        // The stroke uses colorBackground only when the milestone is neither accepted nor
        // acceptable. Example: accepted TRUE and canAccept FALSE give a reward-colored stroke over
        // a white background.
        cardView.setStrokeColor(!kotlin.jvm.internal.Intrinsics.areEqual(item.getAccepted(), isTrue) && !kotlin.jvm.internal.Intrinsics.areEqual(item.getCanAccept(), isTrue)
            ? androidx.core.content.ContextCompat.getColor(cardContext, R.color.colorBackground) : colorValue);
        androidx.core.view.ViewCompat.setBackgroundTintList(cardView, backgroundTint);
      }

      // rewardIcon is tinted with the raw color text and hidden once the milestone is accepted.
      ViewBindingsKt.setImageTint(this.rewardIcon, milestoneRewardColor);
      ViewBindingsKt.setVisible(this.rewardIcon, rewardIconVisible);

      TextView primaryText = this.primaryText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primaryText, "textView");
      QuestMilestoneReward firstReward;
      String firstType;
      if (item != null && (firstReward = item.getReward()) != null) {
        firstType = firstReward.getType();
      } else {
        firstType = null;
      }
      boolean amountHidden;
      // primaryText is visible only for coin or cash rewards; any other type, or a missing item or
      // reward, sets it GONE.
      if (!kotlin.jvm.internal.Intrinsics.areEqual("coin", firstType)) {
        QuestMilestoneReward secondReward;
        String secondType;
        if (item != null && (secondReward = item.getReward()) != null) {
          secondType = secondReward.getType();
        } else {
          secondType = null;
        }
        amountHidden = !kotlin.jvm.internal.Intrinsics.areEqual("cash", secondType);
      } else {
        amountHidden = false;
      }
      primaryText.setVisibility(amountHidden ? View.GONE : View.VISIBLE);

      Context textContext = primaryText.getContext();
      QuestMilestoneReward valueReward;
      String valueType;
      if (item != null && (valueReward = item.getReward()) != null) {
        valueType = valueReward.getType();
      } else {
        valueType = null;
      }
      String amountText;
      // Coin fills the quest_total_x_coin string with the value as text, passing null when the
      // value is missing. Cash appends the vietnam_dong string to the formatted value and gives
      // null text when the value is missing. Either branch implies a non-null item and reward,
      // since valueType is read from them.
      if (kotlin.jvm.internal.Intrinsics.areEqual(valueType, "coin")) {
        Object[] formatArgs = new Object[1];
        Long coinValue = item.getReward().getValue();
        formatArgs[0] = coinValue == null ? null : coinValue.toString();
        amountText = textContext.getString(R.string.quest_total_x_coin, formatArgs);
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(valueType, "cash")) {
        Long cashValue = item.getReward().getValue();
        if (cashValue != null) {
          amountText = CurrencyFormatter.format(cashValue) + primaryText.getResources().getString(R.string.vietnam_dong);
        } else {
          amountText = null;
        }
      } else {
        amountText = null;
      }
      primaryText.setText(amountText);

      QuestMilestoneReward primaryColorReward;
      String primaryColorText;
      Integer primaryColor;
      if (item != null && (primaryColorReward = item.getReward()) != null && (primaryColorText = primaryColorReward.getColor()) != null) {
        primaryColor = AndroidExtensionsKt.toAndroidColorOrNull(primaryColorText);
      } else {
        primaryColor = null;
      }
      if (primaryColor != null) {
        int colorValue = primaryColor;
        // The text turns white when canAccept is TRUE and otherwise takes the reward color; when
        // the conversion gives null, the previous text color stays.
        primaryText.setTextColor(kotlin.jvm.internal.Intrinsics.areEqual(item.getCanAccept(), Boolean.TRUE) ? androidx.core.content.ContextCompat.getColor(textContext, R.color.white) : colorValue);
      }

      // secondaryText shows the title, then follows the same white-or-reward-color rule as
      // primaryText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, milestoneTitle);

      TextView secondaryText = this.secondaryText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondaryText, "textView");
      QuestMilestoneReward secondaryColorReward;
      String secondaryColorText;
      Integer secondaryColor;
      if (item != null && (secondaryColorReward = item.getReward()) != null && (secondaryColorText = secondaryColorReward.getColor()) != null) {
        secondaryColor = AndroidExtensionsKt.toAndroidColorOrNull(secondaryColorText);
      } else {
        secondaryColor = null;
      }
      if (secondaryColor != null) {
        int colorValue = secondaryColor;
        Context secondaryContext = secondaryText.getContext();
        secondaryText.setTextColor(kotlin.jvm.internal.Intrinsics.areEqual(item.getCanAccept(), Boolean.TRUE) ? androidx.core.content.ContextCompat.getColor(secondaryContext, R.color.white) : colorValue);
      }
    }
  }
}
