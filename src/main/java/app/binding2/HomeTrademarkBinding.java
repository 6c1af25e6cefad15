/*
 * Writes a caption built from the home_trademark_x string and an integer position into
 * captionView. An image, a recycler view and a second text are only exposed through
 * RecyclerTextBinding3. setPosition and setVariable set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * recomputes the caption when either bit is present.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class HomeTrademarkBinding extends RecyclerTextBinding3 {
  /**
   * Id-mapped views without binding expressions land in slots 2 to 4. Slot 0 is the card root and
   * slot 1 is the tagged caption.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.text2, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  /**
   * The value -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public HomeTrademarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private HomeTrademarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
    // Clears the tags that mapBindings used to find these views.
    this.captionView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String captionViewAndroidResourcesGetStringPosition = null;
    int position = mPosition;

    // Both a new position and a full invalidation recompute the caption. For position 3,
    // home_trademark_x is formatted with Integer 3.
    if ((dirtyFlags & 3L) != 0) {
      // read @string/home_trademark_x
      captionViewAndroidResourcesGetStringPosition =
          (((((captionView)).getResources().getString(R.string.home_trademark_x, java.lang.Integer.valueOf(position)))));
    }
    // batch finished
    if ((dirtyFlags & 3L) != 0) {

      TextViewBindingAdapter.setText(this.captionView, captionViewAndroidResourcesGetStringPosition);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Any other id returns false and changes nothing. A null value fails when unboxed for
    // setPosition.
    if (35 == variableId) {
      setPosition((java.lang.Integer) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // The field is written before the flag is set, so the rebind that follows reads the new
    // position.
    this.mPosition = Position;

    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }
}
