/*
 * Abstract base for a row of two text views and their two strings. It stores both views, gives the
 * second an extra field, text2, that holds the same object, and leaves setFirstLabel and
 * setSecondLabel to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  /** The value (secondText) under its layout name. */
  public final TextView text2;

  public String secondLabel;

  public String firstLabel;

  public TwoLabelBinding(Object component, View root,
      int localFieldCount, TextView firstText, TextView secondText) {
    super(component, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    // text2 and secondText are one view, so text set through either name shows on it.
    this.text2 = secondText;
  }

  public abstract void setSecondLabel(String secondLabel);

  public abstract void setFirstLabel(String firstLabel);

}
