/*
 * Base for form bindings with cancel and confirm buttons, a text input and a message view, plus a
 * timeout that subclasses set. The three getters expose stored views under other names:
 * getBtAction returns the cancel button, getBtClose returns the confirm button and getEtCode
 * returns the input.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
   public final Button cancelButton;
   public final Button confirmButton;
   public final EditText input;
   public final TextView message;
   public long timeout;

   public FormBinding3(Object bindingComponent, View root, int localFieldCount, Button cancelButton, Button confirmButton, EditText input, ImageView image, TextView message, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.input = input;
      this.message = message;
   }

   /**
    * Subclasses decide how timeout is stored and used.
    */
   public abstract void setTimeout(long timeout);

  /** Views under the layout ids InputReferralCodeFragment reads. */
  public Button getBtAction() {
    return cancelButton;
  }

  public Button getBtClose() {
    return confirmButton;
  }

  public EditText getEtCode() {
    return input;
  }
}
