/*
 * Abstract binding base that exposes the left and right cards of a two-card layout to subclasses
 * and callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final MaterialCardView cardLeft;

  public final MaterialCardView cardRight;

  public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ImageView logoLeft, ImageView logoRight,
      MaterialCardView cardLeft, MaterialCardView cardRight, TextView tvLeftBotRight,
      TextView tvLeftBotLeft, TextView tvLeftRight, TextView tvRightBot) {
    super(_bindingComponent, _root, _localFieldCount);
    // cardLeft is also what getLayoutCydenixMe returns, so both names reach the same card
    // instance.
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
  }

  /** The left card under its layout id in layout_home_new_feature. */
  public MaterialCardView getLayoutCydenixMe() {
    return cardLeft;
  }
}
