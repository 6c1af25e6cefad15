/*
 * Binds a layout whose root is itself the ImageView, loading a brand image into it through
 * BrandImageLoader. setBrand, or setVariable with id 58, stores the image and sets bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings clears the bits and reloads the image when either
 * was set, even if the image is null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brand.detail.BrandImageLoader;
import app.image2.Image;
import vn.cydenix.R;

public class ImageOnlyBinding2 extends BrandBinding {
  public long dirtyFlags = -1L;
  public final ImageView imageView;

  public ImageOnlyBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ImageOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // With one slot and no ids, slot 0 is the root view, so the root must be an ImageView or this
    // cast fails.
    this.imageView = (ImageView) bindings[0];
    this.imageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once into a local, so the load uses the image as it stood when the flags were taken.
    Image Brand = this.brand;
    if ((dirtyFlags & 0x3L) != 0L) {
      BrandImageLoader.loadImage(this.imageView, Brand);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (58 == variableId) {
      setBrand((Image) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(Image Brand) {
    this.brand = Brand;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
}
