/*
 * Shows the first two photos of a Review side by side, the first in leftIcon and the second in
 * rightIcon. setVariable with id 103 stores the review directly in viewModel and marks bit 0x1,
 * while invalidateAll marks bit 0x2. executeBindings reloads both images whenever either bit is
 * set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.model.home.Review;
import app.image2.Image;
import app.binding.ImageBindingsKt;
import vn.cydenix.R;

public class PairImageBinding extends ImagePairBinding2 {
  public long dirtyFlags = -1L;

  public PairImageBinding(DataBindingComponent bindingComponent, View view) {
    // Three slots: the root at 0 and the two images at 1 and 2; no id map is needed.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
  }

  private PairImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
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
    boolean variableSet = true;
    // The review is assigned here rather than through a setter, with the same sequence of marking
    // the flag, notifying and requesting a rebind.
    if (103 == variableId) {
      this.viewModel = (Review) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(103);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Image review2 = null;
    List<Image> viewModelPhotos = null;
    Review viewModel = this.viewModel;
    Image review = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelPhotos = viewModel.getPhotos();
      }

      // A non-null photos list is read at indexes 0 and 1, so it must hold at least two images. A
      // null review or null list leaves both images null.
      if (viewModelPhotos != null) {
        review2 = viewModelPhotos.get(1);
        review = viewModelPhotos.get(0);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each image loads with every transform argument null.
      ImageBindingsKt.loadImageWithTransforms(leftIcon, review, null, null, null, null, null);
      ImageBindingsKt.loadImageWithTransforms(rightIcon, review2, null, null, null, null, null);
    }
  }
}
