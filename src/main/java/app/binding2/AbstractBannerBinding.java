/*
 * Abstract data-binding holder for a banner. It forwards setup to ViewDataBinding, keeps only the
 * title text view, and leaves setItem to subclasses, with the bound AmountSource held in mItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    public final TextView mTitle;
    public AmountSource mItem;

    public AbstractBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, TextView subtitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = title;
    }
    public abstract void setItem(AmountSource item);

}
