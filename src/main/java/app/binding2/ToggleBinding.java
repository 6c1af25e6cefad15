/*
 * Abstract binding for a toggle row with two icons and a label. It holds a nullable Boolean
 * checked state and a label string, which the abstract setters are declared to update.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    /**
     * Boxed, so null is a third state beside true and false.
     */
    public Boolean checked;
    public String label;
    public final ImageView altIcon;
    public final ImageView icon;
    public final TextView labelView;

    public ToggleBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView altIcon
            , ImageView icon
            , TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.altIcon = altIcon;
        this.icon = icon;
        this.labelView = labelView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setLabel(String label);

}
