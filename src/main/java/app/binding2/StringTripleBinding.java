/*
 * Abstract binding base for an image with message and hint texts; subclasses implement setTitle,
 * and the text field holds a bound string.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringTripleBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView messageText;

  public final TextView hintText;

  public String text;

  public StringTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView messageText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageText = messageText;
    this.hintText = hintText;
  }

  public abstract void setTitle(String text);
}
