/*
 * Abstract base for a binding that holds an icon image view, a subtitle text view and an
 * ImageModel; subclasses implement setModel. iconView is taken from the constructor's buttonView
 * argument.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.ImageModel;

public abstract class ImageTitleBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public ImageModel model;
    public final TextView subtitleView;

    public ImageTitleBinding2(Object obj, View root, int numBindings, ImageView iconView, ImageView buttonView, TextView titleView, TextView subtitleView) {
        super(obj, root, numBindings);
        this.iconView = buttonView;
        this.subtitleView = subtitleView;
    }

    public abstract void setModel(ImageModel model);
}
