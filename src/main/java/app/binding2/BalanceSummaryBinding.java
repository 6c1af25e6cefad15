/*
 * Shows up to three photos of a Review and a "+N" counter for the rest. setVariable stores the
 * review, raises dirty bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock, then recomputes every view when either
 * bit is set. It reads photos from the review's list by index, loads them into the start, center
 * and end image views, and sets and hides the counter in the same pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.ImageBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.home.Review;
import vn.cydenix.R;

public class BalanceSummaryBinding extends BalanceSummaryBindingBase {
  /**
   * The counter view from slot 4 is kept here because the base class receives only the three image
   * views.
   */
  public final TextView countText;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = -1L;

  public BalanceSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so all five slots come from the layout's own tagging: the root, three
    // images and the counter.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private BalanceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
    final ImageView imageView = (ImageView) bindings[1];
    imageView.setTag(null);
    final ImageView imageView1 = (ImageView) bindings[2];
    imageView1.setTag(null);
    final ImageView imageView2 = (ImageView) bindings[3];
    imageView2.setTag(null);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    final TextView textView = (TextView) bindings[4];
    this.countText = textView;
    textView.setTag(null);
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
    // Id 103 is the review; the object must be a Review or null, or the cast throws
    // ClassCastException.
    if (103 == variableId) {
      Review review_ = (Review) object;

      viewModel = review_;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(103);
      requestRebind();

    } else {
      variableSet = false;
    }
    return variableSet;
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
      // Flags are copied and cleared inside the lock, so a setVariable that lands during this pass
      // marks a fresh bit and schedules another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int itemsCount = 0;
    Image firstPhoto = null;
    Image secondPhoto = null;
    boolean textViewBoolean_ = false;
    Image thirdPhoto = null;
    Review viewModel_ = viewModel;
    List<Image> photos = null;
    String s__ = null;
    // Example: a review with five photos gives itemsCount 5, fills the three slots from indices 0
    // to 2, and sets s__ to "+3". With a null review or list, itemsCount stays 0 and the text
    // becomes "+-2", which is hidden because 0 is at most 3.
    if((dirtyFlags & 0x3L) != 0) {
      if(viewModel_ != null) {
        photos = viewModel_.getPhotos();
      }
      if(photos != null) {
        // Each photo slot is read by index only when the list holds that many entries.
        itemsCount = photos.size();
        thirdPhoto = itemsCount > 2 ? photos.get(2) : null;
        firstPhoto = itemsCount > 0 ? photos.get(0) : null;
        secondPhoto = itemsCount > 1 ? photos.get(1) : null;
      }
      // the count is hidden when three photos or fewer are shown
      if (itemsCount <= 3) {
        textViewBoolean_ = true;
      }
      s__ = "+" + (itemsCount - 2);
    }
    // data binding execute bindings
    if((dirtyFlags & 0x3L) != 0) {
      // Slots beyond the list size receive a null image.
      ImageBindingsKt.loadImageWithTransforms(this.imageStart, firstPhoto, null, null, null, null, null);
      ImageBindingsKt.loadImageWithTransforms(this.imageCenter, secondPhoto, null, null, null, null, null);
      ImageBindingsKt.loadImageWithTransforms(this.imageEnd, thirdPhoto, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.countText, s__);
      ViewBindingsKt.setGoneIf(this.countText, textViewBoolean_);
    }
  }
}
