/*
 * Abstract binding base for a form that keeps its action button, input field and error text as
 * final fields. Three getters return those same views under the layout-id names, so callers can
 * use either form.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding4 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView errorView;

  public FormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, Button actionButton, Guideline guidelineLeft, EditText inputField,
      ImageView imageView2, Guideline guidelineRight, TextView titleView, TextView labelView,
      TextView errorView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.errorView = errorView;
  }

  /** Views under the layout ids VerifyPhoneWithAwsFragment reads. */
  public Button getBtAction() {
    return actionButton;
  }

  /**
   * Returns the same object as inputField, so reads and edits through either reach the one
   * EditText.
   */
  public EditText getEtCode() {
    return inputField;
  }

  public TextView getText3() {
    return errorView;
  }
}
