/*
 * Binds a title and a price into an offline-transaction layout. The title is placed into a
 * localized message on valueView, and the price is formatted as currency on subtitleView. Bits are
 * 0x1 for the title, 0x2 for the price and 0x4 for a full refresh; each setter sets its bit and
 * requests a rebind. executeBindings then updates only the view whose mask, 0x5 or 0x6, matches.
 * For example, calling only setPrice leaves the flags at 0x2, so valueView keeps its text while
 * subtitleView is reformatted.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class OfflineTransactionBinding extends ButtonTextBinding  {
  public static final SparseIntArray viewIds =  new SparseIntArray();
  static {
    viewIds.put(R.id.btClose, 3);
    viewIds.put(R.id.imageView1, 4);
    viewIds.put(R.id.imageView2, 5);
    viewIds.put(R.id.text1, 6);
    viewIds.put(R.id.btAction, 7);
  };

  public long dirtyFlags = -1;

  public OfflineTransactionBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
      null, viewIds));
  }

  private OfflineTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are tagged layout views whose tags are cleared below; slots 3 to 7 are the ids
    // listed in viewIds.
    super(bindingComponent, root, 0, (Button) bindings[7], (ImageView) bindings[3], (ImageView) bindings[4],
      (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    subtitleView.setTag(null);
    valueView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a setter racing with this pass re-marks its bit for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = super.title;
    java.lang.String valueText = null;
    long price = super.price;

    if ((dirtyFlags & 0x5L) != 0) {
        // Built only when the title or a full refresh is pending, because the formatted string
        // depends on nothing else.
        valueText = valueView.getResources().getString(R.string.new_offline_transaction_at_x, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingsKt.setFormattedCurrency(this.subtitleView, price);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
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
    // Variable id 14 goes to setTitle and 30 goes to setPrice; any other id returns false.
    if (14 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (30 == variableId) {
      setPrice((java.lang.Long) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(String Title) {

    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setPrice(long Price) {

    this.price = Price;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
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
