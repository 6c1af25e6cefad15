/*
 * Abstract data-binding base for a layout bound to one nullable Brand; a concrete subclass
 * implements setData to assign it and rebind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class DetailDataBinding extends ViewDataBinding {
    @Bindable
    public Brand data;

    public DetailDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setData(@Nullable Brand brand);
}
