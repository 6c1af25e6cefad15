/*
 * Pushes one nullable String, mText, into an EditText, while an image and a label are only located
 * and exposed through EditTextBinding3. setText sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and writes the
 * text when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class InputBinding extends EditTextBinding3 {
  /**
   * Slots 2 and 3 are filled by id lookup. The root (slot 0) and the edit text (slot 1) are found
   * through their tags.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.text1, 3);
  }

  /**
   * Every bit is set until the constructor's invalidateAll reduces the value to 0x2, which still
   * triggers the first write.
   */
  public long mDirtyFlags = -1L;

  public InputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private InputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (TextView) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.editText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mText is read once, outside the lock. A setText that arrives after the snapshot sets 0x1
    // again, so the newer value is written on the next pass.
    java.lang.String text = mText;

    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
      // contents, so an unchanged value does not reset what the user is typing.
      TextViewBindingAdapter.setText(this.editText, text);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Only id 77, the one setText announces, is accepted. Any other id returns false.
    if (77 == variableId) {
      setText((java.lang.String) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }

}
