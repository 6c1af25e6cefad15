/*
 * Abstract base for a screen with an editable field. It keeps the EditText from the constructor,
 * leaves inputValue and setInputValue to subclasses, and also exposes the field through getText2.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding2 extends ViewDataBinding {
  public final EditText inputField;

  public String inputValue;

  public EditTextBinding2(Object component, View root,
      int localFieldCount, ImageView backButton, TextView titleText, EditText inputField) {
    super(component, root, localFieldCount);
    this.inputField = inputField;
  }

  public abstract void setInputValue(String inputValue);

  /** The name field, under the name the update-profile screen reads it by. */
  public EditText getText2() {
    return inputField;
  }

}
