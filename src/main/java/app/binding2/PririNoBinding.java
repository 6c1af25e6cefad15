/*
 * Abstract data-binding holder for a PririNo card that exposes the logo, banner, title and
 * subtitle views; subclasses implement setPririNo.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.brand.model.PririNo;

/**
 * Holds one PririNo item, which is set through setPririNo.
 */
public abstract class PririNoBinding extends ViewDataBinding {

    public final ImageView logo;

    public final ImageView banner;

    public final TextView titleText;

    public final TextView subtitleText;

    public PririNo pririNo;

    public PririNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , ImageView banner
        , ImageView icon
        , TextView title
        , TextView subtitle
        , TextView detail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        // banner is filled from the icon argument; the banner and detail arguments are not stored.
        this.banner = icon;
        this.titleText = title;
        this.subtitleText = subtitle;
    }
    public abstract void setPririNo(PririNo pririNo);
}
