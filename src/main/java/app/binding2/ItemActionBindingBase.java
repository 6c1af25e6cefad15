/*
 * Abstract binding base for a product item layout. It keeps the included shape-image binding in
 * callback and holds a StoreProduct item that subclasses set through setItem.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.StoreProduct;

public abstract class ItemActionBindingBase extends ViewDataBinding {
    public final ShapeImageBindingBase callback;
    public StoreProduct mItem;

    public abstract void setItem(StoreProduct storeProduct);

    public ItemActionBindingBase(Object obj, View view, int i, ShapeImageBindingBase shapeImageBindingBase) {
        super(obj, view, i);
        // Set once here; the getter below only returns this reference.
        this.callback = shapeImageBindingBase;
    }

    /** The included product frame, under the name StoreProductGridAdapter reads. */
    public ShapeImageBindingBase getFrameProduct() {
        return callback;
    }
}
