/*
 * Binds loyalty programs, a user's stats and a subtitle string to a progress card. One program
 * gives the card tint, the cashback line and the name. The stats amount together with both
 * programs drives the progress bar and the next-program text. The subtitle fills its own line.
 * Each setter sets one dirty bit, and executeBindings recomputes only the groups whose masks
 * include those bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;

import vn.cydenix.R;

public class CompanyDetailBinding extends ProgressStatsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // Only the image has no binding expression, so it alone is mapped by id, to slot 6. Slots 0 to
    // 5 come from the layout's tags, 7 slots in total.
    sViewsWithIds.put(R.id.imageView1, 6);
  }

  // views
  public final com.google.android.material.card.MaterialCardView cardView;

  public CompanyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CompanyDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Kept as a field because executeBindings tints the card.
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.progressBar.setTag(null);
    this.valueView.setTag(null);
    this.valueView2.setTag(null);
    this.valueView3.setTag(null);
    this.valueView4.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit, included in masks 0x11, 0x12 and 0x1d so a full
        // invalidate redraws everything.
        mDirtyFlags = 0x10L;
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
      // Four variable ids lead to four setters, and any other id returns false. A value of the
      // wrong type throws ClassCastException at the cast.
      if (38 == variableId) {
          setPrimary((app.loyalty.LoyaltyProgram) variable);
      }
      else if (77 == variableId) {
          setSubtitle((java.lang.String) variable);
      }
      else if (112 == variableId) {
          setSummary((app.loyalty.CompanyUserStat) variable);
      }
      else if (79 == variableId) {
          setSecondary((app.loyalty.LoyaltyProgram) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPrimary(@Nullable LoyaltyProgram Primary) {
    this.secondary = Primary;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setSummary(@Nullable CompanyUserStat Summary) {
    this.summary = Summary;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setSecondary(@Nullable LoyaltyProgram Secondary) {
    this.primary = Secondary;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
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
    // Fields are read once, outside the lock. Values set during the pass are bound on the next
    // pass, since their setters set their bits again.
    app.loyalty.LoyaltyProgram secondary = this.secondary;
    java.lang.String subtitle = this.subtitle;
    app.loyalty.CompanyUserStat summary = this.summary;
    app.loyalty.LoyaltyProgram primary = this.primary;
    java.lang.Double summaryAmount = null;
    java.lang.String secondaryCashbackString = null;
    java.lang.String androidStringCompanyDetailCydenixXSecondaryCashbackString = null;
    java.lang.String secondaryName = null;
    java.lang.String secondaryColor = null;

    // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10, which is every input except the subtitle. A
    // subtitle-only change (0x2) skips this block.
    if ((dirtyFlags & 0x1dL) != 0) {
        // Name, cashback string and colour are re-read only on bit 0x1 or invalidate-all. With
        // that program null they stay null, and the cashback template is formatted with a null
        // argument.
        if ((dirtyFlags & 0x11L) != 0) {

                if (secondary != null) {
                    // read secondary.name
                    secondaryName = secondary.getName();
                    // read secondary.cashbackString
                    secondaryCashbackString = secondary.getCashbackString();
                    // read secondary.color
                    secondaryColor = secondary.getColor();
                }

                androidStringCompanyDetailCydenixXSecondaryCashbackString = this.valueView.getResources().getString(R.string.company_detail_cydenix_x, secondaryCashbackString);
        }

        if (summary != null) {
            // read summary.amount
            summaryAmount = summary.getAmount();
        }
    }

    if ((dirtyFlags & 0x11L) != 0) {

            app.binding.ViewBindingsKt.setBackgroundTintFromString(this.cardView, secondaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, androidStringCompanyDetailCydenixXSecondaryCashbackString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView3, secondaryName);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

            // Example: after setSummary alone the flags are 0x4. 0x4 & 0x1d is nonzero but 0x4 &
            // 0x11 is zero, so only the progress bar and the next-program text are updated.
            app.ui.callbacks.ProgressBarKt.bindProgress(this.progressBar, summaryAmount, secondary, primary, null);
            app.membership.MembershipBindingAdapters.setNextProgramText(this.valueView4, summary, secondary, primary);
    }
    // Mask 0x12 is the subtitle bit or invalidate-all, so this line is redrawn only for its own
    // variable.
    if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView2, subtitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): secondary
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): summary
        flag 3 (0x8L): primary
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
