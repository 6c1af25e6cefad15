package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Pairs an ImageView with a nested LoginPageBinding. The login page's views are reached
 * through loginPageBinding.
 */
public abstract class ImageWithViewBinding extends ViewDataBinding {

  // Views
  public final ImageView closeButton;
  public final LoginPageBinding loginPageBinding;

  // view binding
  public ImageWithViewBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeButton, LoginPageBinding loginPageBinding) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.loginPageBinding = loginPageBinding;
  }
}
