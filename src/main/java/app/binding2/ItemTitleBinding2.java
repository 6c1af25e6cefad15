/*
 * Abstract binding base holding three text views plus fields for a StoreProduct item and a label
 * string; subclasses implement setItem and setLabel for those two values.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.StoreProduct;

public abstract class ItemTitleBinding2 extends ViewDataBinding {

    public StoreProduct item;
    public String label;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public ItemTitleBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(StoreProduct item);

    public abstract void setLabel(String label);
}
