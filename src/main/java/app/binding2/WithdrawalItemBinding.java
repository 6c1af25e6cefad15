/*
 * Binds a Withdraw record, held in the avatar variable, to a history row. The row shows the bank
 * logo, the cash amount with a minus prefix and currency suffix, a status label coloured by
 * status, and the creation date and time. setAvatar stores the record, sets bit 0 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock and rewrites all four
 * views when bit 0 or full-rebind bit 1 is set. A null record or null field clears the matching
 * text.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.bank.Bank;
import app.bank.Withdraw;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.util.CurrencyFormatter;
import androidx.core.content.ContextCompat;
import vn.cydenix.R;

public class WithdrawalItemBinding extends AbstractAvatarItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ivArrow view goes to slot 5, which the constructor passes as the first ImageView
    // argument.
    sViewsWithIds.put(R.id.ivArrow, 5);
  }

  // bit 0: avatar changed, bit 1: full rebind requested
  public long dirtyFlags = -1;

  public WithdrawalItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: slots 0 to 4 hold tagged views and slot 5 holds the id-mapped arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private WithdrawalItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot order is 5 arrow, 1 image, 2 name, 4 label, 3 value. Name shows the cash, label the
    // status and value the date.
    super(bindingComponent, root, 0, (ImageView) views[5], (ShapeableImageView) views[1], (TextView) views[2], (TextView) views[4], (TextView) views[3]);
    this.mImage.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
    constraintLayout.setTag(null);
    this.mName.setTag(null);
    this.mLabel.setTag(null);
    this.mValue.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Sets bit 1, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Withdraw avatar = mAvatar;
    String emptyDate = null;
    // The 0x3 mask covers the avatar bit and the full-rebind bit.
    long avatarDirty = dirtyFlags & 0x3L;
    Date avatarCreatedAt;
    Image avatarBankLogo;

    if (avatarDirty != 0) {
      Bank avatarBank;
      if(avatar!=null) {
        // read avatar.bank
        avatarBank = avatar.getBank();
        // read avatar.createdAt
        avatarCreatedAt = avatar.getCreatedAt();
      } else {
        avatarBank = null;
        avatarCreatedAt = null;
      }

      // read avatar.bank.logo
      avatarBankLogo = avatarBank != null ? avatarBank.getLogo() : null;
    } else {
      avatarCreatedAt = null;
      avatarBankLogo = null;
    }
    if (avatarDirty != 0) {
      ImageBindingsKt.loadImageWithTransforms(this.mImage, avatarBankLogo, null, null, null, null, null);

      TextView cashView = this.mName;
      if ((avatar == null ? null : avatar.getCash()) == null) {
        cashView.setText(null);
      } else {
        Context context = cashView.getContext();
        // For example, the formatted cash becomes "-", then the number, then the currency suffix
        // string.
        cashView.setText("-" + CurrencyFormatter.format(avatar.getCash()) + context.getString(R.string.vietnam_dong));
      }

      TextView statusView = this.mLabel;
      Context context = statusView.getContext();
      String withdrawStatus = avatar == null ? null : avatar.getStatus();
      // Only pending, rejected and approved set text and color. For a null or any other status
      // the text is cleared.
      statusView.setText(null);
      if (withdrawStatus != null) {
        switch (withdrawStatus) {
          case "pending":
            statusView.setText(context.getString(R.string.account_withdraw_history_status_pending));
            // The text colour is set only inside the three known cases.
            statusView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusPending));
            break;
          case "rejected":
            statusView.setText(context.getString(R.string.account_withdraw_history_status_rejected));
            statusView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusRejected));
            break;
          case "approved":
            statusView.setText(context.getString(R.string.account_withdraw_history_status_approved));
            statusView.setTextColor(ContextCompat.getColor(context, R.color.withdrawStatusApproved));
            break;
          default:
            break;
        }
      }

      TextView dateView = this.mValue;
      // The date uses day/month/year hours:minutes in the default locale; a null date sets
      // emptyDate, which is null, so the text is cleared.
      dateView.setText(avatarCreatedAt != null ? new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(avatarCreatedAt) : emptyDate);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the bits.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the full-rebind bit alone.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 56 is the avatar; other ids return false.
    if (56 == variableId) {
      setAvatar((Withdraw) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatar(Withdraw Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    requestRebind();
  }
}
