/*
 * Abstract data binding base that exposes a bound City as mItem and leaves setItem to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.City;

public abstract class ItemDetailBinding5 extends ViewDataBinding {

    public City mItem;

    public ItemDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setItem(City City);
}
