/*
 * Binds a bank-account form layout to a Bank and a Branch: the bank's short name goes into
 * errorView, the branch name into hintView, and a view group is shown or hidden depending on
 * whether a branch is chosen and whether the bank requires one. Each setter stores its object in
 * the inherited field, sets one bit in dirtyFlags and requests a rebind. executeBindings later
 * snapshots the bits and refreshes only the views whose inputs changed. Bit 0x1 is the branch, 0x2
 * the bank and 0x4 a full refresh, so mask 0x5 means "branch or all" and 0x6 means "bank or all".
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.bank.Bank;
import app.bank.Branch;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class BankAccountFormBinding extends FormBinding  {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed
   * here; they are found through the layout's binding tags, which the constructor then clears. The
   * slot count of 28 passed below must exceed the highest slot, 27.
   */
  public static final SparseIntArray viewIds =  new SparseIntArray();
  static {
    viewIds.put(R.id.tvTitle, 4);
    viewIds.put(R.id.btClose, 5);
    viewIds.put(R.id.recyclerView, 6);
    viewIds.put(R.id.background1, 7);
    viewIds.put(R.id.line1, 8);
    viewIds.put(R.id.imageView1, 9);
    viewIds.put(R.id.text11, 10);
    viewIds.put(R.id.ivArrow, 11);
    viewIds.put(R.id.layoutBank, 12);
    viewIds.put(R.id.line2, 13);
    viewIds.put(R.id.imageView2, 14);
    viewIds.put(R.id.text21, 15);
    viewIds.put(R.id.ivArrow2, 16);
    viewIds.put(R.id.layoutBranch, 17);
    viewIds.put(R.id.line3, 18);
    viewIds.put(R.id.imageView3, 19);
    viewIds.put(R.id.text31, 20);
    viewIds.put(R.id.etNumber, 21);
    viewIds.put(R.id.line4, 22);
    viewIds.put(R.id.imageView4, 23);
    viewIds.put(R.id.text41, 24);
    viewIds.put(R.id.etHolder, 25);
    viewIds.put(R.id.btAction, 26);
    viewIds.put(R.id.btDelete, 27);
  };

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x4 before
   * the first binding pass.
   */
  public long dirtyFlags = -1;
  public final Group mboundView2;

  public BankAccountFormBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28,
      null, viewIds));
  }

  private BankAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands each mapped view to the superclass in its parameter order, so renumbering a slot in
    // viewIds means changing the matching index here too.
    super(bindingComponent, root, 0, (View) bindings[7], (MaterialButton) bindings[26], (ImageView) bindings[5],
      (MaterialButton) bindings[27], (EditText) bindings[25], (EditText) bindings[21], (ImageView) bindings[9],
      (ImageView) bindings[14], (ImageView) bindings[19], (ImageView) bindings[23], (ImageView) bindings[11],
      (ImageView) bindings[16], (View) bindings[12], (View) bindings[17], (View) bindings[8],
      (View) bindings[13], (View) bindings[18], (View) bindings[22], (NestedScrollView) bindings[6],
      (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[3],
      (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (Group) bindings[2];
    this.mboundView2.setTag(null);
    errorView.setTag(null);
    hintView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so that the data binding library
    // can find it from the root.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Reads and clears the flags under the lock, so a setter that runs during this pass sets its
    // bit again and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Branch branchItem = super.branchItem;
    Bank bankItem = super.bankItem;
    boolean hideBranchGroup = false;
    boolean branchItemIsNull;
    java.lang.String branchName;

    if ((dirtyFlags & 0x7L) != 0) {
                    // read branchItem == null
                    branchItemIsNull = branchItem == null;

                if((dirtyFlags & 0x7L) != 0) {
                        // 0x10: no branch selected, 0x8: branch selected
                        if (branchItemIsNull) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                // read branchItem != null ? branchItem.getName() : null
                branchName = (dirtyFlags & 0x5L) != 0 && branchItem != null ? branchItem.getName() : null;
    }
    else {
        branchName = null;
        branchItemIsNull = false;
    }
    // The short name is read only when the bank or a full refresh is pending; otherwise it stays
    // null and errorView is not written below.
    java.lang.String bankShortName = (dirtyFlags & 0x6L) != 0 && bankItem != null ? bankItem.getShortName() : null;
    // the bank's branch requirement only matters while no branch is selected
    boolean branchNotRequired = (dirtyFlags & 0x10L) != 0
        ? !ViewDataBinding.safeUnbox(bankItem != null ? bankItem.getBranchRequired() : null)
        : false;
    if ((dirtyFlags & 0x7L) != 0 && branchItemIsNull) {
        // Example: with no branch and a bank whose getBranchRequired() is true, branchNotRequired
        // is false and the group stays. With no branch and a null bank or a null flag, safeUnbox
        // yields false, so hideBranchGroup becomes true. With a branch set, 0x10 is never added
        // and hideBranchGroup stays false.
        hideBranchGroup = branchNotRequired;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any input change because the group's visibility depends on both the branch and
        // the bank.
        ViewBindingsKt.setGoneIf(this.mboundView2, hideBranchGroup);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, bankShortName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, branchName);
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
    // Variable id 13 routes to setBranch and 8 routes to setBank; any other id is ignored and
    // reported by returning false.
    if (13 == variableId) {
      setBranch((Branch) variable);
    }
    else if (8 == variableId) {
      setBank((Bank) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBank(Bank Bank) {
    this.bankItem = Bank;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setBranch(Branch Branch) {
    this.branchItem = Branch;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone still matches every mask in executeBindings, since
        // 0x5, 0x6 and 0x7 all include it.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
