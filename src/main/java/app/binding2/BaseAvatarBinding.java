/*
 * Abstract binding that holds an avatar image, three text views and the Seller they present; each
 * concrete layout binding supplies setSeller.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.brand.Seller;

public abstract class BaseAvatarBinding extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView titleView;
    public Seller seller;

    /**
     * Parameters arrive in the order avatar, detail, subtitle, title, and each is kept in its
     * matching final field, so callers must pass the views in that order.
     */
    public BaseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView avatarView2, TextView detailView2, TextView subtitleveView,
        TextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleveView;
        this.detailView = detailView2;
    }

    public abstract void setSeller(Seller seller);
}
