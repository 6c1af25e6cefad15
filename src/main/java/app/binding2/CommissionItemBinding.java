/*
 * Binds a ShoppingTransaction to a row showing the brand logo, transaction value, a commission
 * line coloured by status, the date and a status label. A status icon is shown only when the bonus
 * commission is positive. setCampaign stores the transaction, sets bit 0 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and rewrites every view when bit
 * 0 or full-rebind bit 1 is set. Three separate switches on the status strings "pending",
 * "rejected", "cashback" and "approved" choose the commission text, its colour and the status
 * label. A null or unknown status clears both texts and uses the default text colour.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.Brand;
import app.image2.Image;
import app.shopping.ShoppingTransaction;
import app.util.CurrencyFormatter;
import androidx.core.content.ContextCompat;
import vn.cydenix.R;

public class CommissionItemBinding extends AbstractCampaignItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ivArrow view goes to slot 7, which the constructor passes as the first ImageView
    // argument.
    sViewsWithIds.put(R.id.ivArrow, 7);
  }

  /**
   * Taken from slot 1; it is hidden or shown according to the bonus commission.
   */
  public final ImageView statusIcon;

  // bit 0: campaign changed, bit 1: full rebind requested
  public long dirtyFlags = -1;

  public CommissionItemBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slots 0 to 6 hold tagged views and slot 7 holds the id-mapped arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CommissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot order is 7 arrow, 2 icon, 3 title, 6 subtitle, 4 amount, 5 status. Title shows the
    // value, subtitle the commission, amount the date and status the label.
    super(bindingComponent, root, 0, (ImageView) views[7], (ImageView) views[2], (TextView) views[3], (TextView) views[6], (TextView) views[4], (TextView) views[5]);
    this.mIcon.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
    constraintLayout.setTag(null);
    statusIcon = (ImageView) views[1];
    statusIcon.setTag(null);
    this.mTitle.setTag(null);
    this.mSubtitle.setTag(null);
    this.mAmount.setTag(null);
    this.mStatus.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Sets bit 1, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ShoppingTransaction campaign = mCampaign;
    boolean hideStatusIcon = false;
    String statusText = null;
    // The 0x3 mask covers the campaign bit and the full-rebind bit.
    long campaignDirty = dirtyFlags & 0x3L;
    Image brandLogo;

    if (campaignDirty != 0) {
      Long campaignBonusCommission;
      Brand campaignBrand;
      if(campaign!=null) {
        // read campaign.bonusCommission
        campaignBonusCommission = campaign.getBonusCommission();
        // read campaign.brand
        campaignBrand = campaign.getBrand();
      } else {
        campaignBonusCommission = null;
        campaignBrand = null;
      }
      // A null bonus unboxes to 0 and hides the icon; a bonus of 5000 leaves it visible.
      long bonusCommission = ViewDataBinding.safeUnbox(campaignBonusCommission);
      // read campaign.brand.logo
      brandLogo = campaignBrand != null ? campaignBrand.getLogo() : null;
      if (bonusCommission <= 0) {
        hideStatusIcon = true;
      }
      hideStatusIcon = ViewDataBinding.safeUnbox(hideStatusIcon);
    } else {
      brandLogo = null;
    }
    if (campaignDirty != 0) {
      ImageBindingsKt.loadImageWithTransforms(this.mIcon, brandLogo, null, null, null, null, null);
      ViewBindingsKt.setGoneIf(this.statusIcon, hideStatusIcon);

      TextView valueView = this.mTitle;
      // A missing value clears the text; otherwise the text is the label, a space, the formatted
      // amount and the currency suffix.
      if ((campaign == null ? null : campaign.getTransactionValue()) == null) {
        valueView.setText(null);
      } else {
        Context context = valueView.getContext();
        valueView.setText(context.getString(R.string.transaction_list_value_x) + " "
            + CurrencyFormatter.format(campaign.getTransactionValue())
            + context.getString(R.string.vietnam_dong));
      }

      TextView commissionView = this.mSubtitle;
      Context context = commissionView.getContext();
      // A null campaign gives a null status, which takes the cleared-text branch below.
      String campaignStatus = campaign == null ? null : campaign.getStatus();
      String commissionText;
      if (campaignStatus != null) {
        switch (campaignStatus) {
          case "pending":
            commissionText = context.getString(R.string.transaction_list_commission_pending);
            break;
          case "rejected":
            commissionText = context.getString(R.string.transaction_list_commission_rejected);
            break;
          // Cashback appends the commission amount, and a null commission is formatted as 0.
          case "cashback": {
            String cashbackLabel = context.getString(R.string.transaction_list_commission_cashback);
            Long campaignCommission = campaign.getCommission();
            commissionText = cashbackLabel + " "
                + CurrencyFormatter.format(campaignCommission != null ? campaignCommission.longValue() : 0L)
                + context.getString(R.string.vietnam_dong);
            break;
          }
          case "approved":
            commissionText = context.getString(R.string.transaction_list_commission_approved);
            break;
          // Any status outside the four known ones clears the commission text.
          default:
            commissionText = null;
            break;
        }
      } else {
        commissionText = null;
      }
      commissionView.setText(commissionText);

      String statusForColor = campaign == null ? null : campaign.getStatus();
      int statusColor;
      if (statusForColor != null) {
        switch (statusForColor) {
          case "pending":
            statusColor = R.color.transactionStatusPending;
            break;
          case "rejected":
            statusColor = R.color.transactionStatusRejected;
            break;
          case "cashback":
            statusColor = R.color.transactionStatusCashback;
            break;
          case "approved":
            statusColor = R.color.transactionStatusApproved;
            break;
          default:
            statusColor = R.color.text_color;
            break;
        }
      } else {
        statusColor = R.color.text_color;
      }
      // ContextCompat resolves the colour resource to an int; the colour is applied even when the
      // text was cleared.
      commissionView.setTextColor(ContextCompat.getColor(context, statusColor));

      TextView dateView = this.mAmount;
      if ((campaign == null ? null : campaign.getTransactionTime()) == null) {
        dateView.setText(null);
      } else {
        // The date is shown as day/month/year in the default locale, with a new formatter on each
        // bind.
        dateView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(campaign.getTransactionTime()));
      }

      TextView statusView = this.mStatus;
      Context statusContext = statusView.getContext();
      String statusForLabel = campaign == null ? null : campaign.getStatus();
      if (statusForLabel != null) {
        switch (statusForLabel) {
          case "pending":
            statusText = statusContext.getString(R.string.transaction_list_status_pending);
            break;
          case "rejected":
            statusText = statusContext.getString(R.string.transaction_list_status_rejected);
            break;
          case "cashback":
            statusText = statusContext.getString(R.string.transaction_list_status_cashback);
            break;
          case "approved":
            statusText = statusContext.getString(R.string.transaction_list_status_approved);
            break;
          // An unknown status leaves statusText null, so the label is cleared.
          default:
            break;
        }
      }
      statusView.setText(statusText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is still waiting for executeBindings.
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
    // Variable id 130 is the campaign; other ids return false.
    if (130 == variableId) {
      setCampaign((ShoppingTransaction) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCampaign(ShoppingTransaction Campaign) {
    this.mCampaign = Campaign;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    requestRebind();
  }
}
