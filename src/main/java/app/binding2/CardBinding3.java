/*
 * Holds the views of a quest event card and the quest event variable that subclasses bind through
 * setQuestEvent. The views are a background image, a title, a ticket text, and two cards named
 * completed and disabled.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.luckydraw3.LuckyDrawQuestEvent;

public abstract class CardBinding3 extends ViewDataBinding {
  public LuckyDrawQuestEvent mQuestEvent;
  public final ImageView background;
  public final MaterialCardView completedCard;
  public final MaterialCardView disabledCard;
  public final TextView ticketText;
  public final TextView titleText;

  public CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView background, MaterialCardView completedCard,
      MaterialCardView disabledCard, TextView ticketText, TextView titleText) {
    // Passes the component, root and observed field count to ViewDataBinding, then stores the
    // views subclasses write to.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.completedCard = completedCard;
    this.disabledCard = disabledCard;
    this.ticketText = ticketText;
    this.titleText = titleText;
  }

  public abstract void setQuestEvent(LuckyDrawQuestEvent questEvent);
}
