/*
 * Binds a reward card from a Reward and a claimable flag: the claim button, the visibility of a
 * title text, the code, a formatted expiry line and the merchant name. setClaimable and setReward
 * store their values, set bits 1 and 2 and request a rebind, while invalidateAll sets bit 4.
 * executeBindings takes and clears the flags under the lock and derives the used, enabled and
 * hidden states from the reward. It writes the reward's text fields only when bit 2 or 4 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.service.bind.StringConcat;
import app.voucher2.VoucherMerchant;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardDetailBinding3 extends RewardItemBinding {
  /**
   * Starts at -1 until invalidateAll narrows it to the full-refresh bit 4.
   */
  public long mDirtyFlags = -1;

  public RewardDetailBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  // Bindings are mapped once and handed to the super constructor
  private RewardDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view-id map is used, so all five views and the card root at slot 0 are found by their
    // layout tags, whose tags are then cleared.
    super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
    this.button.setTag(null);
    this.titleText.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.descriptionText.setTag(null);
    this.pointsText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The ids match those notified by setClaimable and setReward; the Boolean is unboxed into
    // setClaimable's boolean parameter, so it must not be null.
    if (46 == variableId) {
      setClaimable((Boolean) variable);
    }
    else if (104 == variableId) {
      setReward((Reward) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClaimable(boolean claimable) {
    this.mClaimable = claimable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

  @Override
  public void setReward(Reward reward) {
    this.mReward = reward;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(104);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean usedOrClaimable = false;
    Reward reward = this.mReward;
    boolean rewardUsedTBooleanUsed3 = false;
    String rewardGetCode9 = null;
    Date rewardGetExpireAt2 = null;
    boolean rewardUsedTBooleanNotUsed5 = false;
    String rewardMerchantGetName4 = null;
    boolean notClaimable = false;
    boolean buttonEnabled = false;
    VoucherMerchant rewardGetMerchant6 = null;
    boolean claimable = this.mClaimable;
    java.lang.Boolean rewardUsed7 = null;

    if ((dirtyFlags & 7) != 0) {

        // When reward is null, rewardUsed7 stays null and safeUnbox yields false, so a missing
        // reward is treated as not used.
        if (reward != null) {
            // read reward.getUsed()
            rewardUsed7 = reward.getUsed();
        }

        // read Boolean.TRUE.equals(reward.getUsed())
        rewardUsedTBooleanUsed3 = safeUnbox(rewardUsed7);

        // Bits 64 (used) and 32 (not used) are added only to the local copy; bit 32 later takes
        // part in the mask-48 test.
        if ((dirtyFlags & 7) != 0) {
            if (rewardUsedTBooleanUsed3) {
                    dirtyFlags |= 64L;
            }
            else {
                    dirtyFlags |= 32L;
            }
        }

        // read !(Boolean.TRUE.equals(reward.getUsed()))
        rewardUsedTBooleanNotUsed5 = !(rewardUsedTBooleanUsed3);

        // Bits 16 (not used) and 8 (used) follow; bit 16 is what allows notClaimable to be
        // computed below.
        if ((dirtyFlags & 7) != 0) {
            if (rewardUsedTBooleanNotUsed5) {
                    dirtyFlags |= 16L;
            }
            else {
                    dirtyFlags |= 8L;
            }
        }

        // Code, expiry and merchant are read only when the reward itself changed (2) or on a full
        // refresh (4), not on a change to claimable alone.
        if ((dirtyFlags & 6) != 0) {
            if (reward != null) {
                // read reward.getCode()
                rewardGetCode9 = reward.getCode();
                // read reward.getExpireAt()
                rewardGetExpireAt2 = reward.getExpireAt();
                // read reward.getMerchant()
                rewardGetMerchant6 = reward.getMerchant();
            }

            // A reward with no merchant leaves the merchant name null.
            if (rewardGetMerchant6 != null) {
                // read reward.getMerchant().getName()
                rewardMerchantGetName4 = rewardGetMerchant6.getName();
            }
        }
    }
    // Mask 48 matches only for an unused reward, so notClaimable stays false for a used one. For
    // example, a used reward adds bits 64 and 8, this test fails, and the button ends up disabled.
    if ((dirtyFlags & 48) != 0) {

        if ((dirtyFlags & 16) != 0) {
                // read !(claimable)
                notClaimable = !(claimable);
        }
    }

    // Worked cases: a used reward gives usedOrClaimable true and buttonEnabled false; unused and
    // claimable gives true and false; unused and not claimable gives false and true.
    if ((dirtyFlags & 7) != 0) {

                // read Boolean.TRUE.equals(reward.getUsed()) ? (true) : (claimable)
                usedOrClaimable = rewardUsedTBooleanUsed3 ? (true) : (claimable);
                // read !(Boolean.TRUE.equals(reward.getUsed())) ? (!(claimable)) : (false)
                buttonEnabled = rewardUsedTBooleanNotUsed5 ? (notClaimable) : (false);
    }
    if ((dirtyFlags & 7) != 0) {

      // The button is enabled only when the reward is unused and not claimable, and the title text
      // receives the used-or-claimable flag through setGoneIf.
      this.button.setEnabled(buttonEnabled);
      ViewBindingsKt.setGoneIf(this.titleText, usedOrClaimable);
    }

        // These fields change only with bit 2 or 4, so setClaimable alone leaves them as they
        // were.
        if ((dirtyFlags & 6) != 0) {

          TextViewBindingAdapter.setText(this.descriptionText, rewardGetCode9);
          TextView pointsText = this.pointsText;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointsText, "textView");
          // A null expiry clears the text. Otherwise the text is the expire-at label, a space, and
          // the date as two-digit day, two-digit month and four-digit year in the default locale,
          // using a new formatter on each bind.
          pointsText.setText(rewardGetExpireAt2 == null ? null
              : StringConcat.concat(pointsText.getContext().getString(R.string.reward_detail_expire_at), " ",
              new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(rewardGetExpireAt2)));
          TextViewBindingAdapter.setText(this.statusText, rewardMerchantGetName4);
        }
  }

}
