/*
 * Abstract binding base that holds two included bindings, one for the available value and one for
 * the received price. It also holds the EventStats that subclasses bind through setPromo.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.loyalty.EventStats;

public abstract class PromoListBinding extends ViewDataBinding {

  public final ValueTextBinding availableBinding;

  public final PriceBinding receivedBinding;

  public EventStats promo;

  public PromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView promoImage, ValueTextBinding availableBinding, PriceBinding receivedBinding,
        TextView promoText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBinding = availableBinding;
    this.receivedBinding = receivedBinding;
  }

  public abstract void setPromo(EventStats promo);

  /** The company's event stats, under the name the company screen sets. */
  public void setItem(EventStats item) {
    // Delegates to the abstract setPromo, so the subclass decides how the value is stored and
    // rebound.
    setPromo(item);
  }
}
