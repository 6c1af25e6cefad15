/*
 * Abstract binding base for a selectable user row. It holds the image, title and subtitle views
 * plus the model, selection flag and count that subclasses set through the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.User;

public abstract class SelectableItemBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public int mCount;
    public Boolean mSelected;
    public User mModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setCount(int count);

    public abstract void setModel(User user);

    public abstract void setSelected(Boolean bool);

    /**
     * The first text view argument becomes titleView and the second becomes subtitleView.
     */
    public SelectableItemBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
