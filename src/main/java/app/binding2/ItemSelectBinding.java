/*
 * Abstract binding for a selectable row tied to an AmountSource. It stores the label text view and
 * the selected item, and subclasses implement setSelectedItem to bind it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class ItemSelectBinding extends ViewDataBinding {
  public final TextView labelText;

  public AmountSource selectedItem;

  public ItemSelectBinding(Object component, View root,
      int localFieldCount, ImageView logoImage, ImageView iconImage, TextView titleText,
          TextView labelText) {
    super(component, root, localFieldCount);
    this.labelText = labelText;
  }

  public abstract void setSelectedItem(AmountSource selectedItem);

}
