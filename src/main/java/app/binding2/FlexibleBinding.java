package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlexibleBinding extends ViewDataBinding {

  // variant does not change how the binding is constructed
  public FlexibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        int variant) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
