/*
 * Binds a referral-sharing layout that has no variables. The constructor hands fifteen child
 * views, found through the id map, to the superclass, and the binding never writes to any view.
 * invalidateAll sets the only dirty bit, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ReferralShareBinding extends ListHeader {
  public long dirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The fifteen ids take slots 1 to 15, leaving slot 0 for the root, for sixteen slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundReferral1, 1);
    sViewsWithIds.put(R.id.tvReferralCode, 2);
    sViewsWithIds.put(R.id.btActionCopy, 3);
    sViewsWithIds.put(R.id.backgroundReferral2, 4);
    sViewsWithIds.put(R.id.tvReferralFacebook, 5);
    sViewsWithIds.put(R.id.btActionWriteFacebook, 6);
    sViewsWithIds.put(R.id.backgroundReferral3, 7);
    sViewsWithIds.put(R.id.tvReferralZalo, 8);
    sViewsWithIds.put(R.id.btActionWriteZalo, 9);
    sViewsWithIds.put(R.id.backgroundReferral4, 10);
    sViewsWithIds.put(R.id.tvReferralQRCode, 11);
    sViewsWithIds.put(R.id.btActionScanQrCode, 12);
    sViewsWithIds.put(R.id.backgroundReferral5, 13);
    sViewsWithIds.put(R.id.tvReferralLink, 14);
    sViewsWithIds.put(R.id.btActionShare, 15);
  }


  public ReferralShareBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
  }

  private ReferralShareBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments go in three groups. First come the five backgrounds (slots 1, 4, 7, 10, 13), then
    // the buttons (3, 12, 15, 6, 9), then the text views (2, 5, 14, 11, 8). Reordering the slots
    // here would hand the superclass the wrong views.
    super(bindingComponent, view, 0, (View) bindings[1], (View) bindings[4], (View) bindings[7], (View) bindings[10], (View) bindings[13], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since there is nothing to mark beyond a full invalidation.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so nothing is stored; the result is true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, which makes hasPendingBindings false; no view changes.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
