/*
 * Abstract binding base holding an avatar ImageView, name and phone TextViews, and a user variable
 * typed BrandBuyGuideStep. Subclasses supply the binding logic by implementing setUser.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.BrandBuyGuideStep;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    public final ImageView imgAvatar;

    public final TextView tvName;

    public final TextView tvPhone;

    public BrandBuyGuideStep mUser;

    public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvatar, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setUser(BrandBuyGuideStep user);

}
