/*
 * Abstract holder for a quest milestone row that keeps an image view and two text views and
 * declares setItem for the QuestMilestone a subclass binds.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;

public abstract class ImageTextBinding8 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Not assigned here; it stays null until a subclass stores an item.
     */
    public QuestMilestone mItem;

    public ImageTextBinding8(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable QuestMilestone item);

}
