/*
 * Binds a referral statistics profile and a status string into a detail layout that includes three
 * item_list_common rows, used as first, second and third tab. The profile's name goes to
 * subtitleView and the status to titleView. Each of three ranks becomes a tab subtitle, shown as
 * "100+" once it is above 100. Bits 0x1, 0x2 and 0x4 mark changes reported by the three included
 * bindings, 0x8 the profile, 0x10 the status and 0x20 a full refresh. Bits 0x40 through 0x800 are
 * set only inside executeBindings to record which form each rank takes. After updating its own
 * views, each pass runs the included bindings through executeBindingsOn.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.referral.UserReferralStatistic;
import vn.cydenix.R;

public class ReferralStatisticsBinding extends DetailBinding  {
  /**
   * Declares 11 slots and places the three included rows at slots 3, 4 and 5 under the root at
   * slot 0; the same count is passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes =  new ViewDataBinding.IncludedLayouts(11);
  static {
    includes.setIncludes(0, new String[]{"item_list_common", "item_list_common", "item_list_common"}, new int[]{3, 4, 5}, new int[]{R.layout.item_list_common, R.layout.item_list_common, R.layout.item_list_common});
  };
  public static final SparseIntArray viewIds =  new SparseIntArray();
  static {
    viewIds.put(R.id.background1, 6);
    viewIds.put(R.id.backgroundUserInfo, 7);
    viewIds.put(R.id.line1, 8);
    viewIds.put(R.id.line2, 9);
    viewIds.put(R.id.line3, 10);
  };

  public long dirtyFlags = -1;

  public ReferralStatisticsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
      includes, viewIds));
  }

  private ReferralStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 reserves local field ids 0 to 2, which onFieldChange routes to the three tab
    // listeners.
    super(bindingComponent, root, 3, (View) bindings[6], (View) bindings[7],
      (ItemListCommonBinding) bindings[5], (ItemListCommonBinding) bindings[4], (ItemListCommonBinding) bindings[3],
      (View) bindings[8], (View) bindings[9], (View) bindings[10], (TextView) bindings[2], (TextView) bindings[1]);
    // Registers each non-null included binding as a child of this one.
    if (this.firstTab != null) {
      setContainedBinding(this.firstTab);
    }
    if (this.secondTab != null) {
      setContainedBinding(this.secondTab);
    }
    if (this.thirdTab != null) {
      setContainedBinding(this.thirdTab);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserReferralStatistic profile = super.profile;
    java.lang.String status = super.status;
    java.lang.String profileName;
    int rankOfCommission;
    int rankOfTotal;
    int rankOfSuccess;
    boolean commissionOver100;
    boolean totalOver100;
    boolean successOver100;

    if ((dirtyFlags & 0x28L) != 0) {
        java.lang.Integer profileRankOfCommission;
        java.lang.Integer profileRankOfTotal;
        java.lang.Integer profileRankOfSuccess;
        if (profile != null) {
            profileRankOfCommission = profile.getRankOfCommission();
            profileName = profile.getName();
            profileRankOfTotal = profile.getRankOfTotal();
            profileRankOfSuccess = profile.getRankOfSuccess();
        }
        else {
            profileRankOfSuccess = null;
            profileRankOfCommission = null;
            profileName = null;
            profileRankOfTotal = null;
        }
        rankOfCommission = ViewDataBinding.safeUnbox(profileRankOfCommission);
        rankOfTotal = ViewDataBinding.safeUnbox(profileRankOfTotal);
        rankOfSuccess = ViewDataBinding.safeUnbox(profileRankOfSuccess);
        // safeUnbox turns a missing profile or rank into 0, so a null profile shows a rank of 0.
        // The comparison is strict, so a rank of exactly 100 still shows as the number.
        commissionOver100 = rankOfCommission > 100;
        totalOver100 = rankOfTotal > 100;
        successOver100 = rankOfSuccess > 100;
        // the lower bit of each pair marks that the plain number is shown
        if((dirtyFlags & 0x28L) != 0) {
            if(commissionOver100) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(totalOver100) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(successOver100) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    else {
        rankOfSuccess = 0;
        rankOfCommission = 0;
        profileName = null;
        successOver100 = false;
        rankOfTotal = 0;
        commissionOver100 = false;
        totalOver100 = false;
    }
    // Example: a total rank of 42 sets 0x100 and gives "42". A rank of 150 sets 0x200 instead, so
    // totalText stays null and totalValue below becomes "100+".
    java.lang.String totalText = (dirtyFlags & 0x100L) != 0 ? String.valueOf(rankOfTotal) : null;
    java.lang.String commissionText = (dirtyFlags & 0x40L) != 0 ? String.valueOf(rankOfCommission) : null;
    java.lang.String successText = (dirtyFlags & 0x400L) != 0 ? String.valueOf(rankOfSuccess) : null;
    java.lang.String commissionRank;
    java.lang.String totalRank;
    java.lang.String successRank;
    if ((dirtyFlags & 0x28L) != 0) {
        java.lang.String commissionValue = commissionOver100 ? "100+" : commissionText;
        java.lang.String totalValue = totalOver100 ? "100+" : totalText;
        java.lang.String successValue = successOver100 ? "100+" : successText;
        // Each value fills the same rank format string. The commission rank later goes to the
        // first tab, success to the second and total to the third.
        commissionRank = getRoot().getResources().getString(R.string.referral_statistic_rank, commissionValue);
        totalRank = getRoot().getResources().getString(R.string.referral_statistic_rank, totalValue);
        successRank = getRoot().getResources().getString(R.string.referral_statistic_rank, successValue);
    }
    else {
        successRank = null;
        totalRank = null;
        commissionRank = null;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Icons and titles are constant, so they are set only on a full refresh (0x20), never on a
        // profile or status change.
        this.firstTab.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_commission));
        this.firstTab.setTitle(getRoot().getResources().getString(R.string.referral_statistic_commission));
        this.secondTab.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_success));
        this.secondTab.setTitle(getRoot().getResources().getString(R.string.referral_statistic_success));
        this.thirdTab.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_total));
        this.thirdTab.setTitle(getRoot().getResources().getString(R.string.referral_statistic_total));
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.firstTab.setSubtitle(commissionRank);
        this.secondTab.setSubtitle(successRank);
        this.thirdTab.setSubtitle(totalRank);
        // The profile name is refreshed along with the ranks because both come from the profile
        // under mask 0x28.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, profileName);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The status uses mask 0x30, meaning status or full refresh, independent of the profile.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, status);
    }
    // Pushes the values just set into the included rows' own views, so their text is current
    // before this pass returns.
    executeBindingsOn(thirdTab);
    executeBindingsOn(secondTab);
    executeBindingsOn(firstTab);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object upObject, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Each local field id from 0 to 2 routes to the listener for one tab; any other id is
            // ignored.
            return listenerFirstTab((ItemListCommonBinding) upObject, fieldId);
        case 1 :
            return listenerSecondTab((ItemListCommonBinding) upObject, fieldId);
        case 2 :
            return listenerThirdTab((ItemListCommonBinding) upObject, fieldId);
    }
    return false;
  }
  private boolean listenerFirstTab(ItemListCommonBinding upItemListCommonBinding, int fieldId) {
    switch (fieldId) {
        // 0 stands for a change of all properties
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding must rebind. Bit 0x1 alone
            // matches none of the masks in executeBindings, so the resulting pass writes none of
            // this binding's own views and only runs the included bindings.
            return true;
    }
    return false;
  }
  private boolean listenerSecondTab(ItemListCommonBinding upItemListCommonBinding, int fieldId) {
    switch (fieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  private boolean listenerThirdTab(ItemListCommonBinding upItemListCommonBinding, int fieldId) {
    switch (fieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included row also counts, so the root reports pending until the whole
    // tree is bound.
    if (thirdTab.hasPendingBindings()) {
        return true;
    }
    if (secondTab.hasPendingBindings()) {
        return true;
    }
    if (firstTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 111 routes to setProfile and 48 routes to setStatus; any other id returns false.
    if (111 == variableId) {
      setProfile((UserReferralStatistic) variable);
    }
    else if (48 == variableId) {
      setStatus((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStatus(String Status) {

    this.status = Status;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setProfile(UserReferralStatistic Profile) {
    this.profile = Profile;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 replaces earlier bits. Every mask in executeBindings (0x20, 0x28, 0x30)
        // includes it, so every view is rewritten, and the included rows are invalidated so their
        // own values are rewritten too.
        dirtyFlags = 0x20L;
    }
    thirdTab.invalidateAll();
    secondTab.invalidateAll();
    firstTab.invalidateAll();
    requestRebind();
  }
}
