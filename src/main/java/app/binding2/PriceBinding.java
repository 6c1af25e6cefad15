package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * mCachedValue is a boxed Integer, so it can be null before setCachedValue runs. Only subtitle1
 * and return1 are kept as fields.
 */
public abstract class PriceBinding extends ViewDataBinding {
    public java.lang.Integer mCachedValue;
    public final android.widget.TextView subtitle1;
    public final android.widget.TextView return1;

    public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView shareButton2, android.view.View view10
        , android.widget.TextView statusImage
        , android.widget.TextView subtitle1, android.widget.TextView return1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle1 = subtitle1;
        this.return1 = return1;
    }
    public abstract void setCachedValue(java.lang.Integer cachedValue);

}
