/*
 * Abstract data-binding base for a header layout with label, value and hint text views. It holds a
 * Seller and a title string for subclasses to bind. setSeller and setBrandName forward straight to
 * the abstract setItem and setTitle, so callers using either set of names reach the same subclass
 * logic.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.brand.Seller;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hintView;
    public Seller mItem;
    public String mTitle;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;
    public abstract void setTitle(@Nullable String title);
    public abstract void setItem(@Nullable Seller item);

    /** The seller list adapter's names for the two variables. */
    public void setSeller(@Nullable Seller seller) {
        setItem(seller);
    }

    public void setBrandName(@Nullable String brandName) {
        setTitle(brandName);
    }

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView
        , android.widget.TextView valueView
        , android.widget.TextView hintView
    ) {
        // The three views are stored in final fields, in label, value, hint order, and are never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }


}
