package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Pairs an ImageView with a nested BaseLoginPageBinding. The login page's views are reached
 * through loginPage.
 */
public abstract class ImageWithViewBinding extends ViewDataBinding {

  // Views
  public final ImageView closeButton;
  public final BaseLoginPageBinding loginPageBinding;

  // view binding
  public ImageWithViewBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeButton, BaseLoginPageBinding loginPageBinding) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.loginPageBinding = loginPageBinding;
  }
}
