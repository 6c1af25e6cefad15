/*
 * Abstract base for a binding with two image views, a title text view and a message text view, fed
 * a Notification through the abstract setProduct.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.notification2.Notification;

public abstract class BaseProductBinding extends ViewDataBinding {

    public final ImageView avatarView2;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;

    public Notification mProduct;

    /**
     * Parameter and field names differ: image goes to avatarView2, title to titleView and content
     * to messageView.
     */
    public BaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView iconView, TextView title, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView2 = image;
        this.iconView = iconView;
        this.titleView = title;
        this.messageView = content;
    }

    public abstract void setProduct(Notification Product);
}
