/*
 * Abstract binding base for a transaction status step row; subclasses implement setModel, and
 * mModel holds the bound step.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shopping.TransactionStatusStep;

public abstract class ModelTextBinding extends ViewDataBinding {
  public final TextView btTurnOnNotification;
  /** The turn-on button under the name the status adapter reads. */
  public final TextView turnOnButton;

  public final TextView titleView;

  public TransactionStatusStep mModel;

  public ModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTurnOnNotification, TextView timeText, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTurnOnNotification = btTurnOnNotification;
    // turnOnButton holds the same TextView as btTurnOnNotification, so either name reaches one
    // view.
    this.turnOnButton = this.btTurnOnNotification;
    this.titleView = titleView;
  }

  public abstract void setModel(TransactionStatusStep model);
}
