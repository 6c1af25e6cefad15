/*
 * Abstract base for a layout that shows a QuestMilestone with one image and two texts. It keeps
 * the views handed in by a concrete binding and the current milestone in mItem, and leaves setItem
 * to the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;

public abstract class ImageTwoTextBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public QuestMilestone mItem;

    public final TextView subtitleView;

    public final TextView titleView;

    public ImageTwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The concrete binding decides how the milestone is stored and when the image and texts are
     * refreshed.
     */
    public abstract void setItem(QuestMilestone item);
}
