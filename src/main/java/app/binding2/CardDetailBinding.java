/*
 * Abstract base binding for a card layout that holds a User. Subclasses get six of the layout's
 * views as fields plus the item field, and must implement setViewModel. The constructor assigns
 * the root layout, the card and the content layout to two fields each, so each view is reachable
 * under two names. setUser forwards to setViewModel, so either entry point binds the user.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.user.User;

public abstract class CardDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialCardView cardView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public User item;

  public CardDetailBinding(Object component, View root,
      int localFieldCount, ConstraintLayout rootLayout, MaterialCardView cardView, ConstraintLayout contentLayout, 
          ImageView iconImage, ImageView actionImage, ImageView flagImage, View separator, 
          TextView labelText, TextView titleText, TextView badgeText, TextView subtitleText, 
          TextView statusText, TextView valueText) {
    super(component, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    // These aliases hold the same objects as rootLayout, cardView and contentLayout, so a change
    // made through either name, such as visibility, shows on the same view.
    this.frameCoin = rootLayout;
    this.frameGif = cardView;
    this.frameVoucher = contentLayout;
  }

  /** The three tiles under their layout ids (frameCoin, frameGif, frameVoucher), as the game screen reads them. */
  public final ConstraintLayout frameCoin;
  public final MaterialCardView frameGif;
  public final ConstraintLayout frameVoucher;

  /**
   * setUser calls this, so an implementation serves both entry points.
   */
  public abstract void setViewModel(User item);

  /** setViewModel under the name the game screen binds its user by. */
  public void setUser(User user) {
    setViewModel(user);
  }

}
