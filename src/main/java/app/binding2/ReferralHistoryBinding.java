/*
 * Shows one entry of referral reward history. It displays the referred user's avatar and name, a
 * title coloured by the entry's status with a status label and the formatted amount, and a bullet
 * before the creation time. setItem sets the item bit and requests a rebind, and executeBindings
 * does all reading and formatting in one pass under mask 0x3.
 */
package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.referral.ReferralCampaignHistory;

import vn.cydenix.R;

public class ReferralHistoryBinding extends InfoItemBinding {

  public ReferralHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all five slots come from the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ReferralHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.iconView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and it is inside mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 69 carries the history entry. Other ids return false, and a value of another type
      // throws at the cast.
      if (69 == variableId) {
          setItem((app.referral.ReferralCampaignHistory) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ReferralCampaignHistory Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so field changes never cause a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.referral.ReferralCampaignHistory item = this.mItem;
    app.user.User itemUser = null;
    java.util.Date itemCreatedAt = null;
    java.lang.String itemUserName = null;
    java.lang.String itemUserAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null entry or a null user leaves the avatar, name and date null, and those nulls are
        // passed on to the views.
        if (item != null) {
            // read item.createdAt
            itemCreatedAt = item.getCreatedAt();
            // read item.user
            itemUser = item.getUser();
        }
        if (itemUser != null) {
            // read item.user.name
            itemUserName = itemUser.getName();
            // read item.user.avatar
            itemUserAvatar = itemUser.getAvatar();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingsKt.loadImageUrl(this.iconView, itemUserAvatar, null);

            TextView titleView = this.titleView;
            // Without an amount the title is cleared whatever the status, and its colour stays as
            // the previous bind left it.
            if (item == null || item.getAmount() == null) {
                titleView.setText(null);
            } else {
                Context context = titleView.getContext();
                // the status picks the text colour
                String status = item.getStatus();
                int statusColor;
                if (status != null) {
                    // Status matching is exact and case-sensitive. A null or unknown status falls
                    // back to R.color.text_color.
                    switch (status) {
                        case "rejected":
                            statusColor = R.color.referralRejected;
                            break;
                        case "pending":
                            statusColor = R.color.referralPending;
                            break;
                        case "completed":
                            statusColor = R.color.referralCompleted;
                            break;
                        default:
                            statusColor = R.color.text_color;
                            break;
                    }
                } else {
                    statusColor = R.color.text_color;
                }
                titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, statusColor));
                // ...and the status label in front of the amount
                String statusKey = item.getStatus();
                String statusText;
                if (statusKey != null) {
                    // Example: the status "archived" matches no case, so it gives no label and the
                    // default colour, and the title is just the formatted amount followed by the
                    // currency string.
                    switch (statusKey) {
                        case "rejected":
                            statusText = context.getString(R.string.referral_history_status_rejected);
                            break;
                        case "pending":
                            statusText = context.getString(R.string.referral_history_status_pending);
                            break;
                        case "completed":
                            statusText = context.getString(R.string.referral_history_status_completed);
                            break;
                        default:
                            statusText = null;
                            break;
                    }
                } else {
                    statusText = null;
                }
                // The title is the label and a space (when there is a label), the formatted amount,
                // then the currency suffix with no space before it.
                titleView.setText((statusText != null ? statusText + " " : "") + app.util.CurrencyFormatter.format(item.getAmount())
                        + context.getString(R.string.vietnam_dong));
            }

            // A new formatter is built on each bind, using the device's default locale and time
            // zone. The bullet is followed by two spaces, then day/month/year and 24-hour time. A
            // null date clears the line.
            this.subtitleView.setText(itemCreatedAt != null
                    ? app.util.StringUtils.concat("\u2022  ",
                            new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(itemCreatedAt))
                    : null);
            // The right-hand value shows the referred user's name, or nothing when the user is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemUserName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
