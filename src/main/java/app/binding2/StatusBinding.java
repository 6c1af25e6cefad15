/*
 * Abstract binding base for a row showing a CollectionAndVoucher. It keeps an icon and the title
 * and subtitle texts, and holds the item in mItem for a subclass to bind through setItem. The
 * mainContainer view passed in is not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.voucher2.CollectionAndVoucher;

public abstract class StatusBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public CollectionAndVoucher mItem;
    public final TextView subtitleText;
    public final TextView titleText;

    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, View mainContainer, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(CollectionAndVoucher collectionAndVoucher);
}
