/*
 * Holds a Review as its bindable item and three image views, named first, second and third. No
 * setter is declared here, so mItem is reachable only as a field. The constructor forwards the
 * binding arguments and stores the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.home.Review;

public abstract class ThreeImagesBinding extends ViewDataBinding {
  @Bindable
  public Review mItem;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public ThreeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }
}
