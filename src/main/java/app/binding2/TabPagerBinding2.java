/*
 * Binds a tabbed screen with a ViewPager2, two TabLayouts and two included ItemInfoBinding2 rows
 * that show a User's commission totals. setViewModel stores the User and sets bit 0x4.
 * executeBindings reads the User's AmountSource and pushes the two commission values into the
 * rows, while the rows' icons, labels and visibility are set only on a full rebind. Invalidation
 * and pending checks are forwarded to both included bindings, and each pass ends by running their
 * bindings.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.content.res.AppCompatResources;
import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;

public class TabPagerBinding2 extends TabPagerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The included layouts hang off slot 1, the inner ConstraintLayout, and land in slots 2 and 3.
    // Both use the same item layout, so they differ only in what this binding sets on them.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1
        , new String[] {"item_list_common_with_amount_value","item_list_common_with_amount_value"}
        , new int[] {2,3}
        , new int[] {R.layout.item_list_common_with_amount_value
                ,R.layout.item_list_common_with_amount_value}
    );
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background1, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.tlType, 6);
    sViewsWithIds.put(R.id.tlSort, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  public long dirtyFlags = -1L;

  public TabPagerBinding2(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TabPagerBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The local field count of 2 matches the two ids handled in onFieldChange: 0 for cashSection
    // and 1 for bonusSection.
    super(bindingComponent, root, 2
        , (View) bindings[4]
        , (ItemInfoBinding2) bindings[3]
        , (ItemInfoBinding2) bindings[2]
        , (View) bindings[5]
        , (TabLayout) bindings[7]
        , (TabLayout) bindings[6]
        , (ViewPager2) bindings[8]
    );
    // Registers each included binding as contained in this one, so the children are treated as
    // part of this binding.
    if(this.cashSection != null) {
      setContainedBinding(this.cashSection);
    }
    if(this.bonusSection != null) {
      setContainedBinding(this.bonusSection);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 marks a full rebind. The children are invalidated too, because their views are not
      // covered by this binding's flags.
      dirtyFlags = 0x8L;
    }
    this.bonusSection.invalidateAll();
    this.cashSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A child with its own pending work keeps this binding pending even when its own flags are
    // zero.
    if (bonusSection.hasPendingBindings()) {
      return true;
    }
    if (cashSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setViewModel((User) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final User ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCashSection((ItemInfoBinding2) object, fieldId);
      case 1 :
        return onChangeBonusSection((ItemInfoBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCashSection(ItemInfoBinding2 CashSection, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBonusSection(ItemInfoBinding2 BonusSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final User viewModel = this.viewModel;
    Long androidXBindValue8_ = null;
    Long androidXBindValue10_ = null;

    // Mask 0xc covers a new User (0x4) or a full rebind (0x8). A null User or a null AmountSource
    // leaves both commission values null.
    if ((dirtyFlags & 0xcL) != 0) {
      final AmountSource vmModel4 = viewModel != null
          ? viewModel.getAmountSource()
          : null;
      if (vmModel4 != null ) {
        androidXBindValue8_ = vmModel4.getSuccessCommission();
        androidXBindValue10_ = vmModel4.getPendingCommission();
      }
    }

    // Icons, labels and visibility are fixed values, so they are set only on a full rebind. After
    // a setViewModel call the flags are 0x4, so this block is skipped.
    if ((dirtyFlags & 0x8L) != 0) {
      this.cashSection.setVisible((true));
      this.cashSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_transaction_pending_commission));
      final Resources androidXRes1 = getRoot().getResources();
      this.cashSection.setText(androidXRes1.getString(R.string.transaction_list_pending_commission));
      this.bonusSection.setVisible((true));
      this.bonusSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_transaction_success_commission));
      final Resources androidXRes2 = getRoot().getResources();
      this.bonusSection.setText(androidXRes2.getString(R.string.transaction_list_success_commission));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // cashSection gets the pending commission and bonusSection the success commission,
      // consistent with the icons and labels assigned above.
      this.cashSection.setCount((androidXBindValue10_));
      this.bonusSection.setCount((androidXBindValue8_));
    }
    // The children rebind after the setters above, so they pick up the new values in the same
    // pass.
    executeBindingsOn(this.bonusSection);
    executeBindingsOn(this.cashSection);
  }
}
