/*
 * Base binding that keeps an Image in the brand field; subclasses decide how setBrand applies it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.image2.Image;

public abstract class BrandBinding extends ViewDataBinding {
  public Image brand;

  public BrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBrand(Image brand);
}
