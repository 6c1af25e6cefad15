/*
 * Abstract binding base that exposes a title TextView as a final field and a public, mutable
 * itemIndex that starts at zero; concrete bindings must implement setPosition.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding4 extends ViewDataBinding {
  public int itemIndex;

  @NonNull
  public final TextView titleView;

  public TitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView valueView, TextView titleView, TextView subtitleView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setPosition(int position);
}
