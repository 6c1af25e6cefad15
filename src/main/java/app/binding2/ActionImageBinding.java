/*
 * Abstract binding holder that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps the button and image view as public final fields.
 */
package app.binding2;

import android.view.View;

public abstract class ActionImageBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.Button button;

  public final android.widget.ImageView image;

  public ActionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button, android.widget.ImageView image, android.widget.ImageView icon,
      android.widget.TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }
}
