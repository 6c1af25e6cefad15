package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.loyalty.QuabeLio;

/**
 * base binding exposing the progress bar and three texts for a QuabeLio item; the image and
 * line passed in are not stored
 */
public abstract class DetailBinding3 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public QuabeLio mItem;

  public DetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View line, ProgressBar progressBar, TextView titleText,
      TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * the concrete binding implements this and binds the fields above from the item
   */
  public abstract void setItem(@Nullable QuabeLio item);
}
