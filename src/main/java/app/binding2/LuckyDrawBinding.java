/*
 * Binds a lucky-draw result panel whose label shows a formatted string built from the current
 * position. The constructor takes seven slots, hands them to CounterBinding2, clears the tags on
 * the root and the label, and queues a first rebind. setPosition, or setVariable with id 118,
 * stores the value, raises bit 0x1, notifies observers and requests a rebind. executeBindings
 * reads the bits once and, when bit 0x1 or 0x2 is set, formats the string resource with the
 * position and writes it to the label.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class LuckyDrawBinding extends CounterBinding2 {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    // Slots start at 2 because slot 1 is filled from the layout's tagging rather than by id; slot
    // 0 is the root.
    ids.put(R.id.imageView1, 2);
    ids.put(R.id.btClose, 3);
    ids.put(R.id.text1, 4);
    ids.put(R.id.text3, 5);
    ids.put(R.id.btAction, 6);
  }

  public long dirtyFlags = -1L;

  public LuckyDrawBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ids));
  }

  private LuckyDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the button (6), close image (3) and image (2), then the texts 4, 1 and 5.
    super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    if (118 == variableId) {
      // The cast unboxes the Integer, so a null object throws NullPointerException instead of
      // returning false.
      setPosition((Integer) object);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    this.position = position;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and then zeroing the flags under the lock means a setPosition during this pass
      // raises a fresh bit and triggers another rebind.
      this.dirtyFlags = 0;
    }
    String s = null;
    int position = this.position;
    // data binding execute bindings
    if((dirtyFlags & 0x3L) != 0) {
        // The string resource takes the position as its format argument, so position 3 fills its
        // placeholder with 3.
        s = label.getResources().getString(R.string.lucky_draw_quiz_completed_title_2, position);
    }
    if((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, s);
    }
  }
}
