/*
 * Binds one long progress value into the title text view of a quest coin layout by formatting it
 * into a localized completion message. setProgress stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings rebuilds the text whenever either bit,
 * mask 0x3, is present.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class BrandQuestCoinBinding extends AbstractProgressBinding  {
  public static final SparseIntArray viewIds =  new SparseIntArray();
  static {
    viewIds.put(R.id.btClose, 2);
    viewIds.put(R.id.imageView, 3);
    viewIds.put(R.id.text1, 4);
  };

  public long dirtyFlags = -1;

  public BrandQuestCoinBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
      null, viewIds));
  }

  private BrandQuestCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3],
      (TextView) bindings[4], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the full-refresh bit so that the first pass writes the message even if setProgress is
    // never called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so a setProgress call arriving mid-pass re-marks
    // the binding rather than being dropped.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String progressTitleView3 = null;
    long progress = super.progress;

    if ((dirtyFlags & 0x3L) != 0) {
        // The resource is looked up through titleView's Resources, and the progress is boxed into
        // a Long to fill the message's format argument.
        progressTitleView3 = titleView.getResources().getString(R.string.quest_give_away_brand_detail_condition_coin_completed_message, Long.valueOf(progress));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, progressTitleView3);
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
    // Only variable id 102 is accepted; it is cast to Long and unboxed into setProgress.
    if (102 == variableId) {
      setProgress((java.lang.Long) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProgress(long Progress) {

    this.progress = Progress;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
