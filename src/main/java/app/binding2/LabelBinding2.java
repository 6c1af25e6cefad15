package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
  public final TextView labelText;

  public LabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

    /** The action text, under the name GiveAwayDetailAdapter reads in the win include. */
    public TextView getBtAction() {
        return labelText;
    }
}
