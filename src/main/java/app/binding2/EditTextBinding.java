/*
 * Abstract binding base for a text-input row; subclasses implement setText to push the bound
 * string into the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public final EditText editText;
  /** The input under the name the order form reads. */
  public final EditText text2;

  public String text;

  public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    // text2 holds the same EditText reference, so changes made through either field act on one
    // view.
    this.text2 = this.editText;
  }

  public abstract void setText(String text);
}
