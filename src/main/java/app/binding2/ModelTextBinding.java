package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shopping.TransactionStatusStep;

/**
 * Abstract binding for a title and a status text; a subclass binds the TransactionStatusStep
 * through setModel.
 */
public abstract class ModelTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView statusText;

  public TransactionStatusStep mModel;

  public ModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusText = statusText;
  }

  public abstract void setModel(TransactionStatusStep model);
}
