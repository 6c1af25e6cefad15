/*
 * Abstract base for a referral statistic card. It keeps three ActionButtons and two labels from
 * the views passed in, and drops the two horizontal dividers and the vertical divider. It also
 * holds a status string and a UserReferralStatistic, whose setters the subclasses implement, and
 * bind forwards to setProduct.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.referral.UserReferralStatistic;

public abstract class ProductCardBinding3 extends ViewDataBinding {
  public final ActionButton rankTotal;

  public final ActionButton rankSuccess;

  public final ActionButton rankCommission;

  public final TextView leftLabel;

  public final TextView rightLabel;

  public String mStatus;

  public UserReferralStatistic mProduct;

  public ProductCardBinding3(Object bindingComponent, View root, int localFieldCount,
      ActionButton rankCommission, ActionButton rankSuccess, ActionButton rankTotal,
      View horizontalDivider1, View horizontalDivider2, View verticalDivider, TextView leftLabel,
      TextView rightLabel) {
    super(bindingComponent, root, localFieldCount);
    this.rankTotal = rankTotal;
    this.rankSuccess = rankSuccess;
    this.rankCommission = rankCommission;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  public abstract void setStatus(String status);

  /** Shows one user's referral statistic (the product variable). */
  public void bind(UserReferralStatistic statistic) {
    // Delegates, so any dirty marking and rebinding happen in whatever setProduct the subclass
    // provides.
    setProduct(statistic);
  }

  public abstract void setProduct(UserReferralStatistic product);
}
