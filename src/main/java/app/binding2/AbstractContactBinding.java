/*
 * Abstract data-binding base that exposes one observable Brand, mSelectedItem, and leaves setItem
 * to each generated subclass that binds it to views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class AbstractContactBinding extends ViewDataBinding {
    @Bindable
    public Brand mSelectedItem;

    public AbstractContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Brand item);
}
