/*
 * Abstract data-binding holder for a layout with two buttons and a value text. The constructor
 * stores the views it is handed, and a concrete subclass implements setLabel to push the label
 * into the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final Button secondaryButton;

  public final Button primaryButton;

  public String label;

  public final TextView valueView;

  public ActionButtonsBinding(Object paramObject, View paramView, int paramInt, View paramView1, Button paramButton1, Button paramButton2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5) {
    super(paramObject, paramView, paramInt);

    // Argument order decides which button is which: the first Button becomes primaryButton and the
    // second becomes secondaryButton.
    this.primaryButton = paramButton1;
    this.secondaryButton = paramButton2;
  
    // Of the five TextView arguments, only the fifth is kept, as valueView.
    this.valueView = paramTextView5;
  }

  public abstract void setLabel(String paramString);
}
