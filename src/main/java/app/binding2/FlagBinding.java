package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.brand.BrandCompat;

/**
 * Abstract holder with no views of its own, only a BrandCompat and a boolean flag, each set
 * through an abstract setter.
 */
public abstract class FlagBinding extends ViewDataBinding {
  protected boolean mSelected;

  // variables
  public BrandCompat mLabelData;
  public boolean flag;

  // variable setters
  public abstract void setLabelData(BrandCompat brandCompat);
  public abstract void setSelected(boolean flag);

  /** The brand shown in the label, under the name the brand list sets it by. */
  public void setBrand(BrandCompat brand) {
    setLabelData(brand);
  }

  // view binding
  public FlagBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
