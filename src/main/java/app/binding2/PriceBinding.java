/*
 * Abstract base for a price layout that keeps two text views and declares a setter for an Integer
 * value, which subclasses implement. The other views passed to the constructor are not kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so it can be null; it is null until assigned.
     */
    public java.lang.Integer mCachedValue;
    public final android.widget.TextView text1;
    public final android.widget.TextView textView44;

    public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView shareButton2, android.view.View view10
        , android.widget.TextView statusImage
        , android.widget.TextView text1, android.widget.TextView textView44
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.textView44 = textView44;
    }
    public abstract void setCachedValue(java.lang.Integer cachedValue);

}
