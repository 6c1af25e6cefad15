/*
 * Abstract data-binding base holding a Banner in mItem; subclasses supply setItem to store it and
 * refresh their views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.banner.Banner;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    public Banner mItem;

    public ItemBaseBinding2(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }

    public abstract void setItem(Banner item);
}
