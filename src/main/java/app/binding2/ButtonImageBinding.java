/*
 * Base for a layout holding an action button and a close image. It keeps those two views as final
 * fields for subclasses and callers, after passing root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

  public final Button btAction;
  public final ImageView btClose;

  public ButtonImageBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final Button btAction, final ImageView btClose
      , final ImageView image1, final TextView text1, final TextView text2, final TextView text3) {
    super(bindingComponent, root, localFieldCount);
    this.btAction = btAction;
    this.btClose = btClose;
  }
}
