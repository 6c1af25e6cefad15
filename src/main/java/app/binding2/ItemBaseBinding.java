/*
 * Abstract base binding for a layout with an image and a label, exposing both views as final
 * fields and leaving setItem, which takes an ActionState, to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.ActionState;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object component, View root,
                           int localFieldCount, ImageView divIcon, ImageView image, TextView label) {
        super(component, root, localFieldCount);
        this.image = image;
        this.label = label;
    }

    public abstract void setItem(ActionState item);

    public ActionState mItem;

    public final ImageView image;
    public final TextView label;
}
