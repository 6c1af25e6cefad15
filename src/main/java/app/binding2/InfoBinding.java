/*
 * Abstract binding base that exposes three text views as final fields and a BrandCategory in
 * mInfo, with setInfo left abstract for the concrete binding to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.BrandCategory;

public abstract class InfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView noteView;

  /**
   * Public, and never set by this class, so it is null until a setter or a caller assigns it.
   */
  public BrandCategory mInfo;

  public InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View view,
      TextView view2, TextView labelView, TextView valueView, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.noteView = noteView;
  }

  public abstract void setInfo(@Nullable BrandCategory info);
}
