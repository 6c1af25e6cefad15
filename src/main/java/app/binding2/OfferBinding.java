/*
 * Abstract base for an offer layout that keeps a bindable AmountSource and a title TextView, taken
 * from the textView8 argument. Subclasses implement setOffer.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class OfferBinding extends ViewDataBinding {

    @Bindable
    public AmountSource mOffer;
    public final TextView title;

    public OfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView logo, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = textView8;
    }

    public abstract void setOffer(@Nullable AmountSource offer);

}
