package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;

/**
 * Abstract holder for a quest milestone row with an image, a title and a subtitle. setData is left
 * to the subclass that inflates the layout.
 */
public abstract class TitleBinding2 extends ViewDataBinding {

  // variables
  public QuestMilestone data;

  // Views
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;

  // view binding
  public TitleBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, TextView titleText,
      TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setData(QuestMilestone data);
}
