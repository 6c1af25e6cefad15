/*
 * Binds a Reward and a VoucherStore into a reward detail layout. The reward supplies the merchant
 * name, title and cash amount, and its redeem method decides which of two buttons is visible. The
 * store supplies a name and an address and controls the visibility of a store group. Setters set
 * 0x1 for the store and 0x2 for the reward, and invalidateAll sets 0x4. executeBindings reads and
 * writes the store views under mask 0x5 and the reward views under 0x6, so changing one object
 * never touches the other's views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import app.voucher2.VoucherMerchant;
import app.voucher2.VoucherStore;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardDetailBinding2 extends RewardDetailBinding  {
  public static final SparseIntArray viewIds =  new SparseIntArray();
  static {
    viewIds.put(R.id.tvTitle, 9);
    viewIds.put(R.id.btClose, 10);
    viewIds.put(R.id.imageView, 11);
    viewIds.put(R.id.imageView1, 12);
  };

  public long dirtyFlags = -1;
  public final Group mboundView4;

  public RewardDetailBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
      null, viewIds));
  }

  private RewardDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 8 are tagged views whose tags the constructor clears below; slots 9 to 12 are the
    // ids listed in viewIds.
    super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[10], (Button) bindings[7],
      (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[3], (TextView) bindings[6],
      (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[1]);
    primaryButton.setTag(null);
    secondaryButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (Group) bindings[4];
    this.mboundView4.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    priceView.setTag(null);
    dateView.setTag(null);
    statusView.setTag(null);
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
    VoucherStore viewModel = super.viewModel;
    Reward reward = super.reward;
    boolean hidePrimaryButton = false;
    java.lang.String merchantName = null;
    java.lang.String voucherStoreGetName;
    java.lang.String voucherStoreGetAddress;
    boolean hideStoreGroup;

    // With a null store, the name and address stay null and hideStoreGroup becomes true.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
            voucherStoreGetName = viewModel.getName();
            voucherStoreGetAddress = viewModel.getAddress();
        }
        else {
            voucherStoreGetName = null;
            voucherStoreGetAddress = null;
        }
        // read viewModel == null
        hideStoreGroup = viewModel == null;
    }
    else {
        voucherStoreGetName = null;
        voucherStoreGetAddress = null;
        hideStoreGroup = false;
    }
    java.lang.String rewardGetTitle;
    java.lang.Long rewardGetCash;
    boolean hideSecondaryButton;
    if ((dirtyFlags & 0x6L) != 0) {
        VoucherMerchant rewardGetMerchant;
        java.lang.String rewardGetRedeemMethod;
        if (reward != null) {
            rewardGetTitle = reward.getTitle();
            rewardGetCash = reward.getCash();
            rewardGetMerchant = reward.getMerchant();
            rewardGetRedeemMethod = reward.getRedeemMethod();
        }
        else {
            rewardGetTitle = null;
            rewardGetCash = null;
            rewardGetMerchant = null;
            rewardGetRedeemMethod = null;
        }
        // The merchant name stays null when the reward or its merchant is missing.
        if (rewardGetMerchant != null) {
            merchantName = rewardGetMerchant.getName();
        }
        // read "staffConfirm".equals(reward.redeemMethod)
        boolean staffConfirm = "staffConfirm".equals(rewardGetRedeemMethod);
        // read "selfRemove".equals(reward.redeemMethod)
        boolean selfRemove = "selfRemove".equals(rewardGetRedeemMethod);
        // Example: a redeem method of "staffConfirm" gives hidePrimaryButton false and
        // hideSecondaryButton true, and "selfRemove" gives the reverse. Any other value, or a null
        // reward, sets both to true. The literal sits on the left of equals, so a null method
        // simply compares false.
        hidePrimaryButton = !staffConfirm;
        hideSecondaryButton = !selfRemove;
    }
    else {
        rewardGetTitle = null;
        rewardGetCash = null;
        // Only reached when 0x6 is clear, in which case the button visibility below is not written
        // at all.
        hideSecondaryButton = false;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingsKt.setGoneIf(this.primaryButton, hidePrimaryButton);
        ViewBindingsKt.setGoneIf(this.secondaryButton, hideSecondaryButton);
        // The merchant name goes to titleView, the reward title to dateView, and the cash amount,
        // null when there is no reward, to statusView as currency.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, merchantName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, rewardGetTitle);
        ViewBindingsKt.setFormattedCurrency(this.statusView, rewardGetCash);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The store group and the two store text views are refreshed in the same step, so within a
        // pass they reflect the same store object.
        ViewBindingsKt.setGoneIf(this.mboundView4, hideStoreGroup);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, voucherStoreGetAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, voucherStoreGetName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 115 routes to setViewModel and 104 routes to setReward; any other id returns false.
    if (115 == variableId) {
      setViewModel((VoucherStore) variable);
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
  public void setReward(Reward Reward) {

    this.reward = Reward;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setViewModel(VoucherStore ViewModel) {

    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
