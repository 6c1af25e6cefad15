/*
 * Holds a CampaignCity as its bindable item and one button exposed under two fields, button and
 * btAction5. The constructor sets both fields to the same Button instance, so code using either
 * name acts on one view. setItem is implemented by a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.event.CampaignCity;

public abstract class ItemListBinding extends ViewDataBinding {
  @Bindable
  public CampaignCity mItem;

  public final Button button;
  /** The button under the name the OCB guide observer reads (its guide step). */
  public final Button btAction5;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
      ImageView imageView, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.btAction5 = button;
  }

  public abstract void setItem(@Nullable CampaignCity Item);
}
