/*
 * Declares the views and the rank item variable of a leader board rank row. Subclasses supply
 * setRankItem, and setItem only forwards to it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.luckydraw3.CoinLeaderBoardUserRank;

public abstract class BriraTorBinding5 extends ViewDataBinding {

  // variables
  public CoinLeaderBoardUserRank mRankItem;

  // views
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final TextView detailText;

  // view binding
  public BriraTorBinding5(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, TextView titleText,
      TextView subtitleText, TextView valueText,
      TextView detailText) {
    // Passes the binding component, root and observed field count to ViewDataBinding, then keeps
    // the image view and four text views for subclasses.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
  }

  // variable setters
  public abstract void setRankItem(CoinLeaderBoardUserRank data);

  /** The leader board adapter's name for the rank row. */
  public void setItem(CoinLeaderBoardUserRank item) {
    setRankItem(item);
  }
}
