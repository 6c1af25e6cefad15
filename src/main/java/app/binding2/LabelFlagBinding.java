/*
 * Abstract base binding that holds a text label and a nullable Boolean flag, each set through an
 * abstract setter.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelFlagBinding extends ViewDataBinding {
  public Boolean flag;

  public String label;

  public LabelFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(String label);

  public abstract void setFlag(Boolean flag);
}
