/*
 * Abstract base that stores the title text view passed in by a subclass and holds an int count; it
 * declares no setters or binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public int count;

  public TitleBinding3(Object component, View root,
      int localFieldCount, ImageView backButton, TextView titleText, TextView subtitleText,
          TextView levelText) {
    super(component, root, localFieldCount);
    this.titleText = titleText;
  }

}
