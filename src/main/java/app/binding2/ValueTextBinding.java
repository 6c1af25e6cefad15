/*
 * Abstract binding base that holds a nullable Integer value beside primary and secondary text
 * views. Subclasses implement setValue, and the constructor stores only those two text views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueTextBinding extends ViewDataBinding {
    public Integer value;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ValueTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, View line,
            TextView labelText, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setValue(Integer value);
}
