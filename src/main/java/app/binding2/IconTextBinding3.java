/*
 * Abstract base for an icon-and-title binding that passes only the binding component, root and
 * field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
  /**
   * The icon and title views are accepted but not kept in fields.
   */
  public IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
